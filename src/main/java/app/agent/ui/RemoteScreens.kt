/*
 * Compose screens, dialogs and sheets for working with remote servers and projects, plus helpers
 * that edit transcript lists and map a server to a badge visual. Most composables keep small
 * remembered state, such as search text, a category or an expanded flag. They derive filtered
 * lists from it with remember keys, so filtering reruns only when those inputs change, then pass
 * the state and callbacks to a content composable. The ViewModel-backed dialogs start a load in a
 * LaunchedEffect keyed on an id and draw from a collected StateFlow. The transcript extensions
 * never mutate the receiver; updateToolCall returns the receiver itself when nothing matches.
 */
@file:JvmName("RemoteScreens")

package app.agent.ui

import app.agent.ui.Identifiable as TranscriptItem
import app.agent.ui.CodeRecipe as PromptTemplate
import app.github2.GitHubRepository
import app.hub.Project
import app.hub.ClusterNode as ModelEntry
import app.github2.GitHubTreeItem as RemoteFile
import hostkey.HostKeyCandidate
import hostkey.HostKeyResult
import hostkey.Mismatch
import hostkey.Unknown as UnknownKnownKey
import app.storage.ServerIds
import app.support.ChatIcons
import app.ui.screens.folderPickerDialogContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import w1.g_2 as ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale

const val ZERO_A = 0

const val ZERO_B = 0

const val ZERO_C = 0

const val ZERO_D = 0

const val ZERO_E = 0

const val ZERO_F = 0

const val ZERO_G = 0

const val ZERO_H = 0

@Composable
fun showServerList(entries: List<ModelEntry>, onOpenServer: () -> Unit, onSelect: () -> Unit) {
    // The dialog's dismiss request and its dismiss button both call onOpenServer, and the confirm
    // button gets both onSelect and onOpenServer. In showProjectSetup, onOpenServer is what closes
    // the dialog.
    AlertDialog(
        onDismissRequest = onOpenServer,
        confirmButton = { ServerListConfirmButton(onSelect, onOpenServer) },
        dismissButton = { ServerListDismissButton(onOpenServer) },
        title = { ServerListTitle() },
        text = { ServerListText(entries) }
    )
}

@Composable
fun showInfoCard(icon: ImageVector, title: String, label: String, color: Color, onAction: () -> Unit) {
    // Clip comes before background so the fill follows the rounded corners. Clickable comes before
    // padding so the padded area also takes taps.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onAction)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label sits on a tint of the same color at 15% alpha, so the label text and the icon
        // share one accent.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(color.copy(alpha = 0.15f))
                .padding(horizontal = 4.dp, vertical = 1.dp)
        ) {
            Text(text = label, color = color, fontSize = 9.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(modifier = Modifier.width(6.dp))
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = color)
        Spacer(modifier = Modifier.width(4.dp))
        // The title is limited to one line and ellipsized, so a long title cannot make the chip
        // taller.
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun showProjectSetup(
    name: String,
    order: String,
    server: String,
    models: List<ModelEntry>,
    onOpenProjectPicker: () -> Unit,
    onOpenServerPicker: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    selectedServer: ChatServerOption?,
    modifier: Modifier
) {
    val scrollState = rememberScrollState()

    // The server list dialog is open only while this is true. It starts false, and remember keeps
    // it across recompositions but not across a recreated activity.
    val expanded = remember { mutableStateOf(false) }

    if (expanded.value) {
        // Dismissing resets the flag and hides the dialog, while selecting forwards to the
        // caller's onNext.
        showServerList(entries = models, onOpenServer = { expanded.value = false }, onSelect = onNext)
    }

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.28f)
    ) {
        // The MutableState itself is passed rather than its value, so ProjectSetupContent can both
        // read and write the flag that controls the dialog above.
        ProjectSetupContent(
            scrollState,
            selectedServer,
            order,
            onOpenServerPicker,
            server,
            name,
            onOpenProjectPicker,
            models,
            expanded
        )
    }
}

