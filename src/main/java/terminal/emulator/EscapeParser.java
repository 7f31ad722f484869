/*
 * Parser state that TerminalEmulator.write steps byte by byte: the current ParserState, the CSI
 * parameters (-1 marks an empty one), the private marker, the OSC text and a pending UTF-8
 * sequence. Decoded code points go to the emulator; one outside the BMP is put as its two
 * surrogate chars, taking two cells like a wide character.
 */
package terminal.emulator;

import java.util.ArrayList;

public final class EscapeParser {
    public final TerminalEmulator emulator;
    public ParserState state = ParserState.GROUND;
    public final ArrayList<Integer> params = new ArrayList<>();
    public int currentParam = -1;
    public Character privateMarker;
    public final StringBuilder oscBuffer = new StringBuilder();
    public int utf8Remaining;
    public int utf8Codepoint;

    public EscapeParser(TerminalEmulator emulator) {
        this.emulator = emulator;
    }

    public void startEscape() {
        state = ParserState.ESCAPE;
        params.clear();
        currentParam = -1;
        privateMarker = null;
        oscBuffer.setLength(0);
    }

    /** Ends an OSC string; nothing reads its text. */
    public void endOsc() {
        oscBuffer.setLength(0);
    }

    /** The CSI parameter at index, or fallback when it is missing or empty. */
    public int param(int index, int fallback) {
        if (index >= params.size()) {
            return fallback;
        }
        int value = params.get(index);
        return value == -1 ? fallback : value;
    }

    public void emitCodepoint(int codepoint) {
        if (codepoint < 0 || codepoint > Character.MAX_CODE_POINT) {
            codepoint = 0xFFFD;
        }
        for (char c : Character.toChars(codepoint)) {
            emulator.putChar(c);
        }
    }
}
