/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the renamed name owner.LocalViewModelStoreOwner. */
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return (ViewModelStoreOwner) n4.a_2.a(composer);
    }
}
