/*
 * Stand-in for the androidx.compose.runtime top-level functions that Kotlin composables in the tree call
 * (remember, mutableStateOf, LaunchedEffect, collectAsState, the State delegate operators). They are compiled
 * without the Compose compiler, so these work on the composer of the pass running on this thread.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The composer of the pass running on this thread. */
val currentComposer: ComposerImpl
    get() = standin.ComposeRunner.composingNow()?.composer ?: error("No composition is running on this thread")

inline fun <T> remember(calculation: () -> T): T = rememberKeyed(false, calculation)

inline fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberKeyed(currentComposer.f(key1), calculation)

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = currentComposer
    return rememberKeyed(c.f(key1) or c.f(key2), calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = currentComposer
    return rememberKeyed(c.f(key1) or c.f(key2) or c.f(key3), calculation)
}

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    var changed = false
    for (key in keys) changed = changed or c.f(key)
    return rememberKeyed(changed, calculation)
}

/** The remembered value, made again by calculation when the keys changed or nothing is remembered yet. */
inline fun <T> rememberKeyed(keysChanged: Boolean, calculation: () -> T): T {
    val c = currentComposer
    var value = c.O()
    if (keysChanged || value === Composer.Empty) {
        value = calculation()
        c.k0(value)
    }
    return value as T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = x0.o1_2(value) as MutableState<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    x0.b_2.g(key1, block as (Any?, Any?) -> Any?, currentComposer)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    x0.b_2.f(key1, key2, block as (Any?, Any?) -> Any?, currentComposer)
}

fun <T> StateFlow<T>.collectAsState(): State<T> = runtime.ComposerKt.collectAsState(this, currentComposer) as State<T>
