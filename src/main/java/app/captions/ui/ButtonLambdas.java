/*
 * Draws the content of twelve small buttons and labels from one class that switches on an int.
 * Each shared static instance carries a fixed variant from 0 to 11, and d dispatches on it to emit
 * a fixed text, and for some variants an icon first, through the composer passed in.
 * ToolbarLambdas, DialogLambdas and MenuLambdas wrap these instances in X.a_2 holders. Each call
 * casts its three arguments to a scope, a composer and an int flag word, and draws only when the
 * flag and composer check allow it. Every path returns the same d4.x_2.a object.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import app.dorritor.support.B4_2;
import app.dorritor.support.F4_2;
import app.dorritor.support.z4_2;

/**
 * Instances hold no state but variant, so the static fields can be shared by every caller; any
 * variant outside 0 to 10 falls into the default branch, which draws OK.
 */
public final class ButtonLambdas implements r4.f_2 {
    public static final ButtonLambdas plusButton;
    public static final ButtonLambdas doneButton;
    public static final ButtonLambdas savedLabel;
    public static final ButtonLambdas styleHint;
    public static final ButtonLambdas renameButton;
    public static final ButtonLambdas cancelButton;
    public static final ButtonLambdas saveButton;
    public static final ButtonLambdas cancelTextButton;
    public static final ButtonLambdas galleryButton;
    public static final ButtonLambdas filesButton;
    public static final ButtonLambdas removeButton;
    public static final ButtonLambdas okButton;
    public final int variant;

    static {
        // Field names follow the text each variant draws; for example doneButton is 1 and draws
        // Done, so keep these numbers in step with the case labels in d.
        plusButton = new ButtonLambdas(0);
        doneButton = new ButtonLambdas(1);
        savedLabel = new ButtonLambdas(2);
        styleHint = new ButtonLambdas(3);
        renameButton = new ButtonLambdas(4);
        cancelButton = new ButtonLambdas(5);
        saveButton = new ButtonLambdas(6);
        cancelTextButton = new ButtonLambdas(7);
        galleryButton = new ButtonLambdas(8);
        filesButton = new ButtonLambdas(9);
        removeButton = new ButtonLambdas(10);
        okButton = new ButtonLambdas(11);
    }

    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * p1 is a scope whose type depends on the variant (w.U_2 for most, y.j_2 for variants 2 and
     * 3), p2 must be a P.p_2 and p3 a Number; a wrong type fails with ClassCastException at the
     * cast, before anything is drawn.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$TextButton", scope);
                // Drawing is skipped only when changed masked with 17 equals 16 and composer.C()
                // returns true. Example: changed 16 gives 16 & 17 = 16, so C() decides; changed 17
                // or 0 gives 17 or 0, so the text is always emitted.
                if ((changed & 17) != 16 || !composer.C()) {
                    X2_2.b("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                // Reached only in the skip case, where composer.Q() is called instead of emitting
                // the text; every other variant repeats this pattern.
                composer.Q();
                return d4.x_2.a;
            }

            case 1: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$TextButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    // 0x1FFFE is the same value as the 131070 used by the other text-only
                    // variants, so Done is emitted with the same arguments as +, apart from its
                    // string.
                    X2_2.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 2: {
                y.j_2 scope = (y.j_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$item", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    // Variants 2 and 3 read two values through composer.l: the e3_2 for f3_2.a,
                    // which supplies the last style argument, and the M.N_2 for M.P_2.a, whose s
                    // field becomes the text color.
                    e3_2 typography = (e3_2) composer.l(f3_2.a);
                    long color = ((M.N_2) composer.l(M.P_2.a)).s;
                    // Unlike the plain buttons, this call passes an a_2.l modifier, the color and
                    // typography.i, with 54 and 65528 in place of 6 and 131070.
                    X2_2.b("Saved", androidx.compose.foundation.layout.a_2.l(b0.m_2.a, 0.0f, 0.0f, 0.0f, 8, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 54, 0, 65528);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 3: {
                y.j_2 scope = (y.j_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$item", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    e3_2 typography = (e3_2) composer.l(f3_2.a);
                    long color = ((M.N_2) composer.l(M.P_2.a)).s;
                    // Same shape as variant 2 but with the longer hint, a different a_2.l modifier
                    // and typography.l instead of typography.i.
                    X2_2.b("Pick a style, then fine-tune it in the Style sheet and save it with the bookmark. The default applies to new videos.", androidx.compose.foundation.layout.a_2.l(b0.m_2.a, 0.0f, 16, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 54, 0, 65528);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 4: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$Button", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    // Variants 4 and 6 pass the scope under the name $this$Button rather than
                    // $this$TextButton; their text call matches variant 0 except for the string.
                    X2_2.b("Rename", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 5: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$TextButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    // ToolbarLambdas wraps this variant, while variant 7 emits the same Cancel
                    // text for MenuLambdas.
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 6: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$Button", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    X2_2.b("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 7: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$TextButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 8: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    // Variants 8 and 9 emit three things in this order: an icon, a w.c_2.b call
                    // with a c_2.n modifier of 6, then the label; reordering the calls changes the
                    // emitted order.
                    n0.e_2 icon = F4_2.a();
                    b0.m_2 modifier = b0.m_2.a;
                    // The icon gets no description, a c_2.j modifier of 18 and 0L as its color
                    // argument, with 432 and 8 as the trailing ints.
                    M.A0.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    X2_2.b("Gallery", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 9: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    n0.e_2 icon = B4_2.a();
                    b0.m_2 modifier = b0.m_2.a;
                    M.A0.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    X2_2.b("Files", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            case 10: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$TextButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    // Variant 10 takes its icon from z4_2 and tints both icon and label with the w
                    // field of the M.N_2 read from M.P_2.a.
                    n0.e_2 icon = z4_2.a();
                    b0.m_2 modifier = b0.m_2.a;
                    b0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                    long color = ((M.N_2) composer.l(M.P_2.a)).w;
                    // A color is passed here, and the last argument is 0, where variants 8 and 9
                    // pass 0L and 8.
                    M.A0.a(icon, null, iconModifier, color, composer, 432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                    // The color is read again through composer.l rather than reusing the local;
                    // the final int is 131066 here, where the other text-only calls pass 131070
                    // with 0L as the color.
                    X2_2.b("Remove", null, ((M.N_2) composer.l(M.P_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }

            // Handles variant 11, the okButton instance, and any variant number not listed above.
            default: {
                w.U_2 scope = (w.U_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                s4.j_2.f("$this$TextButton", scope);
                if ((changed & 17) != 0x10 || !composer.C()) {
                    X2_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return d4.x_2.a;
                }
                composer.Q();
                return d4.x_2.a;
            }
        }
    }
}
