// Stand-in for the checked exception a media decode throws (an IOException with a message), under the name the app's code uses.
package L1;

public class m_2 extends java.io.IOException {
    public m_2(String message) {
        super(message);
    }
}
