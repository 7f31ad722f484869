/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name viewmodel.ViewModelOwnerLocal. */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}

    public static ViewModelStoreOwner current(Object composer) {
        return (ViewModelStoreOwner) n4.a_2.a(composer);
    }
}
