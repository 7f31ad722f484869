/* Stand-in for androidx.compose.runtime.State; getValue(thisRef, property) lets Kotlin delegate to it with "by". */
package androidx.compose.runtime;

import kotlin.reflect.KProperty;

public interface State<T> {
    T getValue();

    default T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }
}
