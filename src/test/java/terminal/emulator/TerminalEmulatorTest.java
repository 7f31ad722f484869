package terminal.emulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The SSH terminal screen rests on TerminalEmulator turning shell output bytes into rows, cursor and attributes. */
public class TerminalEmulatorTest {
    private static void feed(TerminalEmulator emu, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        emu.write(bytes.length, bytes);
    }

    private static String row(TerminalEmulator emu, int row) {
        TextLine line = emu.screen.getLine(row);
        return new String(line.chars, 0, line.length);
    }

    @Test
    public void textWrapsLateAndScrollsIntoCappedScrollback() {
        TerminalEmulator emu = new TerminalEmulator(5, 3, 2);
        feed(emu, "abcde");
        assertTrue(emu.wrapPending);
        assertEquals(4, emu.cursorColumn);
        feed(emu, "\r\nfghijk");
        assertEquals("abcde", row(emu, 0));
        assertEquals("fghij", row(emu, 1));
        assertEquals("k", row(emu, 2));

        feed(emu, "\r\nl\r\nm\r\n");
        assertEquals(2, emu.screen.scrollback.size());
        assertEquals("fghij", row(emu, 0));
        assertEquals("k", row(emu, 1));
        assertEquals("m", row(emu, 3));

        feed(emu, "\u001b[?7lxyz12345");
        assertEquals("xyz15", row(emu, 4));
        assertEquals(4, emu.cursorColumn);
        assertFalse(emu.wrapPending);
    }

    @Test
    public void csiMovesClampAndEditsTheLine() {
        TerminalEmulator emu = new TerminalEmulator(10, 4, 0);
        feed(emu, "\u001b[2;3H");
        assertEquals(1, emu.cursorRow);
        assertEquals(2, emu.cursorColumn);
        feed(emu, "\u001b[99;99H");
        assertEquals(3, emu.cursorRow);
        assertEquals(9, emu.cursorColumn);
        feed(emu, "\u001b[5A\u001b[D");
        assertEquals(0, emu.cursorRow);
        assertEquals(8, emu.cursorColumn);

        feed(emu, "\r0123456789\r\u001b[3C\u001b[2P");
        assertEquals("01256789", row(emu, 0));
        feed(emu, "\u001b[2@");
        assertEquals("012  56789", row(emu, 0));
        feed(emu, "\u001b[4X");
        assertEquals("012    789", row(emu, 0));
        feed(emu, "\u001b[K");
        assertEquals("012", row(emu, 0));
        feed(emu, "\r\tA\t\tB");
        assertEquals("012     AB", row(emu, 0));

        feed(emu, "\r\nrow1\u001b[1;2H\u001b[J");
        assertEquals("0", row(emu, 0));
        assertEquals("", row(emu, 1));
    }

    @Test
    public void sgrSetsPaletteTrueColourAndFlags() {
        TerminalEmulator emu = new TerminalEmulator(10, 2, 0);
        long def = CellAttributes.DEFAULT_COLOR;
        feed(emu, "\u001b[1;31mA\u001b[22;38;5;196;48;2;255;128;0mB\u001b[mC\u001b[94;7mD\u001b[27;39mE");
        long[] attrs = emu.screen.line(0).attributes;
        assertEquals(CellAttributes.pack(1, def, 1), attrs[0]);
        assertEquals(CellAttributes.pack(196, 0x1FF8000L, 0), attrs[1]);
        assertEquals(CellAttributes.DEFAULT, attrs[2]);
        assertEquals(CellAttributes.pack(12, def, 32), attrs[3]);
        assertEquals(CellAttributes.DEFAULT, attrs[4]);
    }

    @Test
    public void alternateScreenKeepsMainScreenAndCursor() {
        TerminalEmulator emu = new TerminalEmulator(10, 3, 10);
        feed(emu, "shell$ ls");
        feed(emu, "\u001b[?1049h");
        assertTrue(emu.alternateActive);
        assertEquals(0, emu.cursorColumn);
        assertEquals("", row(emu, 0));
        feed(emu, "vim\n\n\n");
        assertEquals(0, emu.screen.scrollback.size());
        feed(emu, "\u001b[?1049l");
        assertFalse(emu.alternateActive);
        assertEquals("shell$ ls", row(emu, 0));
        assertEquals(9, emu.cursorColumn);

        feed(emu, "\u001b[31m\u001b[?25l\u001bc");
        assertEquals("", row(emu, 0));
        assertTrue(emu.cursorVisible);
        assertEquals(CellAttributes.DEFAULT, emu.attributes);
    }

    @Test
    public void scrollRegionConfinesLineFeeds() {
        TerminalEmulator emu = new TerminalEmulator(4, 4, 10);
        feed(emu, "top\r\n1\r\n2\r\nbot\u001b[2;3r");
        assertEquals(0, emu.cursorRow);
        feed(emu, "\u001b[3;1Hx\n");
        assertEquals(0, emu.screen.scrollback.size());
        assertEquals("top", row(emu, 0));
        assertEquals("x", row(emu, 1));
        assertEquals("", row(emu, 2));
        assertEquals("bot", row(emu, 3));
        feed(emu, "\u001b[2;1H\u001bM");
        assertEquals("", row(emu, 1));
        assertEquals("x", row(emu, 2));
        assertEquals("bot", row(emu, 3));
    }

    @Test
    public void utf8AndSequencesSurviveSplitWritesAndBadBytes() {
        TerminalEmulator emu = new TerminalEmulator(10, 2, 0);
        emu.write(2, new byte[] {(byte) 0xE2, (byte) 0x82});
        emu.write(1, new byte[] {(byte) 0xAC});
        emu.write(3, new byte[] {(byte) 0xC3, 'A', (byte) 0x80});
        feed(emu, "\u001b]0;title\u0007\u001b[3");
        feed(emu, "1mok");
        assertEquals("\u20ac\ufffdA\ufffdok", row(emu, 0));
        assertEquals(1, CellAttributes.foreground(emu.screen.line(0).attributes[5]));
    }
}
