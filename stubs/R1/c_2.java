// Stand-in for androidx.lifecycle.ViewModelProvider, under the name the app's code uses (R8 gave the same name to a canvas class of WP08: its members x/j are not here).
package R1;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class c_2 {
    public final ViewModelProvider viewModels;

    /** ViewModelProvider(store, factory, defaultCreationExtras). */
    public c_2(ViewModelStore store, S_2 factory, B1.h extras) {
        this.viewModels = new ViewModelProvider(store, factory.real, extras.extras);
    }

    /** get(modelClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final P_2 o(s4.d_2 modelClass) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        return (P_2) viewModels.get((Class<ViewModel>) javaClass);
    }
}
