/*
 * Runs a hand-written restartable screen inside AppTheme.apply in a Robolectric ComponentActivity
 * and checks it end to end. The test composes screen through a ComposeView, finds texts by walking
 * the semantics tree with find, fires the button's click action, then idles the main looper so the
 * state change re-runs screen through the lambda stored in its restart scope. The static
 * recompositions counter is the one value shared by the screen and the test, and it counts only
 * those restarts, not the first composition.
 */
package fm.beard.dorritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.captions.ui.AppTheme;
import app.captions.ui.SaveStyleButtonContent;
import app.captions.ui.TextContent;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * App content driven through the stand-ins: AppTheme.apply around a screen written like the app's
 * decompiled composables. Fails if the composer wrapper, the remembered state, the theme path, the
 * scope conversion of button content or the restart scope breaks.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInsTest {

    /**
     * The screen, written like the app's restartable composables: its own restart group whose
     * update block (P.p0_2.d) re-runs it, remember { mutableStateOf(false) }, a theme read, a Text
     * and a TextButton holding the app's SaveStyleButtonContent, whose click sets the state.
     */
    static void screen(P.p_2 composer, int changed) {
        // The composer's returned value replaces the parameter, so every later call in screen goes
        // to that returned composer.
        composer = composer.W(100);
        composer.V(101);
        Object value = composer.L();
        // A new state holding false is made and passed to composer.e0 only when composer.L()
        // returns P.l_2.a; any other value is cast and reused as it is, so the true set by the
        // click is still there when screen runs again.
        if (value == P.l_2.a) {
            value = P.d_2.K(Boolean.FALSE, P.T_2.n);
            composer.e0(value);
        }
        composer.q(false);
        P.Z_2 saved = (P.Z_2) value;
        // The test expects "AppTheme primary", so under AppTheme.apply the field read here must
        // equal the light scheme's; any other value shows "other primary" and fails the first
        // assertion.
        boolean themed = M.K0_2.j(composer).a == AppTheme.lightColorScheme.a;
        new TextContent(0, themed ? "AppTheme primary" : "other primary").invoke(composer, 0);
        r4.a_2 onClick = () -> {
            saved.setValue(Boolean.TRUE);
            return d4.x_2.a;
        };
        // The button content is built from the state's value on this run: false gives the "Save
        // Style" text the test finds first, and true after the click gives "Saved".
        M.K0_2.h(onClick, null, false, null, null, null,
                new X.a_2(7, new SaveStyleButtonContent((Boolean) saved.getValue(), false), true), composer,
                805306368, 510);
        // When composer.u() returns null no restart lambda is set, and a click would not re-run
        // screen.
        P.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda passes 1 as changed, unlike the 0 from the first composition, and
            // counts itself before running the screen again.
            scope.d = (r4.e_2) (c, ch) -> {
                recompositions++;
                screen((P.p_2) c, 1);
                return d4.x_2.a;
            };
        }
    }

    /**
     * Static and never reset, so it counts restarts across the whole class; the single test
     * expects exactly 1 after its one click.
     */
    static int recompositions;

    @Test
    public void remembersStateReadsThemeAndRecomposesAfterClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The first composition reaches screen through this lambda with changed 0 and leaves
        // recompositions untouched.
        X.a_2 screen = new X.a_2(1, (r4.e_2) (c, changed) -> {
            screen((P.p_2) c, 0);
            return d4.x_2.a;
        }, true);
        r4.e_2 root = (c, changed) -> {
            AppTheme.apply(screen, (P.p_2) c, 6);
            return d4.x_2.a;
        };
        view.setContent(new X.a_2(2, root, true));
        activity.setContentView(view);
        idle();
        // The ComposeView's first child is the owner whose semantics tree find walks.
        ViewRootForTest owner = (ViewRootForTest) view.getChildAt(0);

        assertNotNull(find(owner, "AppTheme primary"));
        SemanticsNode button = find(owner, "Save Style");
        assertNotNull("no 'Save Style' button", button);
        assertNull(find(owner, "Saved"));

        // The click goes through the button's semantics action, not a touch, and runs onClick,
        // which sets the state to true.
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling lets the state change reach the restart scope so that screen runs again.
        idle();

        assertNotNull("no 'Saved' after the click", find(owner, "Saved"));
        assertEquals("the restart scope re-ran the screen", 1, recompositions);
        assertNull(find(owner, "Save Style"));
        assertNotNull(find(owner, "AppTheme primary"));
    }

    private static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SemanticsNode find(ViewRootForTest owner, String text) {
        return find(owner.getSemanticsOwner().getRootSemanticsNode(), text);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // Nodes without a Text property give null here and are only searched through their
        // children.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString s : texts) {
                // The whole text must match, case included, so "Save" would not find "Save Style".
                if (s.getText().equals(text)) {
                    return node;
                }
            }
        }
        // Depth-first, parent before children and children in order: the first match wins, and
        // null means no node in the subtree holds the text.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
