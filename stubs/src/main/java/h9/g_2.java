/* Stand-in for R8's h9.g: kotlin.Lazy. */
package h9;

public interface g_2<T> extends kotlin.Lazy<T> {
    static <T> g_2<T> of(kotlin.Lazy<T> lazy) {
        return new g_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
