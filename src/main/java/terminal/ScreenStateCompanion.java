/*
 * Companion of ScreenState.
 */
package terminal;

public final class ScreenStateCompanion {
}
