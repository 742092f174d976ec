// Stand-in for an R8-merged class, under the name the app's code uses: androidx.lifecycle.ViewModelProvider (new c_2(store, factory, extras), o = get) and CanvasDrawScope's DrawTransform (new c_2(transform), x = translate, j = clipRect).
package R1;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class c_2 {
    /** The real provider (null in a transform instance). */
    public final ViewModelProvider viewModels;
    /** The real transform (null in a ViewModelProvider instance). */
    public final DrawTransform transform;

    /** ViewModelProvider(store, factory, defaultCreationExtras). */
    public c_2(ViewModelStore store, S_2 factory, B1.h extras) {
        this.viewModels = new ViewModelProvider(store, factory.real, extras.extras);
        this.transform = null;
    }

    public c_2(DrawTransform transform) {
        this.viewModels = null;
        this.transform = transform;
    }

    /** get(modelClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final P_2 o(s4.d_2 modelClass) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        return (P_2) viewModels.get((Class<ViewModel>) javaClass);
    }

    /** translate(left, top). */
    public final void x(float left, float top) {
        transform.translate(left, top);
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public final void j(float left, float top, float right, float bottom, int clipOp) {
        k0.DrawBridge.clipRect(transform, left, top, right, bottom, clipOp);
    }
}
