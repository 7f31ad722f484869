/* Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name x0.c0): compositionLocalOf. */
package x0;

public final class c0_2 extends x0.b3_2 {
    public c0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
