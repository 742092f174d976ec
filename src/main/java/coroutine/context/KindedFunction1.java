/*
 * A one-argument function whose behaviour depends on the kind fixed at construction. invoke casts
 * a1 to the type that kind expects, so a wrong type throws ClassCastException. Kinds 0 to 23
 * mostly pass the cast value with a parameter name to s4.j_2.f, then return a value read from it:
 * an id, a title, a language name, a formatted entry, an emptiness flag, or a built view. Others
 * return d4.x_2.a after drawing or registering. Kinds 24 to 28 and the default branch call
 * AppSettings encoders and decoders without that name check. Any kind outside 0 to 28, including a
 * negative one, reaches the default branch.
 */
package coroutine.context;

import android.content.Context;
import android.graphics.Color;

import androidx.media3.ui.AspectRatioFrameLayout;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.ExportCodec;
import fm.beard.dorritor.model.FontChoice;
import fm.beard.dorritor.model.FontWeight;
import fm.beard.dorritor.model.HighlightKind;
import fm.beard.dorritor.model.LetterCase;
import fm.beard.dorritor.model.SpeakerMode;

import java.util.ArrayList;
import java.util.Map;

import app.dorritor.support.e7;
import app.dorritor.support.h7;

import app.speaker.LanguageNames;
import v3.c5;

public final class KindedFunction1 implements r4.c_2 {
    /**
     * Chooses the switch branch in invoke. Only the constructor sets it.
     */
    public final int kind;

