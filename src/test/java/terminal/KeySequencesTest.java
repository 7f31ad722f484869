package terminal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The terminal key bar sends what KeySequences gives for each special key. */
public class KeySequencesTest {
    @Test
    public void keysMapToControlCsiAndSs3Sequences() {
        assertEquals("\r", KeySequences.escapeSequence(KeyAction.ENTER));
        assertEquals("\u007f", KeySequences.escapeSequence(KeyAction.BACKSPACE));
        assertEquals("\u001b", KeySequences.escapeSequence(KeyAction.ESCAPE));
        assertEquals("\u001b[D", KeySequences.escapeSequence(KeyAction.ARROW_LEFT));
        assertEquals("\u001b[3~", KeySequences.escapeSequence(KeyAction.DELETE));
        assertEquals("\u001bOP", KeySequences.escapeSequence(KeyAction.F1));
        assertEquals("\u001b[24~", KeySequences.escapeSequence(KeyAction.F12));
        for (KeyAction key : KeyAction.values()) {
            KeySequences.escapeSequence(key);
        }
    }
}
