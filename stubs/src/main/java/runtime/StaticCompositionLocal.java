/* Stand-in for androidx.compose.runtime.renamed alias in the chain of runtime.CompositionLocal. */
package runtime;

public abstract class StaticCompositionLocal extends app.runtime.CompositionLocal {
    protected StaticCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
