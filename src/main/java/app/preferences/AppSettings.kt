/*
 * The settings overview reads the user preferences as AppSettings: the editor font size as its font scale, the agent
 * autonomy level as its mode, and the terminal scrollback.
 */
package app.preferences

typealias AppSettings = UserPreferences

val UserPreferences.fontScale: Float get() = editorFontSizeSp

val UserPreferences.autonomyMode: AccountSettings get() = agentAutonomyLevel

val UserPreferences.scrollbackLines: Int get() = terminalScrollbackLines
