/* Stand-in for androidx.compose.runtime.renamed alias in the chain of runtime.CompositionLocal. */
package x0;

public abstract class CompositionLocalKey extends runtime.LocalKey {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
