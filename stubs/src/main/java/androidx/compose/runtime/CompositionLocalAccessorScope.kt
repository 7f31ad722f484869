/*
 * Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: the scope of a computed composition-local default,
 * which reads other locals' current values.
 */
package androidx.compose.runtime

interface CompositionLocalAccessorScope {
    val <T> CompositionLocal<T>.currentValue: T
}
