/* Stand-in for androidx.lifecycle.ViewModelStoreOwner. */
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
