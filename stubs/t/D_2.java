// Stand-in for a foundation gestures singleton (DragGestureDetectorKt's defaults), read by the app only for class initialisation.
package t;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }
}
