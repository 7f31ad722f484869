/* Stand-in for androidx.compose.runtime.renamed alias in the chain of runtime.CompositionLocal. */
package runtime;

public abstract class ProvidableCompositionLocal extends x0.CompositionLocalKey {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
