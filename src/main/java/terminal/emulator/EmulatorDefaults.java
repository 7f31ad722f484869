/*
 * Companion of TerminalEmulator.
 */
package terminal.emulator;

public final class EmulatorDefaults {
}
