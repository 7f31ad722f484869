/*
 * Companion of TerminalSession.
 */
package terminal;

public final class TerminalSessionCompanion {
}
