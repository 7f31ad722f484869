// Stand-in for kotlinx.serialization.json's defer(deferred): a SerialDescriptor made on first use.
package json;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DeferredDescriptor extends qa.g_2.Delegating {
    private final Function0 deferred;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0 deferred) {
        this.deferred = deferred;
    }

    @Override
    protected SerialDescriptor original() {
        if (original == null) original = (SerialDescriptor) deferred.invoke();
        return original;
    }
}
