/* Stand-in for androidx.compose.runtime.MutableState; setValue(thisRef, property, value) serves Kotlin's "by". */
package androidx.compose.runtime;

import kotlin.reflect.KProperty;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(value);
    }
}
