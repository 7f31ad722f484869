/*
 * The view model's state flow as the Kotlin jobs of the agent chat read and update it: the Java
 * field state, typed with its value, AgentChatUiState.
 */
package app.agent.ui

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
internal val AgentChatViewModel._state: MutableStateFlow<AgentChatUiState>
    get() = state as MutableStateFlow<AgentChatUiState>

/** Runs one edit of the preferences (the Java store's edit takes its continuation first). */
internal suspend fun app.preferences.PreferenceStore.editWith(transform: Function1<*, *>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { edit(it, transform) }
