/*
 * Two preview helpers on the view model: one resolves the server host and points the preview at
 * it, the other reads the file's content into state. Both write through uiState.update, keeping
 * the state's other fields.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import app.agent.ui.RemoteWorkspaceViewModel as HtmlPreviewViewModel
import app.storage.FileDownloader
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Points the preview at the server's host, then opens the HTML file or port 3000. */
private suspend fun startPreview(
  viewModel: HtmlPreviewViewModel,
  serverId: String,
  htmlPath: String,
) {
  // A failed server lookup falls back to "localhost".
  val host =
    when (val server = viewModel.serverRepository.getServer(serverId)) {
      is Success -> server.value.host
      else -> "localhost"
    }
  // The live URL always uses port 3000, whichever branch follows.
  (viewModel.uiState as MutableStateFlow<HtmlPreviewUiState>).update {
    it.copy(
      path = htmlPath,
      serverHost = host,
      liveUrl = "http://$host:3000",
    )
  }
  when {
    // .html and .htm files, in any letter case, open directly; any other path opens port 3000
    // instead.
    htmlPath.endsWith(".html", ignoreCase = true) ||
      htmlPath.endsWith(".htm", ignoreCase = true) -> viewModel.navigateTo(htmlPath)
    else -> viewModel.setPort(3000)
  }
}

/** Reads the file from the server into the preview state. */
private suspend fun loadFile(
  loadHtmlContent: HtmlPreviewViewModel,
  serverId: String,
  htmlPath: String,
) {
  val state = loadHtmlContent.uiState as MutableStateFlow<HtmlPreviewUiState>
  // Either outcome ends loading; a failure stores the read error as the message.
  when (val result = (loadHtmlContent.fileSystem as FileDownloader).readFile(serverId, htmlPath)) {
    is Success -> state.update { it.copy(htmlContent = result.value, isLoading = false) }
    is Failure -> state.update { it.copy(error = result.error, isLoading = false) }
  }
}

/** The job RemoteWorkspaceViewModel starts: kind 0 points the preview at the server, kind 1 loads the file. */
class PreviewServerStarter(
  private val viewModel: HtmlPreviewViewModel,
  private val serverId: String,
  private val htmlPath: String,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) =
    if (kind == 0) startPreview(viewModel, serverId, htmlPath) else loadFile(viewModel, serverId, htmlPath)
}

/** Kotlin-side copy of the Java preview state: only the named properties change. */
fun HtmlPreviewUiState.copy(
  mode: AttachmentType = this.mode,
  path: String? = this.path,
  htmlContent: String? = this.htmlContent,
  liveUrl: String = this.liveUrl,
  selectedPort: Int = this.selectedPort,
  serverHost: String = this.serverHost,
  isLoading: Boolean = this.isLoading,
  error: VmError? = this.error,
  isMobileView: Boolean = this.isMobileView,
): HtmlPreviewUiState =
  HtmlPreviewUiState(mode, path, htmlContent, liveUrl, selectedPort, availablePorts, serverHost, isLoading, error, isMobileView)
