/* Stand-in for androidx.compose.runtime.renamed alias in the chain of runtime.CompositionLocal. */
package app.runtime;

public abstract class CompositionLocal extends runtime.ProvidableCompositionLocal {
    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
