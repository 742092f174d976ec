/*
 * Entry activity: on creation it styles the window edge to edge, puts Compose content showing the
 * CaptionQueue into the content view, and turns incoming share or view intents into queued media
 * URIs. handleIntent is static and only reads the intent and appends to the queue, so onCreate and
 * onNewIntent both reuse it with the queue from CaptionQueue.Companion.get(this). onCreate handles
 * the launch intent only when there is no saved state, while onNewIntent handles every later
 * intent.
 */
package fm.beard.dorritor;

import compat.IntentExtras;

import ui.CaptionQueueContent;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.K;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import X.a_2;

import b.E_2;
import b.F_2;
import b.o_2;
import b.r_2;
import b.s_2;

import app.progress.d_2;

import fm.beard.dorritor.model.CaptionQueue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;


/** Hosts the Compose UI and queues media URIs from incoming intents. */
public final class MainActivity extends ComponentActivity {

    /** Queue the media of an incoming ACTION_SEND, ACTION_SEND_MULTIPLE or ACTION_VIEW intent. */
    public static void handleIntent(Intent intent, CaptionQueue queue) {
        // A null intent returns before anything is read, leaving the queue untouched.
        if (intent == null) return;
        // URIs are gathered first so the queue receives one add call per intent, with the whole
        // batch.
        ArrayList<Uri> uris = new ArrayList<>();
        String action = intent.getAction();
        // An intent without an action falls through to the empty check and adds nothing.
        if (action != null) {
            switch (action) {
                // Arrow cases do not fall through, so each action reads only its own source of
                // URIs.
                case Intent.ACTION_SEND -> {
                    Uri one;
                    // From API 33 the stream extra is read through IntentExtras; earlier releases
                    // use the untyped getParcelableExtra, which is deprecated at 33.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        one = (Uri) IntentExtras.getStream(intent);
                    else
                        one = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    // A SEND without an EXTRA_STREAM adds nothing rather than a null entry.
                    if (one != null) uris.add(one);
                }
                case Intent.ACTION_SEND_MULTIPLE -> {
                    ArrayList<Uri> many;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        many = IntentExtras.getStreamList(intent);
                    else
                        many = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    // A missing list is skipped; a present list is added whole, in its order and
                    // with any duplicates it holds.
                    if (many != null) uris.addAll(many);
                }
                case Intent.ACTION_VIEW -> {
                    // VIEW intents carry the media as the intent's data URI, not as a stream
                    // extra.
                    Uri one = intent.getData();
                    if (one != null) uris.add(one);
                }
                default -> {
                    // other actions are ignored
                }
            }
        }
        // Example: a SEND with no stream leaves uris empty, so queue.add is never called.
        if (!uris.isEmpty()) queue.add(uris);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the window and content view are set up below.
        super.onCreate(savedInstanceState);
        // Edge-to-edge window; each bar style uses the same dark-mode check.
        Function1 detectDarkMode = E_2.j;
        F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
        F_2 navigationBarStyle = new F_2(o_2.a, o_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        // Both flags come from the same function on the same resources, so they always hold the
        // same value.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        // s_2 is used from API 30 (R) on, r_2 below it; both receive the same styles, window and
        // flags.
        r_2 edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new s_2() : new r_2();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.b(getWindow());

        // The same lookup runs in onNewIntent, so both paths get the queue by the same call.
        CaptionQueue queue = CaptionQueue.Companion.get(this);
        // Built once and handed to whichever ComposeView the branch below ends up using.
        a_2 content = new a_2(-813071948, new CaptionQueueContent(queue, 1), true);
        // If the first child of the content frame is already a ComposeView it is reused instead of
        // adding a second one.
        View existing =
                ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView created = new ComposeView(this);
            created.setParentCompositionContext(null);
            created.setContent(content);
            // Make this activity the decor view's tree owners where none is set yet.
            View decor = getWindow().getDecorView();
            // Each owner is written only when the lookup finds none, so an owner already on the
            // decor view is kept.
            if (K.f(decor) == null) {
                K.i(decor, this);
            }
            if (K.g(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owners are on the decor view before setContentView attaches the ComposeView,
            // since Compose looks them up through the view tree once attached.
            setContentView(created, d_2.a);
        }

        // Only a fresh start handles the launch intent.
        if (savedInstanceState == null) handleIntent(getIntent(), queue);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() keeps returning the launch intent after this.
        handleIntent(intent, CaptionQueue.Companion.get(this));
    }
}
