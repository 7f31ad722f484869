/* Stand-in for hilt-navigation-compose's hiltViewModel resolve step viewModel(modelClass, owner, factory, extras) under the renamed name koin.ViewModelResolver. */
package koin;

public final class ViewModelResolver {
    public static androidx.lifecycle.x0_2 resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            di.Scope factory, m4.c_2 extras, Object composer) {
        return viewmodel.ViewModelLoader.viewModel(modelClass, owner, factory, extras, composer);
    }
}
