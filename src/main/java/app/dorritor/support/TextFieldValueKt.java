/*
 * Slices the text of a text field value around its selection: the selection itself, up to count
 * characters after it, or up to count before it.
 */
package app.dorritor.support;

public abstract class TextFieldValueKt {
    public static final H0.f_2 getSelectedText(N0.x_2 value) {
        H0.f_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(H0.J.e(selection), H0.J.d(selection));
    }

    public static final H0.f_2 getTextAfterSelection(N0.x_2 value, int count) {
        H0.f_2 text = value.a;
        long selection = value.b;
        // The end is capped at the text length, so a count past the end returns what is left.
        return text.subSequence(H0.J.d(selection), Math.min(H0.J.d(selection) + count, value.a.i.length()));
    }

    public static final H0.f_2 getTextBeforeSelection(N0.x_2 value, int count) {
        H0.f_2 text = value.a;
        long selection = value.b;
        // The start is floored at 0.
        return text.subSequence(Math.max(0, H0.J.e(selection) - count), H0.J.e(selection));
    }
}