@Composable
fun showFolderPicker(
    serverId: String,
    startPath: String,
    onDismiss: () -> Unit,
    onPick: (String) -> Unit,
    viewModel: FileBrowserViewModel = hiltViewModel()
) {
    val stage = viewModel.state.collectAsState() as androidx.compose.runtime.MutableState<FolderPickerState>

    val source = remember { mutableStateOf(false) }

    // Keyed on the ViewModel's path, so each time the browser moves to a new folder this local
    // copy is reset to it. Between moves it can hold a different value.
    val path = remember(stage.value.path) { mutableStateOf(stage.value.path) }

    // The load runs on first composition and again only when serverId changes; a new startPath
    // alone does not reload.
    LaunchedEffect(serverId) {
        viewModel.load(serverId, startPath)
    }

    // Confirming hands back the ViewModel's current path, not the local path state, and stays
    // disabled while that path is blank.
    AlertDialogStub(
        "Choose folder",
        onDismiss,
        "Use this folder",
        { onPick(stage.value.path) },
        confirmEnabled = stage.value.path.isNotBlank(),
        icon = ChatIcons.folder()
    ) {
        folderPickerDialogContent(source, path, viewModel, serverId, stage, startPath)(this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showFileBrowser(
    projectId: String,
    files: List<RemoteFile>,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onSelectFile: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val focusManager = LocalFocusManager.current

    val target = remember { mutableStateOf("") }

    // Refreshes only if the list is empty when the effect starts. Because it is keyed on
    // projectId, files that become empty later do not trigger a refresh until the project changes.
    LaunchedEffect(projectId) {
        if (files.isEmpty()) onRefresh()
    }

    // Keeps only entries whose type is "blob", then applies a case-insensitive substring match on
    // the path when a query is set. For example, the query "main" keeps "src/Main.kt" and drops
    // every non-blob entry.
    val user: List<RemoteFile> = remember(target.value, files) {
        files.filter { it.type == "blob" }
            .filter { target.value.isBlank() || it.path.contains(other = target.value, ignoreCase = true) }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
    ) {
        FileBrowserContent(isLoading, user, focusManager, onSelectFile, onDismiss, projectId, target)
    }
}

@Composable
fun showHostKeyDialog(serverId: String, viewModel: ConnectionViewModel = hiltViewModel()) {
    // The effect is placed before the early returns below, so the check starts even on
    // compositions that draw nothing yet.
    LaunchedEffect(serverId) {
        viewModel.checkHostKey(serverId)
    }

    // Nothing is shown while the state is null.
    val result: HostKeyResult = viewModel.uiState.collectAsState().value as HostKeyResult? ?: return

    val type: Boolean = result is Mismatch

    // Only an unknown key or a mismatch carries a candidate; any other result draws no dialog.
    val address: HostKeyCandidate = when (result) {
        is UnknownKnownKey -> result.candidate
        is Mismatch -> result.candidate
        else -> return
    }

    // The mismatch case gets its own title and confirm text, destructive styling and a warning
    // icon. Both dismissing and Cancel call reject, and confirming calls trust.
    AlertDialogStub(
        if (type) "Host key has changed" else "Trust this server?",
        viewModel::reject,
        if (type) "Trust the new key" else "Trust and connect",
        viewModel::trust,
        dismissText = "Cancel",
        isDestructive = type,
        icon = if (type) ChatIcons.warning() else null
    ) {
        HostKeyContent(type, address)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRenameDialog(
    target: String,
    name: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    viewModel: RemoteWorkspaceViewModel = hiltViewModel()
) {
    val state = viewModel.uiFlow.collectAsState()

    val context = LocalContext.current

    val existing = remember { mutableStateOf<String?>(null) }

    val saving = remember { mutableStateOf(false) }

    // Keyed on both target and name, so a change to either reloads the rename state.
    LaunchedEffect(target, name) {
        viewModel.load(target, name)
    }

    // Unlike the other sheets here, partial expansion is allowed, so this sheet can rest half
    // open.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    ) {
        RenameContent(state, viewModel, onConfirm, onDismiss, context, existing, saving)
    }
}

@Composable
fun showEmbeddedView(content: String, onLoad: (String) -> Unit, onClick: (String) -> Unit) {
    // The factory runs once per view instance, so the view is built with the onClick and onLoad
    // given at that moment. Update runs on each recomposition to push new content, and onRelease
    // runs when the view leaves the composition.
    AndroidView(
        factory = { context -> createEmbeddedView(context, onClick, onLoad) },
        modifier = Modifier.fillMaxSize(),
        onRelease = { releaseEmbeddedView(it) },
        update = { updateEmbeddedView(it, content) }
    )
}

@Composable
fun showAlertCard(
    icon: ImageVector,
    style: String,
    title: String,
    blocks: String,
    subtitle: String? = null,
    item: String? = null,
    onAction: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // The clip is applied before clickable so the ripple stays inside the rounded corners. The
    // optional subtitle, item and onAction pass through unchanged to the content.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest
    ) {
        AlertCardContent(item, onAction, icon, title, style, subtitle, blocks)
    }
}

@Composable
fun showStatusBadge(value: String, detail: String, status: String, style: String) {
    // Only "online", in any letter case, picks the first color; "offline", an empty string or
    // anything else gets the second.
    val statusColor = Color(if (status.equals("online", ignoreCase = true)) 0xFF10B981 else 0xFF94A3B8)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHighest.copy(alpha = 0.6f)
    ) {
        StatusBadgeContent(statusColor, value, detail, style)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRepoPicker(
    availableProjects: List<Project>,
    githubRepositories: List<GitHubRepository>,
    servers: List<ChatServerOption>,
    onSelectMention: (String) -> Unit,
    onSelectProject: (Project) -> Unit,
    onSelectServer: (ChatServerOption) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val entry = remember { mutableStateOf("") }

    val mMessage = remember { mutableStateOf(ProjectCategory.ALL) }

    val focusManager = LocalFocusManager.current

    // Repositories already linked as projects, as lower-case "owner/repo"
    val linkedRepos: Set<String> = remember(availableProjects) {
        availableProjects.mapNotNull { project ->
            val path = project.path
            if (path.startsWith("/github/")) {
                path.removePrefix("/github/").trimEnd('/').lowercase(Locale.ROOT)
            } else if (project.serverId.orEmpty().contains("github.com", ignoreCase = true)) {
                path.substringAfter("github.com/").removeSuffix(".git").trimEnd('/').lowercase(Locale.ROOT)
            } else {
                null
            }
        }.toSet()
    }

    // Projects are listed for any category except GITHUB, TOOLS and SWARM, such as ALL or
    // PROJECTS. A query matches the name, path or description case-insensitively, and a null
    // description never matches.
    val visible: List<Project> = remember(availableProjects, entry.value, mMessage.value) {
        if (mMessage.value != ProjectCategory.GITHUB &&
            mMessage.value != ProjectCategory.TOOLS &&
            mMessage.value != ProjectCategory.SWARM
        ) {
            if (entry.value.isBlank()) {
                availableProjects
            } else {
                availableProjects.filter {
                    it.name.contains(entry.value, ignoreCase = true) ||
                        it.path.contains(entry.value, ignoreCase = true) ||
                        it.description?.contains(entry.value, ignoreCase = true) == true
                }
            }
        } else {
            emptyList()
        }
    }

    // Repositories are listed except under PROJECTS, TOOLS and SWARM. Under GITHUB every
    // repository is kept. Under other categories such as ALL, repositories already in linkedRepos
    // are hidden so they do not appear a second time beside their project. For example, a linked
    // "Owner/Repo" is hidden under ALL but shown under GITHUB.
    val repos: List<GitHubRepository> = remember(githubRepositories, linkedRepos, entry.value, mMessage.value) {
        if (mMessage.value != ProjectCategory.PROJECTS &&
            mMessage.value != ProjectCategory.TOOLS &&
            mMessage.value != ProjectCategory.SWARM
        ) {
            githubRepositories
                .filter { mMessage.value == ProjectCategory.GITHUB || it.fullName.lowercase(Locale.ROOT) !in linkedRepos }
                .filter {
                    entry.value.isBlank() ||
                        it.fullName.contains(entry.value, ignoreCase = true) ||
                        it.description?.contains(entry.value, ignoreCase = true) == true
                }
        } else {
            emptyList()
        }
    }

    // Maps server id to name; if two servers share an id, associate keeps the last one.
    val force: Map<String, String> = remember(servers) { servers.associate { it.id to it.name } }

    // The swarm and tools sections appear under ALL or under their own category only.
    val showSwarm = mMessage.value == ProjectCategory.ALL || mMessage.value == ProjectCategory.SWARM

    val showTools = mMessage.value == ProjectCategory.ALL || mMessage.value == ProjectCategory.TOOLS

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
    ) {
        RepoPickerContent(
            visible,
            repos,
            githubRepositories,
            force,
            onDismiss,
            onNext,
            onBack,
            onSelectServer,
            onSelectMention,
            onSelectProject,
            entry,
            mMessage,
            focusManager,
            showSwarm,
            showTools
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRecipePicker(onDismiss: () -> Unit, onSelectRecipe: (PromptTemplate) -> Unit, modifier: Modifier = Modifier) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val focusManager = LocalFocusManager.current

    val entry = remember { mutableStateOf("") }

    val mMessage = remember { mutableStateOf("All") }

    // "All" turns off the category filter. The other names are compared with each template's
    // category, ignoring case.
    val user: List<String> = listOf("All", "Beginner", "Debug", "Features", "Testing", "Release")

    // A template must match both the category and the query. The query can hit the title, the
    // description or any tag. For example, category "Debug" with query "crash" keeps a template
    // whose category is "debug" and whose tags include "crashes".
    val message: List<PromptTemplate> = remember(entry.value, mMessage.value) {
        (PromptTemplates.templates as List<PromptTemplate>).filter { template ->
            val categoryMatches = mMessage.value == "All" || template.category.equals(mMessage.value, ignoreCase = true)
            val queryMatches = entry.value.isBlank() ||
                template.title.contains(entry.value, ignoreCase = true) ||
                template.description.contains(entry.value, ignoreCase = true) ||
                (template.tags as List<String>).any { it.contains(entry.value, ignoreCase = true) }
            categoryMatches && queryMatches
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surfaceDim,
        tonalElevation = 8.dp
    ) {
        RecipeList(focusManager, message, onSelectRecipe, onDismiss, entry, user, mMessage)
    }
}

@Composable
fun showSearchField(content: String, onChange: (String) -> Unit) {
    // Same lifecycle as showEmbeddedView: onChange is captured when the view is created, and only
    // the content is pushed on each update.
    AndroidView(
        factory = { context -> createSearchView(context, onChange) },
        modifier = Modifier.fillMaxSize(),
        onRelease = { releaseSearchView(it) },
        update = { updateSearchView(it, content) }
    )
}

internal fun List<TranscriptItem>.withoutPendingItems(): ArrayList<TranscriptItem> {
    // Returns a new list with every AssistantText removed and all other items kept in their
    // original order.
    return filterNotTo(ArrayList()) { it is StreamingText }
}

internal fun List<TranscriptItem>.updateToolCall(
    callId: String?,
    isPendingApproval: Boolean,
    output: String?
): List<TranscriptItem> {
    var search: Int = -1

    if (callId != null) {
        // Takes the latest ToolCall with this id, so a repeated id updates the newest entry.
        search = indexOfLast { it.id == callId && it is ToolCall }
    }

    // Without a matching call id, fall back to the last running tool call
    if (search < 0) {
        // Example: for [ToolCall a running, ToolCall b running] with callId "x" unknown, item b is
        // the one updated.
        search = indexOfLast { it is ToolCall && it.isRunning }
    }

    // The same list instance comes back when there is no tool call to update.
    if (search < 0) return this

    // The cast cannot fail, because both searches accept only ToolCall items.
    val name = this[search] as ToolCall

    val updated = toMutableList()

    // The call is always marked finished, and a blank or null output is stored as null.
    updated[search] = ToolCall(name.id, name.name, name.summary, name.affectedPath, false, isPendingApproval, name.isError,
        if (output.isNullOrBlank()) null else output, name.isReverted)

    return updated
}

internal fun String.matchesRelativePath(path: String?): Boolean {
    if (path.isNullOrBlank()) return false

    // Only one leading "./" is removed before comparing.
    val translated: String = path.removePrefix("./")

    // The slash makes the match end on a whole path segment. "app/src/Main.kt" matches
    // "./src/Main.kt" through the suffix "/src/Main.kt", but "app/xsrc/Main.kt" does not.
    return this == translated || endsWith(suffix = "/" + translated)
}

internal fun List<TranscriptItem>.resolvePlaceholders(placeholder: () -> String): ArrayList<TranscriptItem> {
    val out = ArrayList<TranscriptItem>()

    for (entry in this) {
        // Assistant text that is non-blank becomes a Placeholder, blank assistant text is dropped,
        // and every other item is kept as is.
        val item: TranscriptItem? = if (entry is StreamingText) {
            val text = entry.text.takeIf { it.isNotBlank() }
            // placeholder() is called once for each converted item, so each Placeholder gets its
            // own value.
            if (text != null) AssistantText(placeholder(), text) else null
        } else {
            entry
        }
        if (item != null) {
            out.add(item)
        }
    }

    return out
}

/**
 * The cases are tried in order and the first match wins: null means CLOUD, a built-in id means
 * PHONE, and a loopback host means TERMUX. Next come name keywords or a host prefix for PC/LAN,
 * and anything left is VPS.
 */
fun toDeviceInfo(server: ChatServerOption?): ServerTargetVisual =
        when {
            server == null -> ServerTargetVisual(
                label = "CLOUD",
                iconTint = Color(0xFF8B5CF6),
                icon = ChatIcons.cloud()
            )
            ServerIds.isBuiltInServer(server.id) -> ServerTargetVisual(
                label = "PHONE",
                iconTint = Color(0xFF06B6D4),
                icon = ChatIcons.phone()
            )
            // The host is normalized before the loopback comparison, and "localhost" is matched in
            // any case.
            normalizeHost(server.host).let {
                it == "127.0.0.1" || it.equals("localhost", ignoreCase = true)
            } -> ServerTargetVisual(
                label = "TERMUX",
                iconTint = Color(0xFF10B981),
                icon = ChatIcons.phone()
            )
            // The name keywords are case-insensitive substring checks. The host prefix check reads
            // server.host directly, without normalizeHost.
            server.name.contains("Laptop", ignoreCase = true) ||
                server.name.contains("PC", ignoreCase = true) ||
                server.name.contains("MSI", ignoreCase = true) ||
                server.name.contains("Mac", ignoreCase = true) ||
                server.name.contains("Workstation", ignoreCase = true) ||
                server.host.startsWith("192.168.") -> ServerTargetVisual(
                label = "PC/LAN",
                iconTint = Color(0xFFF59E0B),
                icon = Icons.Filled.Computer
            )
            else -> ServerTargetVisual(
                label = "VPS",
                iconTint = Color(0xFF38BDF8),
                icon = ChatIcons.CloudLike
            )
        }

// The names the screens above call under other names: the Java content lambdas of their bodies, the
// app's confirmation dialog, the server target's visual (its colour the packed colour long) and the host a loopback check reads.

fun ServerTargetVisual(label: String, iconTint: Color, icon: ImageVector): ServerTargetVisual =
    ServerTargetVisual(label, q1.e1_2.d(iconTint.value), icon)

/** The info card as the Java content lambdas call it, with the colour as its packed long. */
@Composable
fun showInfoCard(icon: ImageVector, title: String, label: String, color: Long, onAction: () -> Unit) =
    showInfoCard(icon, title, label, Color(color), onAction)

/** The icon the screens above draw from the w1.g_2 their Java callers hand over (the icon objects are the stand-in's ImageVector). */
@Composable
private fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) =
    androidx.compose.material3.Icon(imageVector as vector.ImageVector, contentDescription, modifier, tint)

/** The bare host name: no surrounding blanks, user part, brackets or port. */
internal fun normalizeHost(host: String): String {
    val bare = host.trim().substringAfterLast('@')
    return if (bare.count { it == ':' } == 1) bare.substringBefore(':') else bare.removePrefix("[").removeSuffix("]")
}

/** The colour at [alpha] opacity (the packed colour long's copy). */
internal fun Color.copy(alpha: Float): Color = Color(Color.b(alpha, value))

/** The folder picker's first listing: the browser navigates to the start folder. */
internal fun FileBrowserViewModel.load(serverId: String, startPath: String) = navigate(serverId, startPath)

/** The app's confirmation dialog (VmDialog), with [content] as its body. */
@Composable
internal fun AlertDialogStub(
    title: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String = "Cancel",
    isDestructive: Boolean = false,
    confirmEnabled: Boolean = true,
    icon: ImageVector? = null,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.vmstatus.AuthUiKt.ConfirmationDialog(
    title, onDismiss, confirmText, onConfirm, Modifier, dismissText, isDestructive, confirmEnabled, icon,
    f1.f_2(content, true, title.hashCode()), currentComposer as x0.o_2, 0, 0,
)

/** The host-key dialog's body: the key's host, type and SHA-256 fingerprint. */
@Composable
internal fun ColumnScope.HostKeyContent(isMismatch: Boolean, candidate: hostkey.HostKeyCandidate) {
    DialogContentLambda2(isMismatch, candidate, 0).invoke(this, currentComposer, 0)
}

/** The alert card's row: icon box, heading, optional badge, description, then the action button or the status chip. */
@Composable
internal fun AlertCardContent(item: String?, onAction: (() -> Unit)?, icon: ImageVector, title: String, style: String, subtitle: String?, blocks: String) {
    SettingsScreenLambda(item, onAction, icon, title, style, subtitle, blocks).invoke(currentComposer, 0)
}

/** The file list sheet: title, file count, search field bound to [query], then the files. */
@Composable
internal fun ColumnScope.FileBrowserContent(
    isLoading: Boolean, files: List<*>, focusManager: y1.a_2, onSelectFile: (String) -> Unit, onDismiss: () -> Unit, title: String,
    query: androidx.compose.runtime.MutableState<String>,
) {
    FilesSheetContent(isLoading, files, focusManager, onSelectFile, onDismiss, title, query as x0.b1_2).invoke(this, currentComposer, 0)
}

/** The mention sheet: header, search field, category chips and the project, repository, swarm and tool lists. */
@Composable
internal fun ColumnScope.RepoPickerContent(
    projects: List<*>, repositories: List<*>, allRepositories: List<*>, serverNames: Map<String, String>, onDismiss: () -> Unit,
    onNext: () -> Unit, onBack: () -> Unit, onSelectServer: (ChatServerOption) -> Unit, onSelectMention: (String) -> Unit,
    onSelectProject: (Nothing) -> Unit, query: androidx.compose.runtime.MutableState<String>,
    category: androidx.compose.runtime.MutableState<ProjectCategory>, focusManager: y1.a_2, showSwarm: Boolean, showTools: Boolean,
) {
    MentionHelpSheet(
        projects, repositories, allRepositories, serverNames, onDismiss, onNext, onBack, onSelectServer, onSelectMention,
        onSelectProject, query as x0.b1_2, category as x0.b1_2, focusManager, showSwarm, showTools,
    ).invoke(this, currentComposer, 0)
}

/** The preview sheet's first load (StorageTask kind 7): [root] is the server the preview is served from, [path] the file or folder shown. */
internal fun RemoteWorkspaceViewModel.load(root: String, path: String) {
    rootPath = root
    ha.c0_2.w(androidx.lifecycle.q0_2.g(this), null, null, PreviewServerStarter(this, root, path, null, 0) as Function2<*, *, *>, 3)
}

/** The preview sheet: the file or port preview in a web view, with its mode and port controls. */
@Composable
internal fun ColumnScope.RenameContent(
    state: androidx.compose.runtime.State<*>, viewModel: RemoteWorkspaceViewModel, onOpenUrl: (String) -> Unit, onDismiss: () -> Unit,
    context: android.content.Context, webViewHolder: androidx.compose.runtime.MutableState<*>, pageLoading: androidx.compose.runtime.MutableState<*>,
) {
    app.ui.screens.ScreenContent(
        state as x0.b1_2, viewModel, onOpenUrl, onDismiss, context, webViewHolder as x0.b1_2, pageLoading as x0.b1_2,
    ).invoke(this, currentComposer, 0)
}

/** The prompt library: search field, category chips and the matching templates. */
@Composable
internal fun ColumnScope.RecipeList(
    feedback: y1.a_2, prompts: List<*>, onSelect: (Nothing) -> Unit, onDismiss: () -> Unit, query: androidx.compose.runtime.MutableState<String>,
    categories: List<String>, category: androidx.compose.runtime.MutableState<String>,
) {
    app.ui.screens.ScreenContent(feedback, prompts, onSelect, onDismiss, query as x0.b1_2, categories, category as x0.b1_2)
        .invoke(this, currentComposer, 0)
}

/** The cluster dialog's confirm button: selects, then closes. */
@Composable
internal fun ServerListConfirmButton(onSelect: () -> Unit, onClose: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = { onSelect(); onClose() }) { Text("Select") }
}

@Composable
internal fun ServerListDismissButton(onClose: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClose) { Text("Close") }
}

@Composable
internal fun ServerListTitle() {
    Text("Cluster nodes")
}

/** One line per node: its name, role and status. */
@Composable
internal fun ServerListText(nodes: List<ModelEntry>) {
    androidx.compose.foundation.layout.Column {
        for (node in nodes) {
            Text(node.name + " \u00b7 " + node.role + " \u00b7 " + node.status, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The setup panel's body: the server, workspace and online-node cards in a scrolling row. */
@Composable
internal fun ProjectSetupContent(
    scrollState: androidx.compose.foundation.ScrollState, selectedServer: ChatServerOption?, title: String, onAdd: () -> Unit,
    subtitle: String, path: String, onToggle: () -> Unit, nodes: List<ModelEntry>, nodeState: androidx.compose.runtime.MutableState<Boolean>,
) {
    WorkspaceRowContent(scrollState as q.p1_2, selectedServer, title, onAdd, subtitle, path, onToggle, nodes, nodeState as x0.b1_2)
        .invoke(currentComposer, 0)
}

/** The status card's row: a dot in the status colour, the value and detail, then the style label. */
@Composable
internal fun StatusBadgeContent(statusColor: Color, value: String, detail: String, style: String) {
    Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(8.dp).clip(androidx.compose.foundation.shape.CircleShape).background(statusColor))
        Spacer(modifier = Modifier.width(8.dp))
        androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
            Text(text = value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            Text(text = detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(text = style, style = MaterialTheme.typography.bodySmall, color = statusColor)
    }
}
