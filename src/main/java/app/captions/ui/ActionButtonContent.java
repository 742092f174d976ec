/*
 * Provides one shared function object per button label. Each static instance stores only a kind
 * number, and d switches on that number to emit the matching content through the composer it is
 * given. Every case runs the same steps in the same order: cast the three untyped arguments, pass
 * the scope and a receiver name to j_2.f, then either call composer.Q() when the changed bits and
 * composer.C() allow a skip, or emit the label through X2_2.b. Kinds 15, 16, 19 and 20 also emit
 * an icon through A0.a and make a c_2.b call before the label, and kinds 15 and 16 build their
 * icon lazily into static fields of other classes. Every path returns x_2.a.
 */
package app.captions.ui;

import M.A0;
import M.X2_2;
import P.l0_2;
import P.p_2;
import app.flow.m_2;
import d4.x_2;
import i0.N_2;
import i0.s_2;
import n0.d_2;
import n0.e_2;
import n0.y_2;
import r4.f_2;
import s4.j_2;
import app.dorritor.support.A4_2;
import app.dorritor.support.B4_2;
import app.dorritor.support.F4_2;
import app.dorritor.support.J4;
import w.U_2;
import w.c_2;

/**
 * Instances differ only by kind, and the class holds no other instance state, so any caller can
 * share the thirty static instances below (kinds 0 through 29).
 */
public final class ActionButtonContent implements f_2 {
    public static final ActionButtonContent rebuildFromTranscriptLabel = new ActionButtonContent(0);
    /**
     * Selects the case in d. Values 0 through 28 have their own case; every other value, including
     * 29 used by minusLabel, falls to the default branch.
     */
    public final int kind;
    public static final ActionButtonContent playheadLabel = new ActionButtonContent(1);
    /**
     * playheadLabel2 (kind 2) makes exactly the same calls as playheadLabel (kind 1): both pass
     * "$this$TextButton" and "Playhead".
     */
    public static final ActionButtonContent playheadLabel2 = new ActionButtonContent(2);
    public static final ActionButtonContent saveLabel = new ActionButtonContent(3);
    /**
     * Several kinds share a label. "Cancel" comes from kinds 4, 7, 11, 14 and 22, "OK" from 6, 12,
     * 18 and 28, and "Remove" from 21, 24 and 26. Kind 21 differs from the other two Remove kinds
     * only in passing "$this$Button" to j_2.f.
     */
    public static final ActionButtonContent cancelLabel = new ActionButtonContent(4);
    public static final ActionButtonContent subtitleFileLabel = new ActionButtonContent(5);
    public static final ActionButtonContent okLabel = new ActionButtonContent(6);
    public static final ActionButtonContent cancelLabel2 = new ActionButtonContent(7);
    public static final ActionButtonContent saveCaptionsLabel = new ActionButtonContent(8);
    public static final ActionButtonContent identifyAgainLabel = new ActionButtonContent(9);
    public static final ActionButtonContent generateAgainLabel = new ActionButtonContent(10);
    public static final ActionButtonContent cancelLabel3 = new ActionButtonContent(11);
    public static final ActionButtonContent okLabel2 = new ActionButtonContent(12);
    public static final ActionButtonContent useLabel = new ActionButtonContent(13);
    public static final ActionButtonContent cancelLabel4 = new ActionButtonContent(14);
    public static final ActionButtonContent exportLabel = new ActionButtonContent(15);
    public static final ActionButtonContent shareLabel = new ActionButtonContent(16);
    public static final ActionButtonContent doneLabel = new ActionButtonContent(17);
    public static final ActionButtonContent okLabel3 = new ActionButtonContent(18);
    public static final ActionButtonContent chooseFromGalleryLabel = new ActionButtonContent(19);
    public static final ActionButtonContent chooseFromFilesLabel = new ActionButtonContent(20);
    public static final ActionButtonContent removeLabel = new ActionButtonContent(21);
    public static final ActionButtonContent cancelLabel5 = new ActionButtonContent(22);
    public static final ActionButtonContent resetToDefaultLabel = new ActionButtonContent(23);
    public static final ActionButtonContent removeLabel2 = new ActionButtonContent(24);
    public static final ActionButtonContent downloadLabel = new ActionButtonContent(25);
    public static final ActionButtonContent removeLabel3 = new ActionButtonContent(26);
    public static final ActionButtonContent addFileLabel = new ActionButtonContent(27);
    public static final ActionButtonContent okLabel4 = new ActionButtonContent(28);
    /**
     * Kind 29 has no case of its own and is served by default. Its label is the Unicode minus sign
     * U+2212, not an ASCII hyphen, so text comparisons against "-" will not match it.
     */
    public static final ActionButtonContent minusLabel = new ActionButtonContent(29);

