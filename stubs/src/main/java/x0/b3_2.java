/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name x0.b3): new b3_2(defaultFactory) is staticCompositionLocalOf. */
package x0;

public class b3_2 extends x1_2 {
    public b3_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
