/* Stand-in for androidx.compose.runtime.State (Kotlin's "by" uses the getValue operator in Remember.kt). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
