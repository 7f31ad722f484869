/*
 * The server form's sections as the first commit's serverEditScreenContent (app/ui/screens/ScreenContentLambda.kt)
 * composes them, handing on to the form built today (ServerEditFormContent's section methods, ServerSettingsContent),
 * the test result's notice, and the server list's header (ServerListHeaderState is the list's ServersUiState).
 */
package app.servers.edit

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.calradex.ui.ServerEditFormContent
import app.calradex.ui.ServerEditUiState
import app.calradex.ui.ServerEditViewModel
import app.calradex.ui.ServerSettingsContent
import app.theme.Spacing
import app.ui.vmstatus.AuthUiKt

typealias ServerListHeaderState = app.calradex.ui.ServersUiState

@Composable
fun FormSection(title: String, content: @Composable () -> Unit) {
    AuthUiKt.SectionHeader(title, null, currentComposer as x0.o_2, 6)
    content()
}

@Composable
fun MachineTypeFields(
    @Suppress("UNUSED_PARAMETER") spacing: Spacing, viewModel: ServerEditViewModel,
    @Suppress("UNUSED_PARAMETER") uiState: MutableState<ServerEditUiState>,
    @Suppress("UNUSED_PARAMETER") keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") context: Context,
) = ServerEditFormContent.presetButtons(viewModel, currentComposer as x0.s_2)

@Composable
fun ConnectionFields(
    viewModel: ServerEditViewModel, @Suppress("UNUSED_PARAMETER") spacing: Spacing, uiState: MutableState<ServerEditUiState>,
    @Suppress("UNUSED_PARAMETER") keyboardController: SoftwareKeyboardController?,
) = ServerEditFormContent.connectionFields(viewModel, uiState.value, currentComposer as x0.s_2)

@Composable
fun AuthenticationFields(
    viewModel: ServerEditViewModel, uiState: MutableState<ServerEditUiState>,
    @Suppress("UNUSED_PARAMETER") keyboardController: SoftwareKeyboardController?,
    keyFileLauncher: ManagedActivityResultLauncher<String, Uri?>,
) = ServerEditFormContent.authenticationFields(viewModel, uiState.value, keyFileLauncher, currentComposer as x0.s_2)

@Composable
fun EnvironmentFields(viewModel: ServerEditViewModel, spacing: Spacing, uiState: MutableState<ServerEditUiState>) {
    ServerSettingsContent(viewModel, spacing, uiState as x0.b1_2).invoke(currentComposer, 0)
}

/** The connection test's result. */
@Composable
fun ServerEditNotice(uiState: MutableState<ServerEditUiState>) {
    Text(uiState.value.testSuccessMessage ?: "", Modifier.padding(12.dp))
}

/** The server list's header: the LAN scan while it runs, Add Server, the menu's entry and Import. */
@Composable
fun ServerListHeader(isDiscovering: Boolean, onAddServer: () -> Unit, onSelect: () -> Unit, onImport: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (isDiscovering) {
            Text("Scanning\u2026")
        }
        TextButton(onClick = onAddServer) { Text("Add Server") }
        TextButton(onClick = onSelect) { Text("Select") }
        TextButton(onClick = onImport) { Text("Import") }
    }
}
