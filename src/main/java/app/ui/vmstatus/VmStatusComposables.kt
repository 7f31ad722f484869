/*
 * The shared button and status chip of AuthUiKt as Kotlin composables, for the Kotlin screens that
 * call them by these names; unset parameters keep AuthUiKt's defaults.
 */
package app.ui.vmstatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ActionButton(text: String, onClick: () -> Unit, style: ButtonStyle, loading: Boolean) =
    AuthUiKt.ActionButton(text, onClick, null, style, true, loading, null, currentComposer as x0.o_2, 0, 4 or 16 or 64)

@Composable
fun StatusChip(state: ConnectionState, label: String) =
    AuthUiKt.ConnectionStatus(state, label, null, true, currentComposer as x0.o_2, 0, 4)
