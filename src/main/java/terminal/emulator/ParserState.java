/*
 * States of the terminal's escape-sequence parser, in the order TerminalEmulator.write switches on:
 * ground text, after ESC, CSI parameters, OSC string, other strings (DCS, APC, PM) and the one
 * charset designator byte.
 */
package terminal.emulator;

public enum ParserState {
    GROUND,
    ESCAPE,
    CSI,
    OSC,
    STRING,
    CHARSET
}
