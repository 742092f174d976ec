// Stand-in for the options of ML Kit's Firelog logger (play-services internal class, not served), under the name the app's code uses (a = library name).
package v3;

public final class g8 {
    public final String a;

    public g8(String a) {
        this.a = a;
    }
}
