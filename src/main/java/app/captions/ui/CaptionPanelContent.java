/*
 * Supplies the inner content of caption panels as a two-argument callback that takes a composer
 * and an int of flags, chooses a branch by kind and casts arg to the type that branch expects.
 * Every branch first tests the flags: when their low two bits equal 2 and composer.C() returns
 * true, it calls composer.Q() and builds nothing; otherwise it builds text or an icon from arg.
 * The icon branches build each vector only while its static cache field in a support class is
 * null, then store it there so later calls reuse the same object. Every branch breaks out of the
 * switch, so invoke returns d4.x_2.a unless a cast fails.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionAlignment;
import fm.beard.dorritor.model.TranscriptWord;

import java.util.ArrayList;

import app.dorritor.support.E4_2;
import app.dorritor.support.G4_2;
import app.dorritor.support.M4_2;
import app.dorritor.support.W4_2;
import app.dorritor.support.t4_2;

/**
 * Kind selects the content, and arg must match it: 0 a nullable speaker Integer, 1 a
 * TranscriptWord, 2 a Caption, 3 AppSettings, 4 a CaptionAlignment, 5 a PlaybackController,
 * anything else a StyleFilter. A mismatched pair fails the cast.
 */
public final class CaptionPanelContent implements r4.e_2 {
    public final int kind;
    public final Object arg;

