/*
 * Builds the composable bodies for several screens as lambdas that callers slot into a Column,
 * Row, lazy list item, animated visibility block or scaffold. These cover agent run cards, the
 * chat workspace header, a remote folder picker, file browser top bar actions, server overview and
 * list header items, the server edit form and settings entries. Each builder takes plain values,
 * view models and MutableState holders, and reads the state through .value inside the lambda, so
 * every recomposition sees the current value. User actions either call view model methods directly
 * or flip MutableState flags that the caller uses to show sheets, menus and dialogs.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.l1_2
import app.agent.AgentRun
import app.chat.ChatStatusHeader
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.FolderEntryRow
import app.agent.ui.FolderPickerState
import app.chat.FolderPickerViewModel
import app.chat.WorkspaceBar
import app.files.FileBrowserState
import app.files.FileBrowserViewModel
import app.files.PathActions
import app.files.SearchState
import app.files.SelectionActions
import app.preferences.AppSettings
import app.preferences.autonomyMode
import app.preferences.fontScale
import app.preferences.scrollbackLines
import app.servers.ServerKind
import app.calradex.ui.ServerDetailUiState
import app.calradex.ui.ServerDetailViewModel
import app.servers.detail.ServerOverviewCard
import app.servers.edit.AuthenticationFields
import app.servers.edit.ConnectionFields
import app.servers.edit.EnvironmentFields
import app.servers.edit.FormSection
import app.servers.edit.MachineTypeFields
import app.servers.edit.ServerEditNotice
import app.calradex.ui.ServerEditUiState
import app.calradex.ui.ServerEditViewModel
import app.servers.edit.ServerListHeader
import app.servers.edit.ServerListHeaderState
import app.settings.SettingsNavRow
import app.settings.SettingsViewModel
import app.theme.LocalVmTypography
import app.theme.Spacing
import app.ui.components.ErrorBanner
import app.ui.components.InfoChip
import app.ui.list.ListHost
import app.ui.list.VmLazyColumn
import java.util.Locale

/** Body of an agent run card: title, meta chips, changed files, error and actions. */
internal fun agentRunCardContent(
    run: AgentRun,
    onOpenDetails: () -> Unit,
    spacing: Spacing,
    connection: ActiveConnection,
    onOpenChanges: (String, AgentRun) -> Unit,
    onOpenSession: (String) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The text column takes all the width left after the trailing Open and Details buttons, so
        // a long title wraps or ellipsizes instead of pushing the buttons off the card.
        Column(Modifier.weight(1f)) {
            Text(
                run.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall,
            )
            // The chips scroll sideways instead of wrapping, so the meta row stays one line high
            // however many chips are shown.
            Row(
                Modifier.padding(top = spacing.sm).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(spacing.sm),
            ) {
                RunStatusBadge(run.status)
                InfoChip(l1_2.K(run.updatedAt))
                // The tool chip is left out when no tools ran, so the card never shows "0 tools".
                if (run.toolCount > 0) {
                    InfoChip("${run.toolCount} tools", muted = true)
                }
                // The token chip appears only when input plus output is positive. From 1000 up it
                // uses integer division, so 1500 input and 800 output tokens read "2k tokens",
                // while 999 reads "999 tokens".
                if (run.inputTokens + run.outputTokens > 0L) {
                    val totalTokens = run.inputTokens + run.outputTokens
                    InfoChip(
                        if (totalTokens >= 1000L) "${totalTokens / 1000L}k tokens" else "$totalTokens tokens",
                        muted = true,
                    )
                }
            }
            // Opening the changes needs a server id, so with a null server id the row is hidden
            // even when files changed.
            if (run.changedFiles.isNotEmpty() && connection.serverId != null) {
                // The id is copied into a local so the click lambda passes the non-null value that
                // the condition just checked.
                val serverId = connection.serverId
                Row(
                    Modifier.padding(top = spacing.md).clickable { onOpenChanges(serverId, run) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Outlined.Description,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    // The count is the size of changedFiles, so three entries read "3 files
                    // changed".
                    Text(
                        "${run.changedFiles.size} files changed",
                        Modifier.padding(start = spacing.sm),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The error line appears only when errorMessage is non-null and is capped at two lines
            // like the title.
            run.errorMessage?.let { message ->
                Text(
                    message,
                    Modifier.padding(top = spacing.sm),
                    color = MaterialTheme.colorScheme.error,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Open is offered only for runs with a session id and passes that id. Details is always
        // shown and calls onOpenDetails with no arguments.
        run.sessionId?.let { sessionId ->
            TextButton(onClick = { onOpenSession(sessionId) }) { Text("Open") }
        }
        TextButton(onClick = onOpenDetails) { Text("Details") }
    }
}

/** Workspace bar and status header shown above the chat. */
internal fun chatWorkspaceContent(
    uiState: MutableState<ChatUiState>,
    viewModel: ChatViewModel,
    onOpenRepository: () -> Unit,
    onOpenModelPicker: () -> Unit,
    showClusterSheet: MutableState<Boolean>,
    showNodePicker: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val serverId = uiState.value.serverId
    // A remote server or a non-default working directory needs the workspace bar.
    val showWorkspaceBar =
        (serverId != null && !serverId.isBlank() && !ServerKind.isLocalId(serverId)) ||
            uiState.value.workingDirectory.startsWith("/github/") ||
            uiState.value.workingDirectory.startsWith("/vmhub/") ||
            !(uiState.value.workingDirectory.isBlank() ||
                uiState.value.workingDirectory == "/" ||
                uiState.value.workingDirectory == "/workspace")
    Column {
        // The bar is hidden only when the server id is null, blank or local and the working
        // directory is blank, "/" or "/workspace". For example, a local server working in
        // "/home/me/app" still shows it.
        if (showWorkspaceBar) {
            // The server is looked up by id among serverNodes and may be null; the bar then gets a
            // null name and a null server.
            val server = uiState.value.serverNodes.firstOrNull { it.id == uiState.value.serverId }
            // Outside "/github/", the name comes from matching the last path segment against the
            // known repositories. "/srv/Repo/" trims to "/srv/Repo", its segment "Repo" matches a
            // repository named "repo" ignoring case, and that repository's own name is used. No
            // match yields null.
            val repositoryName = if (!uiState.value.workingDirectory.startsWith("/github/")) {
                uiState.value.repositories.firstOrNull { repository ->
                    val trimmed = uiState.value.workingDirectory.trimEnd('/')
                    // When the trimmed path has no slash, substringAfterLast returns the whole
                    // trimmed path as the segment.
                    repository.name.equals(trimmed.substringAfterLast('/', trimmed), ignoreCase = true)
                }?.name
            } else {
                // A GitHub workspace uses the rest of the path as the name, so
                // "/github/owner/repo" gives "owner/repo".
                uiState.value.workingDirectory.removePrefix("/github/")
            }
            // The cluster callback asks the view model to refresh the cluster nodes and then sets
            // the sheet flag. The node picker callback only sets its own flag.
            WorkspaceBar(
                uiState.value.workingDirectory,
                server?.name,
                repositoryName,
                uiState.value.clusterNodes,
                { viewModel.refreshClusterNodes(); showClusterSheet.value = true },
                { showNodePicker.value = true },
                onOpenRepository,
                viewModel::refreshClusterNodes,
                server,
            )
        }
        // The status header is shown whether or not the workspace bar is. It gets the whole UI
        // state plus the health check, model picker and model selection callbacks.
        ChatStatusHeader(uiState.value, viewModel::checkHealth, onOpenModelPicker, viewModel::selectModel)
    }
}

/** Remote folder picker: path bar, quick locations and the folder listing. */
internal fun folderPickerDialogContent(
    isEditingPath: MutableState<Boolean>,
    typedPath: MutableState<String>,
    viewModel: FolderPickerViewModel,
    serverId: String,
    pickerState: MutableState<FolderPickerState>,
    homePath: String,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth()) {
        // Edit mode replaces the path bar with a text field. typedPath holds the draft, and
        // nothing loads until Go is pressed.
        if (isEditingPath.value) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = typedPath.value,
                    onValueChange = { typedPath.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Path") },
                    placeholder = { Text("/path/to/folder") },
                    singleLine = true,
                )
                // Go loads the typed path and leaves edit mode at once, whatever the result of the
                // load. The listing area below then reflects whatever pickerState becomes.
                TextButton(onClick = {
                    viewModel.loadFolder(serverId, typedPath.value)
                    isEditingPath.value = false
                }) { Text("Go") }
            }
        } else {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Up is disabled for paths of one character or fewer, such as "" or "/".
                TextButton(
                    onClick = { viewModel.navigateUp(serverId, pickerState.value.path) },
                    enabled = pickerState.value.path.length > 1,
                ) { Text("Up") }
                // A blank picker path is displayed as the home path, or as "/" when that is blank
                // too. Only the label changes; Up and Edit still use the real path.
                var shownPath = pickerState.value.path
                if (shownPath.isBlank()) {
                    shownPath = if (homePath.isBlank()) "/" else homePath
                }
                // StartEllipsis cuts a long path at its start, so the final segment naming the
                // current folder stays visible.
                Text(
                    shownPath,
                    Modifier.weight(1f).clickable {
                        // Tapping the label seeds the text field with the real picker path, which
                        // may be blank, not with the displayed fallback.
                        typedPath.value = pickerState.value.path
                        isEditingPath.value = true
                    },
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.StartEllipsis,
                    maxLines = 1,
                    style = LocalVmTypography.current.mono,
                )
                TextButton(onClick = {
                    typedPath.value = pickerState.value.path
                    isEditingPath.value = true
                }) { Text("Edit") }
                // Home asks the view model to load this server's home folder and does not use the
                // homePath argument.
                TextButton(onClick = { viewModel.loadHome(serverId) }) { Text("Home") }
            }
        }
        // Windows-style paths get drive shortcuts, everything else common Unix locations.
        val quickPaths = if (!pickerState.value.path.contains(":") &&
            !pickerState.value.path.startsWith("D:/", ignoreCase = true) &&
            !pickerState.value.path.startsWith("C:/", ignoreCase = true)
        ) {
            // "/var/log" has no colon, so the Unix list is shown. "D:/Dev" or "C:\Users" contains
            // a colon and gets the drive list.
            listOf("/home", "/var/www", "/root", "/tmp", "/etc")
        } else {
            listOf("D:/Dev", "C:/Users", "D:/", "C:/")
        }
        Row(
            Modifier.padding(bottom = 8.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Each chip loads its path directly, without going through edit mode.
            for (quickPath in quickPaths) {
                AssistChip(
                    onClick = { viewModel.loadFolder(serverId, quickPath) },
                    label = { Text(quickPath) },
                )
            }
        }
        // The listing area is held between 120 and 320 dp, so a long folder list scrolls inside it
        // instead of growing the dialog. The states are checked in the order loading, error,
        // empty, entries, so a loading flag hides any error or listing.
        Box(Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 320.dp)) {
            if (pickerState.value.isLoading) {
                Column(
                    Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.5.dp)
                    // While loading, a blank path reads "Scanning server…".
                    val path = pickerState.value.path
                    Text(
                        "Scanning " + (if (path.isBlank()) "server" else path) + "\u2026",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else if (pickerState.value.error != null) {
                Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A non-null error with a null summary shows an empty line above the buttons.
                    val summary = pickerState.value.error?.summary
                    Text(
                        summary ?: "",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Retry reloads the current picker path. Edit path opens the text field
                        // seeded with that same path.
                        OutlinedButton(onClick = {
                            viewModel.loadFolder(serverId, pickerState.value.path)
                        }) { Text("Retry") }
                        OutlinedButton(onClick = {
                            typedPath.value = pickerState.value.path
                            isEditingPath.value = true
                        }) { Text("Edit path") }
                    }
                }
            } else if (pickerState.value.entries.isEmpty()) {
                // An empty entry list is treated as a valid folder with no subfolders, and the
                // hint tells the user they can accept it as the workspace.
                Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        "No subfolders in ${pickerState.value.path}.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        "Tap 'Use this folder' below to use this directory as your workspace.",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            } else {
                // Tapping an entry navigates into it by loading its path; choosing a folder is not
                // handled by this list.
                VmLazyColumn {
                    items(pickerState.value.entries) { entry ->
                        FolderEntryRow(entry) { viewModel.loadFolder(serverId, entry.path) }
                    }
                }
            }
        }
    }
}

/** Top app bar actions of the file browser. */
internal fun fileBrowserTopBarActions(
    browserState: FileBrowserState,
    viewModel: FileBrowserViewModel,
    searchState: SearchState,
    onSearchChange: (Boolean, String) -> Unit,
    onRefresh: () -> Unit,
    onNewFolder: () -> Unit,
): @Composable RowScope.() -> Unit = {
    if (browserState.hasSelection()) {
        // Selection actions take precedence over both search and path actions whenever anything is
        // selected.
        SelectionActions(browserState, viewModel)
    } else if (searchState.active) {
        // Cancel ends the search and clears its query by passing false and an empty string.
        TextButton(onClick = { onSearchChange(false, "") }) { Text("Cancel") }
    } else {
        // With an empty current path no path actions are shown, so the bar stays empty.
        if (browserState.currentPath.isNotEmpty()) {
            // Reopening search passes the existing query back, so it does not start blank.
            PathActions(
                browserState,
                { onSearchChange(true, searchState.query) },
                onRefresh,
                onNewFolder,
                viewModel,
            )
        }
    }
}

/** Server overview list item. */
internal fun serverOverviewItem(
    listHost: ListHost,
    onOpenTerminal: (String, String) -> Unit,
    onOpenFiles: (String, String) -> Unit,
    onRunCommand: (String, String) -> Unit,
    viewModel: ServerDetailViewModel,
    uiState: MutableState<ServerDetailUiState>,
): @Composable LazyItemScope.() -> Unit = {
    ServerOverviewCard(
        listHost,
        uiState.value.status,
        onOpenTerminal,
        onOpenFiles,
        onRunCommand,
        viewModel::showTerminalNotice,
    )
}

/** Scrollable form of the server edit screen. */
internal fun serverEditScreenContent(
    spacing: Spacing,
    uiState: MutableState<ServerEditUiState>,
    viewModel: ServerEditViewModel,
    keyboardController: SoftwareKeyboardController?,
    context: Context,
    keyFileLauncher: ManagedActivityResultLauncher<String, Uri?>,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(PaddingValues(spacing.screenPadding, spacing.md, spacing.screenPadding, spacing.xxl)),
        verticalArrangement = Arrangement.spacedBy(spacing.lg),
    ) {
        // The error banner's retry calls save again.
        uiState.value.error?.let { error ->
            ErrorBanner(error, onRetry = viewModel::save)
        }
        // The notice surface appears only when notice is non-null. ServerEditNotice receives the
        // whole state holder rather than the notice alone.
        if (uiState.value.notice != null) {
            Surface(
                Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12),
                color = MaterialTheme.colorScheme.primaryContainer,
            ) {
                ServerEditNotice(uiState)
            }
        }
        // The sections render in a fixed order, and each field group gets the same view model and
        // uiState holder.
        FormSection("Machine Type & Presets") {
            MachineTypeFields(spacing, viewModel, uiState, keyboardController, context)
        }
        FormSection("Connection Details") {
            ConnectionFields(viewModel, spacing, uiState, keyboardController)
        }
        FormSection("Authentication") {
            AuthenticationFields(viewModel, uiState, keyboardController, keyFileLauncher)
        }
        FormSection("Environment & Settings") {
            EnvironmentFields(viewModel, spacing, uiState)
        }
        // The spacer adds room after the last section, on top of the xxl bottom padding inside the
        // scroll.
        Spacer(Modifier.height(spacing.xxl))
    }
}

/** Header item of the server list. */
internal fun serverListHeaderItem(
    header: ServerListHeaderState,
    onAddServer: () -> Unit,
    onSelect: (ServerListHeaderState) -> Unit,
    onImport: () -> Unit,
    showMenu: MutableState<Boolean>,
    showImportDialog: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    ServerListHeader(
        header.isDiscovering,
        onAddServer,
        {
            // Selecting applies onSelect to the header state first and then closes the menu.
            onSelect(header)
            showMenu.value = false
        },
        {
            // The import callback clears the import dialog flag before calling onImport.
            showImportDialog.value = false
            onImport()
        },
    )
}

/** Settings overview entries. */
internal fun settingsOverviewItem(
    settings: AppSettings,
    onOpenAutonomy: () -> Unit,
    onOpenEditor: () -> Unit,
    onOpenSecurity: () -> Unit,
    viewModel: SettingsViewModel,
    context: Context,
): @Composable LazyItemScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // fontScale appears unrounded in the subtitle but truncated by toInt in the badge, so 14.5
        // shows "Font scale (14.5sp)" and a "14sp" badge.
        val fontScale = settings.fontScale
        // The enum name becomes a label: a mode named ASK_FIRST turns into "ask first" and then
        // "Ask first". Locale.ROOT keeps that casing independent of the device locale.
        val autonomyLabel = settings.autonomyMode.name.replace('_', ' ').lowercase(Locale.ROOT)
            .replaceFirstChar { it.uppercase(Locale.ROOT) }
        // The autonomy and editor rows pass a computed label as the fourth argument; the security
        // and diagnostics rows pass null there.
        SettingsNavRow(
            "Agent Autonomy & Policy",
            "Safe Auto execution, confirmations, tool permissions",
            Icons.Outlined.SmartToy,
            autonomyLabel,
            Color(0xFF8B5CF6),
            onOpenAutonomy,
        )
        SettingsNavRow(
            "Editor & Terminal",
            "Font scale (" + fontScale + "sp), scrollback (" + settings.scrollbackLines + " lines)",
            Icons.Outlined.Code,
            "${fontScale.toInt()}sp",
            Color(0xFF00B4D8),
            onOpenEditor,
        )
        SettingsNavRow(
            "Hardware Keystore & Security",
            "Biometric lock, encrypted credentials, erase secrets",
            Icons.Outlined.Security,
            null,
            Color(0xFFF59E0B),
            onOpenSecurity,
        )
        // Tapping export hands the context to the view model's exportDiagnostics.
        SettingsNavRow(
            "Export Diagnostics",
            "Export sanitized logs, system health & gateway connectivity telemetry",
            Icons.Outlined.BugReport,
            null,
            Color(0xFFEF4444),
            { viewModel.exportDiagnostics(context) },
        )
    }
}
