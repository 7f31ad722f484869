/* Stand-in for dagger.internal.DoubleCheck under the renamed name providers.ProviderDelegate: lazy(provider). */
package providers;

import javax.inject.Provider;

public class ProviderDelegate extends o6.a_2 {
    public ProviderDelegate(Provider provider) {
        super(provider);
    }

    public static ProviderDelegate lazy(Provider provider) {
        return provider instanceof ProviderDelegate ? (ProviderDelegate) provider : new ProviderDelegate(provider);
    }
}
