/* Companion object of SessionListParser (it has no members of its own). */
package app.chat.sessions;

public final class ParserCompanion {
}
