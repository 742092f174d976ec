/*
 * Renders the caption queue screen and each queue row with Jetpack Compose. QueueScreen builds two
 * launchers through D6.a. Each launcher is wired to a CaptionUriListCallback that captures the
 * queue. The screen keeps the selected CaptionItem in a state object and passes all of these to
 * ScreenScaffold and CaptionSettingsContent. A non-null selection or a non-null queue error each
 * adds one more M.K0_2.a call. CaptionItemRow derives a progress value, a status line and an icon
 * from the item's status and phase, then lays out the icon box, the texts and an onAction button
 * in one row.
 */
package app.captions.ui;

import M.X2_2;
import M.e3_2;
import M.f3_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.captions.error.QueueErrorLambda;
import app.speaker.LanguageNames;
import app.captions.transcription.DownloadingPhase;
import app.captions.transcription.GeneratingPhase;
import app.captions.transcription.LoadingModelPhase;
import app.captions.transcription.ReadingPhase;
import app.captions.transcription.TranscriptionPhase;

import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;
import fm.beard.dorritor.model.TimeFormat;
import fm.beard.dorritor.model.TranslationInfo;

import java.util.ArrayList;

import app.dorritor.support.D6;
import app.dorritor.support.H4_2;
import app.dorritor.support.N4_2;
import app.dorritor.support.v4_2;
import app.dorritor.support.y4_2;

