/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (real name; k_2 is its obfuscated name). */
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends k_2 {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    extras.CreationExtras getDefaultViewModelCreationExtras();

    @Override
    default extras.CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
