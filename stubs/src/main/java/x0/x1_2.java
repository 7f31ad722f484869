/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name x0.x1; in the chain of runtime.CompositionLocal). */
package x0;

public abstract class x1_2 extends runtime.StaticCompositionLocal {
    protected x1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
