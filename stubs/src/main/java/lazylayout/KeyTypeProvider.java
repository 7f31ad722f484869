/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the name lazylayout.KeyTypeProvider. */
package lazylayout;

public interface KeyTypeProvider {
    kotlin.jvm.functions.Function1 getKey();

    kotlin.jvm.functions.Function1 getType();
}
