/*
 * Text-based screen parts. ClickableLabel shows text on a node whose modifier runs an
 * OpenUrlAction for url, and SubtitleText shows text with style and color taken from composer
 * locals. SettingsScreen remembers a coroutine scope, the downloaded Whisper models, the selection
 * and status states and the sorted font files, then passes them into a SettingsScreen lambda given
 * to M.U1_2.a. Each function stores a restarter holding its arguments in the restart group, and
 * SubtitleTextDefault calls SubtitleText with $changed 6.
 */
package app.dorritor.support;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.links.OpenUrlAction;
import app.speaker.ModelStore;
import app.speaker.WhisperModel;
import app.progress.OneArgRestarter;
import app.captions.ui.SettingsScreen;
import app.captions.ui.SettingsComposableLambda;
import app.progress.TwoArgRestarter;
import sorting.FileOrder;
import app.storage.FontFileFilter;
import app.storage.FontFiles;

import fm.beard.dorritor.model.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentsKt {

    public static final void ClickableLabel(final String text, final String url, P.p_2 composer, int $changed) {
        composer.W(-1383630197);
        // 0x13 keeps bit 1 and the low bits of the text and url fields. No parameter checks are
        // OR-ed in, so only $changed and composer.C() decide whether composer.Q() replaces
        // drawing.
        if (($changed & 0x13) != 18 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            FillElement linkModifier = androidx.compose.foundation.layout.c_2.a;
            composer.V(2094422763);
            // The click handler is cached across recompositions and rebuilt when the context
            // instance or the url changes.
            boolean contextChanged = composer.i(context) | composer.g(url);
            // The | on the line above is not short-circuit, so composer.g(url) runs even when
            // composer.i(context) is already true.
            Object value = composer.L();
            if (contextChanged || value == P.l_2.a) {
                value = new OpenUrlAction(context, url, 6);
                composer.e0(value);
            }
            r4.a_2 onClick = (r4.a_2) value;
            composer.q(false);
            // onClick is attached to the modifier of the enclosing node instead of being passed to
            // the text call.
            b0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(linkModifier, false, null, onClick, 7), 0.0f, 10, 1);
            w.T_2 measure = w.S_2.a(w.k_2.a, b0.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.n();
            b0.p_2 modifier = b0.a_2.c(composer, labelModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            P.d_2.S(composer, measure, y0.j_2.f);
            P.d_2.S(composer, currentCompositionLocalMap, y0.j_2.e);
            y0.h setKeyHash = y0.j_2.g;
            if (composer.O || !s4.j_2.a(composer.L(), keyHash)) {
                p.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.S(composer, modifier, y0.j_2.d);
            M.X2_2.b(text, null, ((M.N_2) composer.l(M.P_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.p0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restarter receives the original $changed and the int 1; SettingsScreen uses the
            // same class with 0.
            endRestartGroup.d = new TwoArgRestarter($changed, 1, text, url);
        }
    }

    public static final void SubtitleText(final String text, P.p_2 composer, int $changed) {
        composer.W(-1759377491);
        // Mask 3 covers bit 1 and the text field's low bit. SubtitleTextDefault passes 6, and 6 &
        // 3 = 2, so that path skips drawing whenever composer.C() is true.
        if (($changed & 3) != 2 || !composer.C()) {
            H0.K style = ((M.e3_2) composer.l(M.f3_2.a)).i;
            long color = ((M.N_2) composer.l(M.P_2.a)).a;
            // style comes from field i of the typography local and color from field a of the
            // color-scheme local, the same color ClickableLabel uses.
            M.X2_2.b(text, androidx.compose.foundation.layout.a_2.l(b0.m_2.a, 0.0f, 0.0f, 0.0f, 6, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
        } else {
            composer.Q();
        }
        P.p0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OneArgRestarter(text, $changed, 0);
        }
    }

    public static final void SettingsScreen(final AppSettings settings, final r4.a_2 onBack, P.p_2 composer, int $changed) {
        composer.W(-1999178918);
        // Unlike VideoPreview, both parameters are checked with composer.i. Skipping needs bits 2
        // and 16 set and bit 1 clear; for example, both checks false with $changed 0 give 2|16 =
        // 18.
        if ((($changed | (composer.i(settings) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)) & 0x13) != 18 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            P.T_2 empty = P.l_2.a;
            // The scope is created once through P.d_2.x and wrapped in a P.x_2, and every pass
            // reads it back from that holder's field i.
            if (scopeValue == empty) {
                I4.c_2 coroutineScope = P.d_2.x(composer);
                P.x_2 scopeHolder = new P.x_2(coroutineScope);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            I4.c_2 scope = ((P.x_2) scopeValue).i;
            composer.V(48989681);
            Object modelsValue = composer.L();
            P.T_2 policy = P.T_2.n;
            // Each WhisperModel is checked for a downloaded file only at first composition; later
            // changes show only if this state is set again.
            if (modelsValue == empty) {
                // Models keep their WhisperModel.models order, are filtered by
                // ModelStore.isModelDownloaded with the context, and go through e4.l_2.J before
                // becoming state.
                List entries = WhisperModel.models;
                ArrayList destination = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (ModelStore.isModelDownloaded(context, (WhisperModel) element)) {
                        destination.add(element);
                    }
                }
                modelsValue = P.d_2.K(e4.l_2.J(destination), policy);
                composer.e0(modelsValue);
            }
            final P.Z_2 downloadedModels = (P.Z_2) modelsValue;
            Object selectedValue = B1.b_2.e(composer, false, 48993721);
            if (selectedValue == empty) {
                // selectedModel and statusMessage start as null and selectionState at 0.0.
                selectedValue = P.d_2.K(null, policy);
                composer.e0(selectedValue);
            }
            final P.Z_2 selectedModel = (P.Z_2) selectedValue;
            Object selectionValue = B1.b_2.e(composer, false, 48996169);
            if (selectionValue == empty) {
                selectionValue = P.d_2.K(0.0, policy);
                composer.e0(selectionValue);
            }
            final P.Z_2 selectionState = (P.Z_2) selectionValue;
            Object statusValue = B1.b_2.e(composer, false, 48998035);
            if (statusValue == empty) {
                statusValue = P.d_2.K(null, policy);
                composer.e0(statusValue);
            }
            final P.Z_2 statusMessage = (P.Z_2) statusValue;
            Object fontsValue = B1.b_2.e(composer, false, 48999974);
            if (fontsValue == empty) {
                // File.listFiles returns null when the font directory cannot be listed, and that
                // case falls back to e4.u.i.
                Object[] files = FontFiles.directory(context).listFiles(new FontFileFilter());
                List fonts;
                if (files != null) {
                    FileOrder comparator = new FileOrder(1);
                    // An empty array needs no sort; a non-empty one is copied before sorting with
                    // FileOrder(1).
                    if (files.length != 0) {
                        files = Arrays.copyOf(files, files.length);
                        e4.k_2.n(files, comparator);
                    }
                    fonts = e4.k_2.a(files);
                } else {
                    fonts = e4.u.i;
                }
                fontsValue = P.d_2.K(fonts, policy);
                composer.e0(fontsValue);
            }
            final P.Z_2 fontFiles = (P.Z_2) fontsValue;
            composer.q(false);
            // Both lambdas are built on each pass that reaches here. The second receives settings,
            // the context, the scope and all five remembered states.
            M.U1_2.a(null, X.f_2.b(1239180566, new SettingsComposableLambda(onBack, 5), composer), null, null, null, 0, 0L, 0L, null,
                    X.f_2.b(1210418731, new SettingsScreen(settings, downloadedModels, context, scope, selectedModel, selectionState, statusMessage, fontFiles), composer),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }
        P.p0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // As in the other two functions, the restarter keeps the arguments and the original
            // $changed.
            endRestartGroup.d = new TwoArgRestarter($changed, 0, settings, onBack);
        }
    }

    public static final void SubtitleTextDefault(String str, P.p_2 composer) {
        SubtitleText(str, composer, 6);
    }
}
