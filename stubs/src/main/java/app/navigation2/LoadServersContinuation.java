/* Stand-in for androidx.navigation.NavViewModelStoreProvider (renamed app.navigation2.LoadServersContinuation): the view-model store of a back stack entry by id. */
package app.navigation2;

public interface LoadServersContinuation {
    androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId);
}
