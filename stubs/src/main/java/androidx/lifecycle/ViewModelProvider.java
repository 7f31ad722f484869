/* Stand-in for androidx.lifecycle.ViewModelProvider (real name; b1_2 is its obfuscated name). */
package androidx.lifecycle;

public class ViewModelProvider extends b1_2 {
    /** Stand-in for ViewModelProvider.Factory (obfuscated d1_2). */
    public interface Factory extends d1_2 {
    }

    public ViewModelProvider(ViewModelStore store, d1_2 factory, m4.c_2 extras) {
        super(store, factory, extras);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, d1_2 factory) {
        super(owner.getViewModelStore(), factory, owner instanceof k_2 ? ((k_2) owner).e() : m4.b_2.b);
    }
}
