/* Stand-in for androidx.lifecycle.ViewModelKt's viewModelScope extension (Kotlin callers); the scope is q0_2.g's. */
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val x0_2.viewModelScope: CoroutineScope
    get() = q0_2.g(this)
