/* Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kclass, owner, factory, extras) under the renamed name viewmodel.ViewModelLoader. */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;
import kotlin.reflect.KClass;

public class ViewModelLoader {
    public static x0_2 viewModel(KClass modelClass, ViewModelStoreOwner owner, d1_2 factory, m4.c_2 extras, Object composer) {
        d1_2 chosen = factory;
        if (chosen == null && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) chosen = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return new b1_2(owner.getViewModelStore(), chosen, extras != null ? extras : m4.b_2.b).a(modelClass);
    }
}