    public CaptionPanelContent(int kind, Object obj) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.e_2 icon;
        n0.e_2 imageVectorRef;
        long tint;
        Object unit = d4.x_2.a;
        Object value = this.arg;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Only the low two bits of obj2 matter here. For example, obj2 = 2 or 6 gives 2,
                // so the branch calls Q() when composer.C() is true. obj2 = 3 gives 3, so the text
                // is built whatever C() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // A null Integer gives "No speaker", and 2 gives "Speaker 2" by plain string
                    // concatenation.
                    X2_2.b((Integer) value == null ? "No speaker" : "Speaker " + value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                    break;
                }
                break;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The word's text is passed unchanged, and an arg of another type fails the
                    // cast with a ClassCastException.
                    X2_2.b(((TranscriptWord) value).getText(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                    break;
                }
                break;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Caption caption = (Caption) value;
                    // A blank caption gets a fixed label. Any other caption's text goes to
                    // B1.b_2.j between the opening words and a closing curly quote. Unlike the
                    // other text branches, this call passes 2 and different trailing flags.
                    X2_2.b(caption.isBlank() ? "Blank line timing" : B1.b_2.j("Timing for “", caption.getText(), "”"), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.Q();
                    break;
                }
                break;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    AppSettings appSettings = (AppSettings) value;
                    // The flag picks one of two icons with separate caches: shown uses the filled
                    // vector in M4_2.a, and hidden uses the outlined one in W4_2.a. Either is
                    // built at most while its field is still null.
                    if (appSettings.getShowTimeline()) {
                        imageVectorRef = M4_2.a;
                        if (imageVectorRef == null) {
                            // The path commands are collected in pathBuilder, and its list
                            // pathBuilder.i is added to the builder with a single brush. The
                            // result of b() is then cached.
                            n0.d_2 imageVectorBuilder = new n0.d_2("Filled.ViewTimeline", false);
                            int fillType = n0.y_2.a;
                            i0.N_2 brush = new i0.N_2(i0.s_2.b);
                            P.l0_2 pathBuilder = new P.l0_2(4);
                            pathBuilder.r(19.0f, 3.0f);
                            pathBuilder.n(5.0f);
                            pathBuilder.k(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder.y(14.0f);
                            pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.x(5.0f);
                            pathBuilder.k(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                            pathBuilder.j();
                            pathBuilder.r(12.0f, 17.0f);
                            pathBuilder.n(6.0f);
                            pathBuilder.y(-2.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.x(17.0f);
                            pathBuilder.j();
                            pathBuilder.r(15.0f, 13.0f);
                            pathBuilder.n(9.0f);
                            pathBuilder.y(-2.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.x(13.0f);
                            pathBuilder.j();
                            pathBuilder.r(18.0f, 9.0f);
                            pathBuilder.o(-6.0f);
                            pathBuilder.x(7.0f);
                            pathBuilder.o(6.0f);
                            pathBuilder.x(9.0f);
                            pathBuilder.j();
                            n0.d_2.a(imageVectorBuilder, pathBuilder.i, brush);
                            imageVectorRef = imageVectorBuilder.b();
                            M4_2.a = imageVectorRef;
                        }
                    } else {
                        n0.e_2 imageVectorRef2 = W4_2.a;
                        // The cached field is copied first, so when it is non-null the build block
                        // is skipped and the cached vector is used as is.
                        imageVectorRef = imageVectorRef2;
                        if (imageVectorRef2 == null) {
                            n0.d_2 imageVectorBuilder2 = new n0.d_2("Outlined.ViewTimeline", false);
                            int fillType = n0.y_2.a;
                            long fillColor = i0.s_2.b;
                            i0.N_2 brush2 = new i0.N_2(fillColor);
                            // The outlined icon is made of four paths, all filled with the same
                            // fillColor. Three are explicit command lists and the fourth comes
                            // from pathBuilder2.
                            ArrayList bottomBar = new ArrayList<>(32);
                            bottomBar.add(new n0.l_2(6.0f, 15.0f));
                            bottomBar.add(new n0.o_2(6.0f));
                            bottomBar.add(new n0.r_2(2.0f));
                            bottomBar.add(new n0.o_2(-6.0f));
                            // One close object is shared by the three lists, so each list ends
                            // with the same instance.
                            n0.h close = n0.h.b;
                            bottomBar.add(close);
                            n0.d_2.a(imageVectorBuilder2, bottomBar, brush2);
                            i0.N_2 brush3 = new i0.N_2(fillColor);
                            ArrayList topBar = new ArrayList<>(32);
                            topBar.add(new n0.l_2(12.0f, 7.0f));
                            topBar.add(new n0.o_2(6.0f));
                            topBar.add(new n0.r_2(2.0f));
                            topBar.add(new n0.o_2(-6.0f));
                            topBar.add(close);
                            n0.d_2.a(imageVectorBuilder2, topBar, brush3);
                            i0.N_2 brush4 = new i0.N_2(fillColor);
                            ArrayList middleBar = new ArrayList<>(32);
                            middleBar.add(new n0.l_2(9.0f, 11.0f));
                            middleBar.add(new n0.o_2(6.0f));
                            middleBar.add(new n0.r_2(2.0f));
                            middleBar.add(new n0.o_2(-6.0f));
                            middleBar.add(close);
                            n0.d_2.a(imageVectorBuilder2, middleBar, brush4);
                            i0.N_2 brush5 = new i0.N_2(fillColor);
                            P.l0_2 pathBuilder2 = new P.l0_2(4);
                            pathBuilder2.r(19.0f, 3.0f);
                            pathBuilder2.n(5.0f);
                            pathBuilder2.k(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder2.y(14.0f);
                            pathBuilder2.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.o(14.0f);
                            pathBuilder2.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.x(5.0f);
                            pathBuilder2.k(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                            pathBuilder2.j();
                            pathBuilder2.r(19.0f, 19.0f);
                            pathBuilder2.n(5.0f);
                            pathBuilder2.x(5.0f);
                            pathBuilder2.o(14.0f);
                            pathBuilder2.x(19.0f);
                            pathBuilder2.j();
                            n0.d_2.a(imageVectorBuilder2, pathBuilder2.i, brush5);
                            n0.e_2 imageVectorRefBuild = imageVectorBuilder2.b();
                            W4_2.a = imageVectorRefBuild;
                            imageVectorRef = imageVectorRefBuild;
                        }
                    }
                    // The description names the opposite of the current state: with the timeline
                    // shown it reads "Hide timeline".
                    String contentDescription = appSettings.getShowTimeline() ? "Hide timeline" : "Show timeline";
                    // Each branch opens with its own V key and reads its tint from a different
                    // composer.l lookup, and both branches share the single q(false) call that
                    // follows.
                    if (appSettings.getShowTimeline()) {
                        composer4.V(1825199799);
                        tint = ((M.N_2) composer4.l(M.P_2.a)).a;
                    } else {
                        composer4.V(1825200791);
                        tint = ((i0.s_2) composer4.l(M.Z_2.a)).a;
                    }
                    composer4.q(false);
                    M.A0.a(imageVectorRef, contentDescription, null, tint, composer4, 0, 4);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    X2_2.b(((CaptionAlignment) value).getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                    break;
                }
                break;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    PlaybackController playbackController = (PlaybackController) value;
                    // The playing flag picks the pause vector cached in E4_2.a or the play arrow
                    // cached in G4_2.a. The same flag chooses "Pause" or "Play" below, so the icon
                    // and its description always agree.
                    if (playbackController.getPlaying()) {
                        n0.e_2 imageVectorRef3 = E4_2.a;
                        if (imageVectorRef3 == null) {
                            n0.d_2 imageVectorBuilder3 = new n0.d_2("Filled.Pause", false);
                            int fillType = n0.y_2.a;
                            i0.N_2 brush6 = new i0.N_2(i0.s_2.b);
                            P.l0_2 pathBuilder3 = new P.l0_2(4);
                            pathBuilder3.r(6.0f, 19.0f);
                            pathBuilder3.o(4.0f);
                            pathBuilder3.p(10.0f, 5.0f);
                            pathBuilder3.p(6.0f, 5.0f);
                            pathBuilder3.y(14.0f);
                            pathBuilder3.j();
                            pathBuilder3.r(14.0f, 5.0f);
                            pathBuilder3.y(14.0f);
                            pathBuilder3.o(4.0f);
                            pathBuilder3.p(18.0f, 5.0f);
                            pathBuilder3.o(-4.0f);
                            pathBuilder3.j();
                            n0.d_2.a(imageVectorBuilder3, pathBuilder3.i, brush6);
                            imageVectorRef3 = imageVectorBuilder3.b();
                            E4_2.a = imageVectorRef3;
                        }
                        icon = imageVectorRef3;
                    } else {
                        icon = G4_2.a;
                        if (icon == null) {
                            n0.d_2 imageVectorBuilder4 = new n0.d_2("Filled.PlayArrow", false);
                            int fillType = n0.y_2.a;
                            i0.N_2 brush7 = new i0.N_2(i0.s_2.b);
                            ArrayList playArrow = new ArrayList<>(32);
                            playArrow.add(new n0.l_2(8.0f, 5.0f));
                            playArrow.add(new n0.r_2(14.0f));
                            playArrow.add(new n0.p_2(11.0f, -7.0f));
                            playArrow.add(n0.h.b);
                            n0.d_2.a(imageVectorBuilder4, playArrow, brush7);
                            n0.e_2 imageVectorRefBuild2 = imageVectorBuilder4.b();
                            G4_2.a = imageVectorRefBuild2;
                            icon = imageVectorRefBuild2;
                        }
                    }
                    // The tint here is the fixed i0.s_2.c rather than a value read through the
                    // composer, as the timeline branch does.
                    M.A0.a(icon, playbackController.getPlaying() ? "Pause" : "Play", null, i0.s_2.c, composer6, 3072, 4);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            default:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // Any kind outside 0 to 5 lands here, so for example kind 6 and kind -1 both
                    // need a StyleFilter in arg.
                    StyleFilter filter = (StyleFilter) value;
                    // The SAVED filter shows an icon described as "Saved" instead of its label.
                    // Other filters show filter.label styled from composer7.l(f3_2.a).n. Each
                    // branch opens with its own V key, and both close with the shared q(false).
                    if (filter == StyleFilter.SAVED) {
                        composer7.V(5010491);
                        M.A0.a(t4_2.a(), "Saved", null, 0L, composer7, 48, 12);
                    } else {
                        composer7.V(5012523);
                        X2_2.b(filter.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((e3_2) composer7.l(f3_2.a)).n, composer7, 0, 3072, 57342);
                    }
                    composer7.q(false);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
        }
        return unit;
    }
}
