// Stand-in for androidx.compose.ui.text.AnnotatedString (i = text), under the name the app's code uses.
package H0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Two of these are equal only when they are the same object, unlike AnnotatedString, which
 * compares text and styles.
 */
public final class f_2 implements CharSequence {
    public final AnnotatedString real;
    public final String i;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.i = real.getText();
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(real.subSequence(start, end));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
