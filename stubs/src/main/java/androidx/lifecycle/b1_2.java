/* Stand-in for androidx.lifecycle.ViewModelProvider (obfuscated androidx.lifecycle.b1_2): a(kclass)=get; static b(companion, owner, factory, mask)=create. */
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class b1_2 {
    public final ViewModelStore store;
    public final d1_2 factory;
    public final m4.c_2 extras;

    public b1_2(ViewModelStore store, d1_2 factory, m4.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public static b1_2 b(h1_2 companion, ViewModelStoreOwner owner, d1_2 factory, int defaultsMask) {
        return new b1_2(owner.getViewModelStore(), factory, owner instanceof k_2 ? ((k_2) owner).e() : m4.b_2.b);
    }

    public final x0_2 a(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final x0_2 get(KClass modelClass) {
        return a(modelClass);
    }

    public final <T extends x0_2> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public final <T extends x0_2> T get(String key, Class<T> modelClass) {
        x0_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        m4.d_2 withKey = new m4.d_2(extras);
        withKey.set(m4.c_2.VIEW_MODEL_KEY, key);
        T created = modelClass.cast(factory.create(modelClass, withKey));
        store.put(key, created);
        return created;
    }
}
