/* Stand-in for dagger.Lazy / DoubleCheck.lazy (obfuscated o6.a_2): b(provider) = a provider that makes its value once. */
package o6;

import javax.inject.Provider;

public class a_2 extends d_2 {
    public a_2(Provider provider) {
        super(provider);
    }

    public static a_2 b(Provider provider) {
        return provider instanceof a_2 ? (a_2) provider : new a_2(provider);
    }
}
