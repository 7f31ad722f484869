/*
 * Translates a KeyAction into the control character or escape sequence written to the shell for
 * that key. The sequences are built by string concatenation from static prefix strings, so those
 * prefixes must be initialised before any lookup.
 */
package terminal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps virtual keyboard keys to the sequences a terminal sends for them.
 *
 * Arrow keys, Home/End, PgUp/PgDn, Insert/Delete and F5-F12 use CSI (ESC [);
 * F1-F4 use SS3 (ESC O).
 */
public abstract class KeySequences {

    /**
     * ESC is initialised first in textual order, and CSI and SS3 below are built from it; moved
     * below them, they would start with "null".
     */
    public static final String ESC = String.valueOf((char) 27);

    /**
     * The result is plain text that TerminalSession.sendKey passes to sendText. A null key is
     * rejected before the switch.
     */
    public static final String escapeSequence(KeyAction key) {
        Intrinsics.checkNotNullParameter(key, "key");
        switch (key) {
            case ENTER:     return "\r";
            case TAB:       return "\t";
            // Backspace sends DEL (127), not the backspace control character.
            case BACKSPACE: return DEL;

            case ARROW_UP:    return CSI + "A";
            case ARROW_DOWN:  return CSI + "B";
            case ARROW_LEFT:  return CSI + "D";
            case ARROW_RIGHT: return CSI + "C";

            case HOME:      return CSI + "H";
            case END:       return CSI + "F";
            case PAGE_UP:   return CSI + "5~";
            case PAGE_DOWN: return CSI + "6~";
            case INSERT:    return CSI + "2~";
            case DELETE:    return CSI + "3~";

            case F1:  return SS3 + "P";
            case F2:  return SS3 + "Q";
            case F3:  return SS3 + "R";
            case F4:  return SS3 + "S";
            case F5:  return CSI + "15~";
            case F6:  return CSI + "17~";
            case F7:  return CSI + "18~";
            case F8:  return CSI + "19~";
            case F9:  return CSI + "20~";
            case F10: return CSI + "21~";
            case F11: return CSI + "23~";
            case F12: return CSI + "24~";

            case ESCAPE:    return ESC;
            default:
                // Reached only by a KeyAction constant that has no case above, so every new key
                // needs its own branch.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final String CSI = ESC + "[";
    public static final String SS3 = ESC + "O";
    public static final String DEL = String.valueOf((char) 127);

    // Ctrl+C
    public static final String ETX = String.valueOf((char) 3);

    static {
        String.valueOf((char) 4);
        String.valueOf((char) 26);
        String.valueOf((char) 12);
    }

}
