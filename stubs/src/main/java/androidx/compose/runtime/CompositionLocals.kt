/*
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal as Kotlin code reads them: a typed
 * view of one of the engine's locals (a runtime.CompositionLocal), whose current value the composer provides.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

open class CompositionLocal<T>(val local: runtime.CompositionLocal) {
    val current: T
        @Composable get() = currentComposer.consume(local) as T
}

class ProvidableCompositionLocal<T>(local: runtime.CompositionLocal) : CompositionLocal<T>(local)
