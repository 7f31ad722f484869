/*
 * Two preview helpers on the view model: one resolves the server host and points the preview at
 * it, the other reads the file's content into state. Both write through uiState.update, keeping
 * the state's other fields.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import kotlinx.coroutines.flow.update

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
  viewModel.uiState.update {
    it.copy(
      filePath = htmlPath,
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
  val state = loadHtmlContent.uiState
  // Either outcome ends loading; a failure stores the read error as the message.
  when (val result = loadHtmlContent.fileSystem.readFile(serverId, htmlPath)) {
    is Success -> state.update { it.copy(htmlContent = result.value, isLoading = false) }
    is Failure -> state.update { it.copy(errorMessage = result.error, isLoading = false) }
  }
}
