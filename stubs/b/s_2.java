// Stand-in for androidx.activity.EdgeToEdgeApi30 (an EdgeToEdgeImpl), under the name the app's code uses.
package b;

public class s_2 extends r_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
