/* Stand-in for androidx.compose.runtime.MutableState (Kotlin's "by" uses the setValue operator in Remember.kt). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
