/* Stand-in for a androidx.compose.runtime.saveable.SaveableStateRegistry value provider entry (R8 name g1.k). */
package g1;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final Function0 valueProvider;

    public k_2(Function0 valueProvider) {
        this.valueProvider = valueProvider;
    }
}
