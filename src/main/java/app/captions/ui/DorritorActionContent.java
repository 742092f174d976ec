/*
 * Supplies twenty fixed pieces of UI content, one per shared constant, as r4.e_2 callbacks that
 * take a composer and a Number. invoke switches on the final kind field: most branches pass one
 * fixed string to X2_2.b, kinds 2, 10 and 15 pass an icon to M.A0.a, and kind 11 passes nothing.
 * Every branch first runs the same test on the Number's low two bits and composer.C(), and every
 * branch returns d4.x_2.a. DorritorLambdaCache and SettingsScreenLabels wrap some of these
 * constants in X.a_2 objects.
 */
package app.captions.ui;

import M.X2_2;

import app.dorritor.support.ArrowBackIcon;
import app.dorritor.support.CheckIcon;

/**
 * Instances hold no mutable state, so one shared constant can serve every caller.
 */
public final class DorritorActionContent implements r4.e_2 {
    /**
     * Selects the branch in invoke; 0 through 18 each have their own case, and 19 or any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * There is no range check: any int is accepted, and an out-of-range kind renders the same as
     * kind 19.
     */
    public DorritorActionContent(int kind) {
        this.kind = kind;
    }

    /**
     * The constants take kinds 0 to 19 in declaration order; a new constant needs its own case, or
     * it renders the default branch's text.
     */
    public static final DorritorActionContent captionsRemovedDialog = new DorritorActionContent(0);

    public static final DorritorActionContent settingsTitle = new DorritorActionContent(1);

    /**
     * SettingsScreenLabels.backButton wraps this instance; backNavigation below produces the same
     * icon and description.
     */
    public static final DorritorActionContent backButton = new DorritorActionContent(2);

    public static final DorritorActionContent fontErrorDialog = new DorritorActionContent(3);

    public static final DorritorActionContent captionStylesTitle = new DorritorActionContent(4);

    public static final DorritorActionContent nameLabel = new DorritorActionContent(5);

    public static final DorritorActionContent defaultForNewVideosCheck = new DorritorActionContent(6);

    public static final DorritorActionContent useAsDefaultLabel = new DorritorActionContent(7);

    public static final DorritorActionContent renameItem = new DorritorActionContent(8);

    public static final DorritorActionContent deleteItem = new DorritorActionContent(9);

    /**
     * Kind 10 runs the same code as kind 2, so the two give identical output while remaining
     * distinct objects.
     */
    public static final DorritorActionContent backNavigation = new DorritorActionContent(10);

    /**
     * Kind 11 has no else branch, so it never passes anything to X2_2.b or M.A0.a.
     */
    public static final DorritorActionContent emptyContent = new DorritorActionContent(11);

    public static final DorritorActionContent renameStyleTitle = new DorritorActionContent(12);

    public static final DorritorActionContent saveAsNewStyleItem = new DorritorActionContent(13);

    public static final DorritorActionContent defaultForNewVideosLabel = new DorritorActionContent(14);

    public static final DorritorActionContent checkIcon = new DorritorActionContent(15);

    /**
     * Kind 16 shows the same string as kind 7.
     */
    public static final DorritorActionContent useAsDefaultAction = new DorritorActionContent(16);

    public static final DorritorActionContent saveStyleTitle = new DorritorActionContent(17);

    /**
     * Kind 18 shows the same "Name" string as kind 5.
     */
    public static final DorritorActionContent nameFieldLabel = new DorritorActionContent(18);

    /**
     * Kind 19 has no case of its own; it gets the default branch's text.
     */
    public static final DorritorActionContent imageErrorDialog = new DorritorActionContent(19);

    @Override // r4.e_2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p0;
                // For p1 = 6, 6 & 3 is 2, so if composer.C() is true only composer.Q() runs; for
                // p1 = 7 the result is 3 and the string is passed on. Because && short-circuits,
                // composer.C() is not called when the bits differ from 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The trailing 6, 0 and 131070 are passed unchanged by every text branch
                    // except kind 9.
                    X2_2.b("The video and its captions are removed from Dorritor. Exports you already made are kept.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.A0.a(ArrowBackIcon.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return d4.x_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Couldn't Add Font", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Caption Styles", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 6 shows the kind 14 label with a trailing U+2713 check mark appended.
                    X2_2.b("Default for New Videos \u2713", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return d4.x_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Use as Default for New Videos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return d4.x_2.a;
            }
            case 8: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Rename\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 9: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 9 differs from the other text branches: its third argument is field w
                    // of the object composer.l(M.P_2.a) returns, cast to M.N_2, and its last
                    // argument is 131066, four less than 131070.
                    X2_2.b("Delete", null, ((M.N_2) composer.l(M.P_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131066);
                }
                return d4.x_2.a;
            }
            case 10: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.A0.a(ArrowBackIcon.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return d4.x_2.a;
            }
            case 11: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return d4.x_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Rename Style", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 13: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Save as New Style\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return d4.x_2.a;
            }
            case 14: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Default for New Videos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return d4.x_2.a;
            }
            case 15: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same call shape as the two back-icon branches, but with null in place of the
                    // "Back" description.
                    M.A0.a(CheckIcon.getCheckIcon(), null, null, 0L, composer, 48, 12);
                }
                return d4.x_2.a;
            }
            case 16: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Use as Default for New Videos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return d4.x_2.a;
            }
            case 17: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Save Style", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            case 18: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
            // Reached for kind 19 and for every kind outside 0 to 18.
            default: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X2_2.b("Couldn't Use Image", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return d4.x_2.a;
            }
        }
    }
}