public abstract class CaptionScreens {
    public static final void QueueScreen(CaptionQueue queue, r4.c_2 onOpen, r4.a_2 onSettings, P.p_2 __composer, int __changed) {
        s4.j_2.f("queue", queue);
        s4.j_2.f("onOpen", onOpen);
        s4.j_2.f("onSettings", onSettings);
        __composer.W(1229808972);
        // Each parameter gets a two-bit field: queue uses 4 or 2, onOpen 32 or 16, and onSettings
        // 256 or 128. The higher value is taken when the composer's comparison reports a
        // difference. For example, a changed queue with the same callbacks gives 4 | 16 | 128 =
        // 148.
        int __dirty = __changed | (__composer.g(queue) ? 4 : 2) | (__composer.i(onOpen) ? 32 : 16) | (__composer.i(onSettings) ? 256 : 128);
        // 0x93 is 147 (128 + 16 + 2 + 1), so the masked value equals 146 only when all three
        // fields took their lower value and bit 1 is clear. With 148 the masked value is 144, and
        // the body runs.
        if ((__dirty & 0x93) == 146 && __composer.C()) {
            __composer.Q();
        } else {
            f.a_2 firstContract = new f.a_2(2);
            __composer.V(35133600);
            // queueBits is 4 only when the queue compared as changed. Every callback below that
            // captures the queue is rebuilt then, or when the stored value is still the P.l_2.a
            // marker, so results never go to an older queue.
            int queueBits = __dirty & 0xe;
            int invalid = queueBits == 4 ? 1 : 0;
            Object remembered = __composer.L();
            P.T_2 empty = P.l_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new CaptionUriListCallback(queue, 0);
                __composer.e0(remembered);
            }
            r4.c_2 firstResult = (r4.c_2) remembered;
            __composer.q(false);
            // Both launchers must exist before the ScreenScaffold and CaptionSettingsContent
            // lambdas are built, since each of those receives both of them.
            c.g_2 launcher = D6.a(firstContract, firstResult, __composer);
            f.a_2 secondContract = new f.a_2(1);
            __composer.V(35137824);
            int invalid2 = queueBits == 4 ? 1 : 0;
            Object remembered2 = __composer.L();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new CaptionUriListCallback(queue, 1);
                __composer.e0(remembered2);
            }
            r4.c_2 secondResult = (r4.c_2) remembered2;
            __composer.q(false);
            // The second launcher mirrors the first and differs only in the contract number 1 and
            // the callback kind 1.
            c.g_2 secondLauncher = D6.a(secondContract, secondResult, __composer);
            __composer.V(35139380);
            Object stateValue = __composer.L();
            // Unlike the callbacks, this state is checked only against the P.l_2.a marker and not
            // against queueBits, so a new queue does not reset the selection. It starts out
            // holding null.
            if (stateValue == empty) {
                stateValue = P.d_2.K(null, P.T_2.n);
                __composer.e0(stateValue);
            }
            P.Z_2 selectedItemState = (P.Z_2) stateValue;
            __composer.q(false);
            // CaptionSettingsContent is the only callee given selectedItemState besides the
            // branches below, which is how a selection made inside it reaches the check that
            // follows.
            M.U1_2.a(null, X.f_2.b(1641794064, new ScreenScaffold(onSettings, queue, launcher, secondLauncher), __composer), null, null, null, 0, 0L, 0L, null,
                    X.f_2.b(-503540517, new CaptionSettingsContent(queue, onOpen, launcher, secondLauncher, selectedItemState, 0), __composer), __composer, 805306416, 509);
            // The state is read after the content call, so each pass shows the current selection.
            // When it is null, only the outer V(35222729) and q(false) pair runs.
            CaptionItem selected = (CaptionItem) selectedItemState.getValue();
            __composer.V(35222729);
            if (selected != null) {
                __composer.V(1908264375);
                Object dismissValue = __composer.L();
                if (dismissValue == empty) {
                    // StateSetterAction kind 26 captures only the state object. Because that
                    // object is itself kept across passes, this action is built once and never
                    // keyed on the queue.
                    dismissValue = new StateSetterAction(selectedItemState, 26);
                    __composer.e0(dismissValue);
                }
                r4.a_2 onDismiss = (r4.a_2) dismissValue;
                __composer.q(false);
                // The selected item's action slot uses DialogConfirmButton kind 1, which
                // remembers a CaptionRetryAction of kind 2 for the same queue, item and state.
                // ComposeScreenContent kind 5 and CaptionItemNameText kind 1 fill the other slots.
                M.K0_2.a(onDismiss, X.f_2.b(-1304999176, new DialogConfirmButton(queue, selected, selectedItemState, 1), __composer), null,
                        X.f_2.b(-2135652810, new ComposeScreenContent(selectedItemState, 5), __composer), X.f_2.b(1328660852, new CaptionItemNameText(selected, 1), __composer), DorritorLambdaCache.captionsRemovedDialog,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, __composer, 1772598, 16276);
            }
            __composer.q(false);
            // The error branch runs only while getLastError returns non-null, and its text is
            // handed to TextContent kind 5.
            String error = queue.getLastError();
            if (error != null) {
                __composer.V(1908280666);
                int invalid3 = queueBits == 4 ? 1 : 0;
                Object clearValue = __composer.L();
                // ClearErrorAction captures the queue, so, like the launcher callbacks, it is
                // rebuilt when queueBits is 4.
                if (invalid3 != 0 || clearValue == empty) {
                    clearValue = new ClearErrorAction(queue, 0);
                    __composer.e0(clearValue);
                }
                r4.a_2 onDismissError = (r4.a_2) clearValue;
                __composer.q(false);
                M.K0_2.a(onDismissError, X.f_2.b(-534386739, new QueueErrorLambda(queue, 2), __composer), null, null, DorritorLambdaCache.errorTitle,
                        X.f_2.b(-1060388462, new TextContent(5, error), __composer), null, 0L, 0L, 0L, 0L, 0.0F, null, __composer, 1769520,
                        16284);
            }
        }
        // u() is reached on both the skip path and the full path. When it returns an object, its d
        // field gets a DelegatingContent built from the same three arguments and the caller's
        // __changed, not __dirty.
        P.p0_2 endRestartGroup = __composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(queue, onOpen, onSettings, __changed, 0);
        }
    }

    public static final void CaptionItemRow(CaptionItem item, r4.a_2 onClick, r4.a_2 onAction, P.p_2 __composer, int __changed) {
        __composer.W(-1814576135);
        int __dirty;
        // A parameter is compared only when __changed leaves its field at zero; otherwise the
        // caller's bits are used as given. For item, bit 8 of __changed selects g or i as the
        // comparison.
        if ((__changed & 6) == 0) {
            __dirty = (((__changed & 8) == 0 ? __composer.g(item) : __composer.i(item)) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__changed & 0x30) == 0) {
            __dirty |= __composer.i(onClick) ? 32 : 16;
        }
        // onAction follows the same rule in the 0x180 field, giving 256 or 128.
        int __dirty2 = (__changed & 0x180) == 0 ? __dirty | (__composer.i(onAction) ? 256 : 128) : __dirty;
        // This is the same skip test as in QueueScreen: all three fields hold their lower values
        // 2, 16 and 128, and bit 1 is clear.
        if ((__dirty2 & 0x93) == 146 && __composer.C()) {
            __composer.Q();
        } else {
            CaptionItem.Status status = item.getStatus();
            // progress stays null unless the item is Transcribing in a downloading, reading or
            // generating phase, or is Exporting. LoadingModelPhase and a null phase therefore get
            // no progress bar.
            Double progress;
            if (status instanceof CaptionItem.Status.Transcribing) {
                TranscriptionPhase phase = item.getPhase();
                if (phase instanceof DownloadingPhase) {
                    progress = ((DownloadingPhase) phase).progress;
                } else if (phase instanceof ReadingPhase) {
                    progress = ((ReadingPhase) phase).progress;
                } else if (phase instanceof GeneratingPhase) {
                    progress = ((GeneratingPhase) phase).progress;
                } else {
                    progress = null;
                }
            } else if (status instanceof CaptionItem.Status.Exporting) {
                progress = item.getExportProgress();
            } else {
                progress = null;
            }
            String durationText;
            // Only a positive duration is formatted. Zero or a negative value leaves an empty
            // string, which the Ready branch turns into null.
            if (item.getDuration() > 0.0) {
                durationText = TimeFormat.INSTANCE.clock(item.getDuration());
            } else {
                durationText = "";
            }
            CaptionItem.Status status2 = item.getStatus();
            String statusText;
            if (status2 instanceof CaptionItem.Status.Loading) {
                statusText = "Reading\u2026";
            } else if (status2 instanceof CaptionItem.Status.Waiting) {
                statusText = "Waiting";
            } else if (status2 instanceof CaptionItem.Status.Transcribing) {
                TranscriptionPhase phase = item.getPhase();
                if (phase instanceof DownloadingPhase) {
                    statusText = B1.b_2.j("Downloading the ", ((DownloadingPhase) phase).model.displayName, " model\u2026");
                } else if (phase instanceof ReadingPhase) {
                    statusText = "Reading the audio\u2026";
                } else if (phase instanceof LoadingModelPhase) {
                    statusText = "Loading the speech model\u2026";
                } else {
                    // A null phase falls through to the generating text, while any other phase
                    // type outside the four known ones throws D4.p_2.
                    if (!(phase instanceof GeneratingPhase) && phase != null) {
                        throw new D4.p_2();
                    }
                    statusText = "Generating captions\u2026";
                }
            } else if (status2 instanceof CaptionItem.Status.Ready) {
                // Turning the blank text into null makes the join drop it. For example, a zero
                // duration, 3 captions and no translation give just "3 captions".
                if (durationText.length() == 0) {
                    durationText = null;
                }
                String countText = item.getCaptions().size() + " captions";
                TranslationInfo translation = item.getTranslation();
                String languageText;
                // Only a translated item adds a third part, which is the display name of its
                // target language tag.
                if (translation != null) {
                    LanguageNames languageNames = LanguageNames.INSTANCE;
                    languageText = LanguageNames.getLanguageName(translation.getTargetTag());
                } else {
                    languageText = null;
                }
                // Joins the non-null parts with a middle dot
                statusText = e4.l_2.w(e4.k_2.j(new String[]{durationText, countText, languageText}), " \u00b7 ", null, null, null, 62);
            } else if (status2 instanceof CaptionItem.Status.Exporting) {
                statusText = "Exporting\u2026";
            } else if (status2 instanceof CaptionItem.Status.Exported) {
                statusText = "Exported";
            } else {
                // Failed is the last known status, and its message is shown as the status line
                // unchanged. Any other status type throws D4.p_2.
                if (!(status2 instanceof CaptionItem.Status.Failed)) {
                    throw new D4.p_2();
                }
                statusText = ((CaptionItem.Status.Failed) status2).getMessage();
            }
            b0.m_2 modifier = b0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // onClick is attached through a_2.d to the full-width element, so it covers the row's
            // whole width, not just its texts.
            b0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7);
            float spacing = 12;
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16, spacing);
            b0.g_2 verticalAlignment = b0.b_2.s;
            // Row: status icon, texts, action button
            w.T_2 rowMeasurePolicy = w.S_2.a(w.k_2.a, verticalAlignment, __composer, 48);
            // The key hash is read before the node is set up. It is written as the compound key
            // below only when O is true or the stored value differs from it.
            int rowKeyHash = __composer.P_3;
            P.k0_2 rowLocalMap = __composer.n();
            b0.p_2 rowMaterialized = b0.a_2.c(__composer, rowModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // Y() here is matched by the final q(true). The box and the column each have their own
            // Y() and q(true) in between, so both nest inside the row in that order.
            __composer.Y();
            if (__composer.O) {
                __composer.m(nodeFactory);
            } else {
                __composer.h0();
            }
            // These four setter handles, together with nodeFactory, are reused unchanged for the
            // box and column nodes below.
            y0.h setMeasurePolicy = y0.j_2.f;
            P.d_2.S(__composer, rowMeasurePolicy, setMeasurePolicy);
            y0.h setCompositionLocals = y0.j_2.e;
            P.d_2.S(__composer, rowLocalMap, setCompositionLocals);
            y0.h setCompoundKey = y0.j_2.g;
            if (__composer.O || !s4.j_2.a(__composer.L(), rowKeyHash)) {
                p.a_2.m(rowKeyHash, __composer, rowKeyHash, setCompoundKey);
            }
            y0.h setModifier = y0.j_2.d;
            P.d_2.S(__composer, rowMaterialized, setModifier);
            // Box holding the status icon
            b0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.n(modifier, 28);
            w0.F_2 boxMeasurePolicy = w.p_2.e(b0.b_2.m, false);
            int boxKeyHash = __composer.P_3;
            P.k0_2 boxLocalMap = __composer.n();
            b0.p_2 boxMaterialized = b0.a_2.c(__composer, boxModifier);
            __composer.Y();
            if (__composer.O) {
                __composer.m(nodeFactory);
            } else {
                __composer.h0();
            }
            P.d_2.S(__composer, boxMeasurePolicy, setMeasurePolicy);
            P.d_2.S(__composer, boxLocalMap, setCompositionLocals);
            if (__composer.O || !s4.j_2.a(__composer.L(), boxKeyHash)) {
                p.a_2.m(boxKeyHash, __composer, boxKeyHash, setCompoundKey);
            }
            P.d_2.S(__composer, boxMaterialized, setModifier);
            CaptionItem.Status status3 = item.getStatus();
            // Loading and Waiting share the schedule icon, and Transcribing and Exporting share
            // the M.J1_2.a indicator. Ready, Exported and Failed each get their own icon.
            if (!(status3 instanceof CaptionItem.Status.Loading) && !(status3 instanceof CaptionItem.Status.Waiting)) {
                if (!(status3 instanceof CaptionItem.Status.Transcribing)
                        && !(status3 instanceof CaptionItem.Status.Exporting)) {
                    if (status3 instanceof CaptionItem.Status.Ready) {
                        __composer.V(-224030863);
                        M.A0.a(y4_2.a(), null, null, ((M.N_2) __composer.l(M.P_2.a)).a, __composer, 48, 4);
                        __composer.q(false);
                    } else if (status3 instanceof CaptionItem.Status.Exported) {
                        __composer.V(-224026660);
                        // The check-circle vector is built on first use and kept in v4_2.a, so
                        // every later row reuses that one object. Unlike the other icons, it is
                        // drawn with a constant color value and not a field read from M.P_2.a.
                        n0.e_2 icon = v4_2.a;
                        if (icon == null) {
                            n0.d_2 builder = new n0.d_2("Filled.CheckCircle", false);
                            int defaultFillType = n0.y_2.a;
                            i0.N_2 fill = new i0.N_2(i0.s_2.b);
                            P.l0_2 path = new P.l0_2(4);
                            path.r(12.0F, 2.0F);
                            path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.t(4.48F, 10.0F, 10.0F, 10.0F);
                            path.t(10.0F, -4.48F, 10.0F, -10.0F);
                            path.s(17.52F, 2.0F, 12.0F, 2.0F);
                            path.j();
                            path.r(10.0F, 17.0F);
                            path.q(-5.0F, -5.0F);
                            path.q(1.41F, -1.41F);
                            path.p(10.0F, 14.17F);
                            path.q(7.59F, -7.59F);
                            path.p(19.0F, 8.0F);
                            path.q(-9.0F, 9.0F);
                            path.j();
                            n0.d_2.a(builder, path.i, fill);
                            icon = builder.b();
                            v4_2.a = icon;
                        }
                        M.A0.a(icon, null, null, i0.H_2.d(4281245263L), __composer, 3120, 4);
                        __composer.q(false);
                    } else {
                        if (!(status3 instanceof CaptionItem.Status.Failed)) {
                            // The V and q(false) calls run before the throw so they stay paired
                            // even on this path.
                            __composer.V(-224042614);
                            __composer.q(false);
                            throw new D4.p_2();
                        }
                        __composer.V(-224022199);
                        M.A0.a(N4_2.a(), null, null, ((M.N_2) __composer.l(M.P_2.a)).w, __composer, 48, 4);
                        __composer.q(false);
                    }
                } else {
                    __composer.V(-224034556);
                    M.J1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, __composer, 390);
                    __composer.q(false);
                }
            } else {
                __composer.V(-224040043);
                // This uses the same build-once pattern, kept in H4_2.a. The icon has two paths,
                // the second made from an explicit node list, and both use the same fillColor.
                n0.e_2 icon = H4_2.a;
                if (icon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.Schedule", false);
                    int defaultFillType = n0.y_2.a;
                    long fillColor;
                    i0.N_2 fill = new i0.N_2(fillColor = i0.s_2.b);
                    P.l0_2 path = new P.l0_2(4);
                    path.r(11.99F, 2.0F);
                    path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.47F, 10.0F, 9.99F, 10.0F);
                    path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.s(17.52F, 2.0F, 11.99F, 2.0F);
                    path.j();
                    path.r(12.0F, 20.0F);
                    path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.t(3.58F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.58F, 8.0F, 8.0F);
                    path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.j();
                    n0.d_2.a(builder, path.i, fill);
                    i0.N_2 fill2 = new i0.N_2(fillColor);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new n0.l_2(12.5F, 7.0F));
                    list.add(new n0.j_2(11.0F));
                    list.add(new n0.r_2(6.0F));
                    list.add(new n0.p_2(5.25F, 3.15F));
                    list.add(new n0.p_2(0.75F, -1.23F));
                    list.add(new n0.p_2(-4.5F, -2.67F));
                    list.add(n0.h.b);
                    n0.d_2.a(builder, list, fill2);
                    icon = builder.b();
                    H4_2.a = icon;
                }
                M.A0.a(icon, null, null, ((M.N_2) __composer.l(M.P_2.a)).s, __composer, 48, 4);
                __composer.q(false);
            }
            // This ends the box node. The spacer that follows uses spacing, 12, the same value
            // given to a_2.j for the row.
            __composer.q(true);
            w.c_2.b(__composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Column: name, status line and optional progress bar
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            w.t_2 columnMeasurePolicy = w.s_2.a(w.k_2.c, b0.b_2.u, __composer, 0);
            int columnKeyHash = __composer.P_3;
            P.k0_2 columnLocalMap = __composer.n();
            b0.p_2 columnMaterialized = b0.a_2.c(__composer, weightModifier);
            __composer.Y();
            if (__composer.O) {
                __composer.m(nodeFactory);
            } else {
                __composer.h0();
            }
            P.d_2.S(__composer, columnMeasurePolicy, setMeasurePolicy);
            P.d_2.S(__composer, columnLocalMap, setCompositionLocals);
            if (__composer.O || !s4.j_2.a(__composer.L(), columnKeyHash)) {
                p.a_2.m(columnKeyHash, __composer, columnKeyHash, setCompoundKey);
            }
            P.d_2.S(__composer, columnMaterialized, setModifier);
            String name = item.getName();
            P.T0_2 localTypography = f3_2.a;
            // The name uses typography style j from f3_2.a. The status line below uses style l and
            // takes color s from M.P_2.a.
            X2_2.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((e3_2) __composer.l(localTypography)).j, __composer, 0, 3072, 57342);
            H0.K statusStyle = ((e3_2) __composer.l(localTypography)).l;
            X2_2.b(statusText, null, ((M.N_2) __composer.l(M.P_2.a)).s, 0L, 0L, null, 0L, 0, false, 1, 0, statusStyle, __composer, 0, 3072, 57338);
            __composer.V(-224009030);
            if (progress != null) {
                __composer.V(-224006776);
                // The provider is keyed on progress, so a new ClampedValueGetter of kind 1 is
                // built each time the progress value changes, and the bar reads the value through
                // it.
                boolean progressChanged = __composer.g(progress);
                Object progressValue = __composer.L();
                if (progressChanged || progressValue == P.l_2.a) {
                    progressValue = new ClampedValueGetter(progress, 1);
                    __composer.e0(progressValue);
                }
                r4.a_2 progressProvider = (r4.a_2) progressValue;
                __composer.q(false);
                M.J1_2.b(progressProvider, androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F,
                        null, __composer, 48);
            }
            __composer.q(false);
            __composer.q(true);
            // onAction's field sits at 128 or 256. Shifting right by 6 and masking with 0xe moves
            // it into the callee's first field; for example, 256 >> 6 gives 4, so a changed
            // onAction stays marked as changed. 0x30000 adds fixed bits.
            M.K0_2.e(onAction, null, false, null, DorritorLambdaCache.removeIcon, __composer, __dirty2 >> 6 & 0xe | 0x30000, 30);
            __composer.q(true);
        }
        P.p0_2 endRestartGroup = __composer.u();
        if (endRestartGroup != null) {
            // RenderAction kind 2 receives the row's three arguments and the caller's original
            // __changed.
            endRestartGroup.d = new RenderAction(item, onClick, onAction, __changed, 2);
        }
    }
}
