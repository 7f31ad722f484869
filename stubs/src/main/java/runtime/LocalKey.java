/* Stand-in for androidx.compose.runtime.renamed alias in the chain of runtime.CompositionLocal. */
package runtime;

public abstract class LocalKey extends x0.CompositionLocal {
    protected LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
