/*
 * Draws one text with X2_2.b from the string the object was built with. invoke casts its first
 * argument to the composer and reads change bits from the second. When the low two bits equal 2
 * and C() returns true, it calls Q(); otherwise it draws this.text. kind picks a branch, but every
 * branch runs the same call with the same arguments, so kind does not change what is drawn.
 */
package app.captions.ui;

import M.X2_2;

public final class TextContent implements r4.e_2 {
    /**
     * Values 0 to 6 each have their own branch; anything else, such as 7 or -1, falls to the
     * innermost one.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of X2_2.b; the other arguments stay zero, null or
     * false, apart from the composer and the masks.
     */
    public final String text;

    public TextContent(int kind, final String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                if (this.kind != 6) {
                                    final P.p_2 composer = (P.p_2) composerArg;
                                    // C() is asked only when changedArg & 3 equals 2. E.g. 2
                                    // reaches C(), while 0, 1 or 3 draw the text at once.
                                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                                        X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    }
                                    else {
                                        composer.Q();
                                    }
                                }
                                else {
                                    final P.p_2 composer2 = (P.p_2) composerArg;
                                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                                        X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                    }
                                    else {
                                        composer2.Q();
                                    }
                                }
                            }
                            else {
                                final P.p_2 composer3 = (P.p_2) composerArg;
                                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                                    X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                                }
                                else {
                                    composer3.Q();
                                }
                            }
                        }
                        else {
                            final P.p_2 composer4 = (P.p_2) composerArg;
                            if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.C()) {
                                X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                            }
                            else {
                                composer4.Q();
                            }
                        }
                    }
                    else {
                        final P.p_2 composer5 = (P.p_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.C()) {
                            X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                        }
                        else {
                            composer5.Q();
                        }
                    }
                }
                else {
                    final P.p_2 composer6 = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.C()) {
                        X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    else {
                        composer6.Q();
                    }
                }
            }
            else {
                final P.p_2 composer7 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.C()) {
                    X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                else {
                    composer7.Q();
                }
            }
        }
        else {
            // kind 0 lands here, in the outermost else.
            final P.p_2 composer8 = (P.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.C()) {
                X2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
            }
            else {
                composer8.Q();
            }
        }
        // Every branch ends here, so the result is d4.x_2.a for any kind.
        return d4.x_2.a;
    }
}
