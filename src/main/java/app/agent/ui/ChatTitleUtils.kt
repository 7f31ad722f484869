/*
 * Maps the saved context-size preference to a window size, and derives a short chat title from a
 * prompt.
 */
@file:JvmName("ChatTitleUtils")

package app.agent.ui

import app.preferences.PreferenceStore
import kotlinx.coroutines.flow.first

/** Maps the stored AI context size setting to a context window size. */
suspend fun resolveContextWindowSize(store: PreferenceStore): Int {
  val prefs = store.preferencesFlow.first()
  // Any stored value other than "small" or "huge" falls back to 400,000.
  return when (prefs.aiContextSize) {
    "small" -> 100_000
    "huge" -> 1_200_000
    else -> 400_000
  }
}

/** Builds a chat title from the first non-blank line, cut at a word boundary within 48 characters. */
fun chatTitleFrom(prompt: String): String {
  val firstLine = prompt.lines().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
  // An empty or all-blank prompt gives the title "New chat".
  if (firstLine.length <= 48) return firstLine.ifEmpty { "New chat" }
  // Cuts at the last space within the first 48 characters; with no space the whole prefix is kept,
  // so a 60-character word becomes its first 48 characters plus an ellipsis.
  val shortened = firstLine.take(48).substringBeforeLast(' ', firstLine.take(48))
  return if (shortened.isBlank()) {
    "${firstLine.take(48)}…"
  } else {
    "$shortened…"
  }
}
