/* Stand-in for dagger.internal.DoubleCheck (obfuscated o6.d_2): a = the provider, b = the instance once made, c = the not-yet-made mark. */
package o6;

import javax.inject.Provider;

public class d_2 implements Provider<Object>, kotlin.Lazy<Object> {
    public static final Object c = new Object();
    public volatile Provider a;
    public volatile Object b = c;

    public d_2() {
    }

    public d_2(Provider provider) {
        this.a = provider;
    }

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public boolean isInitialized() {
        return b != c;
    }
}