    /**
     * Expects a U_2 scope, a p_2 composer and a Number holding the changed bits. A wrong type in
     * any argument fails with ClassCastException at the casts in the selected case. A null
     * changedArg passes the cast but throws NullPointerException at intValue().
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        U_2 scope;
        p_2 composer;
        int changed;
        // Within one case the steps never vary: the same three casts, the same skip test and the
        // same return. Cases differ only in the receiver name given to j_2.f and the content
        // emitted.
        switch (kind) {
            case 0:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                // Only the int value is used, so a Long outside int range is truncated by
                // intValue() before the mask test.
                changed = ((Number) changedArg).intValue();
                // Most kinds pass "$this$TextButton". Kinds 3, 10, 13, 15, 19 and 21 pass
                // "$this$Button", and kinds 5, 8 and 20 pass "$this$OutlinedButton".
                j_2.f("$this$TextButton", scope);
                // Skip test: bits 0 and 4 of changed must read exactly 16, that is bit 4 set and
                // bit 0 clear. For example, changed 16 gives 16 & 17 = 16 and then consults
                // composer.C(), while 17 gives 17 and 0 gives 0, and both always emit. Because of
                // && short-circuiting, C() is called only when the mask test passes.
                if ((changed & 17) == 16 && composer.C()) {
                    // On this path nothing is emitted and X2_2.b is not called for this
                    // invocation.
                    composer.Q();
                } else {
                    // Besides the label and composer, every argument is a fixed default. The
                    // trailing 6, 0 and 131070 are the same in every label call in this file.
                    X2_2.b("Rebuild from Transcript", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Both branches return x_2.a, so a caller cannot tell from the result whether
                // content was emitted or skipped.
                return x_2.a;
            case 1:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                // Same test as the other cases, written in negated form. By De Morgan, emitting
                // when (changed & 17) != 16 or C() is false is exactly the else branch of the
                // common shape. C() is still consulted only when the mask equals 16.
                if ((changed & 17) != 16 || !composer.C()) {
                    X2_2.b("Playhead", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return x_2.a;
            case 2:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                // Identical to kind 1 call for call, including the negated form of the test.
                if ((changed & 17) != 16 || !composer.C()) {
                    X2_2.b("Playhead", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return x_2.a;
            case 3:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$Button", scope);
                // The skip test is checked before anything else, so a skipped call emits no label
                // whatever the kind.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 4:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 5:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Only kinds 5, 8 and 20 use this receiver name.
                j_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Subtitle File\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 6:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 7:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 8:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Save Captions\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 9:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Identify Again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 10:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Kind 10, generateAgainLabel, uses "$this$Button" like kind 3 and emits no icon.
                j_2.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Generate Again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 11:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 12:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 13:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Kind 13, useLabel, is another "$this$Button" kind with a plain label.
                j_2.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Use", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 14:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 15:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$Button", scope);
                // The skip test runs before the icon lookup, so on a skipped call the icon is
                // neither read nor built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the download icon once and caches it in the holder's field
                    e_2 icon = A4_2.a;
                    // While A4_2.a is null, the block below builds the icon. Once it is stored,
                    // later kind-15 calls find it non-null and reuse the same e_2 object without
                    // rebuilding.
                    if (icon == null) {
                        // The builder is given the name string "Filled.Download" and false. The
                        // path that follows is made of two sequences, each closed by path.j(): one
                        // starting with path.r at (5, 20) and one at (19, 9).
                        d_2 builder = new d_2("Filled.Download", false);
                        int fillType = y_2.a;
                        // fill wraps s_2.b and is handed to d_2.a together with path.i once the
                        // path calls are finished.
                        N_2 fill = new N_2(s_2.b);
                        // Every path call must come before path.i is read at d_2.a, because the
                        // read happens only once.
                        l0_2 path = new l0_2(4);
                        path.r(5.0F, 20.0F);
                        path.o(14.0F);
                        path.y(-2.0F);
                        path.n(5.0F);
                        path.x(20.0F);
                        path.j();
                        path.r(19.0F, 9.0F);
                        path.o(-4.0F);
                        path.x(3.0F);
                        path.n(9.0F);
                        path.y(6.0F);
                        path.n(5.0F);
                        path.q(7.0F, 7.0F);
                        path.p(19.0F, 9.0F);
                        path.j();
                        // builder.b() is called after d_2.a, and its result is the object stored
                        // in A4_2.a and emitted below.
                        d_2.a(builder, path.i, fill);
                        icon = builder.b();
                        // Storing the icon here lets the next non-skipped kind-15 call bypass the
                        // build.
                        A4_2.a = icon;
                    }
                    // The icon is emitted first, then c_2.b, then the label, and this order is the
                    // order in which the composer receives them.
                    A0.a(icon, null, null, 0L, composer, 48, 12);
                    // The value passed to c_2.n is 6 here and in kind 16; kinds 19 and 20 pass 8
                    // in the same position.
                    c_2.b(composer, androidx.compose.foundation.layout.c_2.n(m_2.a, 6));
                    X2_2.b("Export", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 16:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                // Kind 16 pairs an icon with "$this$TextButton". Kinds 15 and 19 also emit an icon
                // but pass "$this$Button".
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the share icon once and caches it in the holder's field
                    e_2 icon = J4.a;
                    // Same lazy pattern as kind 15, but the cache is J4.a, a separate field, so
                    // the Export and Share icons are built independently, each on its own first
                    // use.
                    if (icon == null) {
                        d_2 builder = new d_2("Filled.Share", false);
                        int fillType = y_2.a;
                        N_2 fill = new N_2(s_2.b);
                        l0_2 path = new l0_2(4);
                        // This path is a single sequence: it starts with path.r at (18, 16.08),
                        // runs through l, p, t, q and k calls, and is closed once by path.j().
                        path.r(18.0F, 16.08F);
                        path.l(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.p(8.91F, 12.7F);
                        path.l(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.t(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.q(7.05F, -4.11F);
                        path.l(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.l(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.t(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.t(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.l(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.p(8.04F, 9.81F);
                        path.k(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.l(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.t(1.34F, 3.0F, 3.0F, 3.0F);
                        path.l(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.q(7.12F, 4.16F);
                        path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.l(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.l(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.t(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.j();
                        // As in kind 15, the fill and path are attached before builder.b()
                        // produces the icon that is cached in J4.a.
                        d_2.a(builder, path.i, fill);
                        icon = builder.b();
                        J4.a = icon;
                    }
                    A0.a(icon, null, null, 0L, composer, 48, 12);
                    // This call is repeated unchanged from kind 15, so the value 6 sits between
                    // icon and label here too.
                    c_2.b(composer, androidx.compose.foundation.layout.c_2.n(m_2.a, 6));
                    X2_2.b("Share\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 17:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 18:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 19:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike kinds 15 and 16, the icon comes from F4_2.a(), and no null check or
                    // caching happens in this file.
                    A0.a(F4_2.a(), null, null, 0L, composer, 48, 12);
                    // The value is 8 here, against 6 in kinds 15 and 16.
                    c_2.b(composer, androidx.compose.foundation.layout.c_2.n(m_2.a, 8));
                    X2_2.b("Choose from Gallery", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 20:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Icon comes from B4_2.a(). Otherwise this is the same three-call sequence as
                    // kind 19, but with "$this$OutlinedButton".
                    A0.a(B4_2.a(), null, null, 0L, composer, 48, 12);
                    c_2.b(composer, androidx.compose.foundation.layout.c_2.n(m_2.a, 8));
                    X2_2.b("Choose from Files", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 21:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Kind 21 is the only "Remove" kind passing "$this$Button"; kinds 24 and 26 pass
                // "$this$TextButton".
                j_2.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 22:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 23:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Reset to Default", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 24:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 25:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 25 emits only a label, with no icon, unlike kind 15.
                    X2_2.b("Download", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 26:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Remove", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 27:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 27, addFileLabel, ends its label with the same single ellipsis
                    // character as kinds 5, 8 and 16.
                    X2_2.b("Add file\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            case 28:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("OK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            // Reached by kind 29 and by any kind below 0 or above 29, since the constructor
            // accepts any int.
            default:
                scope = (U_2) scopeArg;
                composer = (p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same fixed arguments as every other label call; only the minus-sign label
                    // differs.
                    X2_2.b("\u2212", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
        }
    }

    /**
     * Public and unchecked: any int is accepted, and a value outside 0 to 28 lands in the default
     * case of d.
     */
    public ActionButtonContent(int kind) {
        this.kind = kind;
    }
}
