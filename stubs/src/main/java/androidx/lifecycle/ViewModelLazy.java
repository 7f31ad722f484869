/* Stand-in for androidx.lifecycle.ViewModelLazy: gets the view model from its store through the factory on first getValue(). */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy implements kotlin.Lazy<x0_2> {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private x0_2 cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public x0_2 getValue() {
        if (cached == null) {
            cached = new b1_2((ViewModelStore) storeProducer.invoke(), (d1_2) factoryProducer.invoke(), (m4.c_2) extrasProducer.invoke()).a(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
