// Stand-in for com.google.firebase.encoders.EncodingException, under the name the app's code uses.
package J3;

// The real exception class is final, so this one stands beside it with the same base type.
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
