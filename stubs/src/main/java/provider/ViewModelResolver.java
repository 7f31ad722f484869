/* Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the renamed name provider.ViewModelResolver. */
package provider;

public final class ViewModelResolver {
    public static androidx.lifecycle.x0_2 resolve(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.d1_2 factory, m4.c_2 extras, Object composer) {
        return viewmodel.ViewModelLoader.viewModel(modelClass, owner, factory, extras, composer);
    }
}