    public KindedFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1) {
        switch (kind) {
            case 0: {
                h4.f_2 element = (h4.f_2) a1;
                // This is the safe cast behind CoroutineDispatcher.KEY: non-dispatchers give null,
                // so a key lookup misses instead of throwing ClassCastException.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }

            case 1: {
                P4.a_2 description = (P4.a_2) a1;
                // Returns d4.x_2.a after five P4.a_2.a calls, one per name in the order shown,
                // each paired with an S4.q_2 wrapping S4.o_2 of 0, 1, 2, 3 and 4 in turn.
                s4.j_2.f(
                    "$this$buildSerialDescriptor",
                    description
                );
                P4.a_2.a(description, "JsonPrimitive", new S4.q_2(new S4.o_2(0)));
                P4.a_2.a(description, "JsonNull", new S4.q_2(new S4.o_2(1)));
                P4.a_2.a(description, "JsonLiteral", new S4.q_2(new S4.o_2(2)));
                P4.a_2.a(description, "JsonObject", new S4.q_2(new S4.o_2(3)));
                P4.a_2.a(description, "JsonArray", new S4.q_2(new S4.o_2(4)));
                return d4.x_2.a;
            }

            case 2: {
                Map.Entry entry = (Map.Entry) a1;
                s4.j_2.f(
                    "<destruct>",
                    entry
                );
                // The key is written through T4.w_2.a, then ':' and the value's string form are
                // appended. For key k and value v, the result is whatever T4.w_2.a wrote for k,
                // followed by ":" and then v.
                String key = (String) entry.getKey();
                S4.m_2 value = (S4.m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                T4.w_2.a(builder, key);
                builder.append(':');
                builder.append(value);
                return builder.toString();
            }

            case 3: {
                ArrayList list = (ArrayList) a1;
                s4.j_2.f(
                    "it",
                    list
                );
                // Returns Boolean.TRUE for an empty list, so a fresh list maps to true.
                return Boolean.valueOf(list.isEmpty());
            }

            case 4: {
                Caption caption = (Caption) a1;
                s4.j_2.f(
                    "it",
                    caption
                );
                return caption.getId();
            }

            case 5: {
                F0.i_2 semantics = (F0.i_2) a1;
                s4.j_2.f(
                    "$this$semantics",
                    semantics
                );
                F0.r_2.d(
                    semantics,
                    "Timeline zoom"
                );
                return d4.x_2.a;
            }

            case 6: {
                String code = (String) a1;
                s4.j_2.f(
                    "it",
                    code
                );
                return LanguageNames.getLanguageName(code);
            }

            case 7: {
                d4.h pair = (d4.h) a1;
                s4.j_2.f("it", pair);
                // Returns field j of the pair unchanged; a null field gives null.
                return pair.j;
            }

            case 8: {
                SpeakerMode speakerMode = (SpeakerMode) a1;
                s4.j_2.f(
                    "it",
                    speakerMode
                );
                return speakerMode.getTitle();
            }

            case 9: {
                String s = (String) a1;
                s4.j_2.f(
                    "it",
                    s
                );
                // The string only goes through the name check and is otherwise ignored.
                return d4.x_2.a;
            }

            case 10: {
                CaptionItem captionItem = (CaptionItem) a1;
                s4.j_2.f(
                    "it",
                    captionItem
                );
                return captionItem.getId();
            }

            case 11: {
                Context context = (Context) a1;
                s4.j_2.f(
                    "ctx",
                    context
                );
                // A new view is built on every call, and the given context is its only input.
                J2.E_2 playerView = new J2.E_2(context);
                // The view shows no controller, fits the video in its bounds and has an opaque
                // black shutter.
                playerView.setUseController(false);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                playerView.setShutterBackgroundColor(Color.BLACK);
                return playerView;
            }

            case 12: {
                String code = (String) a1;
                s4.j_2.f(
                    "it",
                    code
                );
                // Same result as kind 6: both map a code through LanguageNames.getLanguageName.
                return LanguageNames.getLanguageName(code);
            }

            case 13: {
                ExportCodec exportCodec = (ExportCodec) a1;
                s4.j_2.f(
                    "it",
                    exportCodec
                );
                return exportCodec.getTitle();
            }

            case 14: {
                FontChoice fontChoice = (FontChoice) a1;
                s4.j_2.f(
                    "it",
                    fontChoice
                );
                return fontChoice.getTitle();
            }

            case 15: {
                FontWeight fontWeight = (FontWeight) a1;
                s4.j_2.f(
                    "it",
                    fontWeight
                );
                return fontWeight.getTitle();
            }

            case 16: {
                LetterCase letterCase = (LetterCase) a1;
                s4.j_2.f(
                    "it",
                    letterCase
                );
                return letterCase.getTitle();
            }

            case 17: {
                HighlightKind highlightKind = (HighlightKind) a1;
                s4.j_2.f(
                    "it",
                    highlightKind
                );
                return highlightKind.getTitle();
            }

            case 18: {
                y.r_2 scope = (y.r_2) a1;
                s4.j_2.f(
                    "$this$item",
                    scope
                );
                // Kinds 18, 20 and 22 are identical: each ignores the scope after the check and
                // returns a new y.b_2 around c5.a(y.r_2.b).
                return new y.b_2(c5.a(y.r_2.b));
            }

            case 19: {
                CaptionStyle captionStyle = (CaptionStyle) a1;
                s4.j_2.f(
                    "it",
                    captionStyle
                );
                return captionStyle.getId();
            }

            case 20: {
                y.r_2 scope = (y.r_2) a1;
                s4.j_2.f(
                    "$this$item",
                    scope
                );
                return new y.b_2(c5.a(y.r_2.b));
            }

            case 21: {
                CaptionStyle captionStyle = (CaptionStyle) a1;
                s4.j_2.f(
                    "it",
                    captionStyle
                );
                // Same as kind 19, which also returns the style id.
                return captionStyle.getId();
            }

            case 22: {
                y.r_2 scope = (y.r_2) a1;
                s4.j_2.f(
                    "$this$item",
                    scope
                );
                return new y.b_2(c5.a(y.r_2.b));
            }

            case 23: {
                k0.d_2 drawScope = (k0.d_2) a1;
                s4.j_2.f("$this$Canvas", drawScope);
                // dp6 is both the square side and the step. With dp6 = 10 and bound 35 along x,
                // row 0 places squares at x = 0 and 20, row 1 at x = 10 and 30, and y moves 10 per
                // row. A square starting just below a bound can reach past it.
                float dp6 = drawScope.M(6);
                // Checkerboard: gray base, then lighter squares alternating per row.
                k0.d_2.h0(drawScope, i0.H_2.d(4287401100L), 0L, 0L, 0.0f, 126);
                float y = 0.0f;
                int row = 0;
                while (y < h0.f_2.b(drawScope.e())) {
                    float x = (row % 2 == 0) ? 0.0f : dp6;
                    while (x < h0.f_2.d(drawScope.e())) {
                        k0.d_2.h0(drawScope, i0.H_2.d(4289967027L), e7.a(x, y), h7.a(dp6, dp6), 0.0f, 120);
                        x += dp6 * 2;
                    }
                    y += dp6;
                    row++;
                }
                return d4.x_2.a;
            }

            case 24: {
                // Kinds 24 to 28 forward the cast argument straight to AppSettings. A value of the
                // wrong type throws ClassCastException before the call.
                return AppSettings.decodeExportCodecId((String) a1);
            }

            case 25: {
                return AppSettings.decodeSpeakerMode((String) a1);
            }

            case 26: {
                return AppSettings.encodeShowTimeline((Boolean) a1);
            }

            case 27: {
                return AppSettings.decodeShowTimeline((String) a1);
            }

            case 28: {
                return AppSettings.encodeExportCodecId((String) a1);
            }

            default: {
                // encodeCaptionHold runs for every kind not listed above, so a mistyped kind ends
                // here and fails on the Double cast unless a1 is a Double.
                return AppSettings.encodeCaptionHold((Double) a1);
            }
        }
	}

}
