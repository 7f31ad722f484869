/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated androidx.lifecycle.d1_2). */
package androidx.lifecycle;

public interface d1_2 {
    default x0_2 create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default x0_2 create(Class modelClass, m4.c_2 extras) {
        return create(modelClass);
    }
}
