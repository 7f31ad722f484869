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

    /** The rows on screen (without the scrollback), joined by "|". */
    private static String shown(TerminalEmulator emu) {
        StringBuilder out = new StringBuilder();
        for (int r = 0; r < emu.screen.rows; r++) {
            TextLine line = emu.screen.line(r);
            out.append(r == 0 ? "" : "|").append(new String(line.chars, 0, line.length));
        }
        return out.toString();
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

    @Test
    public void backspaceStopsAtTheFirstColumn() {
        TerminalEmulator emu = new TerminalEmulator(10, 2, 0);
        feed(emu, "ab\b\b\bX");
        assertEquals("Xb|", shown(emu));
        assertEquals(1, emu.cursorColumn);
    }

    @Test
    public void lineFeedVerticalTabAndFormFeedKeepTheColumnAndReturnGoesHome() {
        TerminalEmulator emu = new TerminalEmulator(10, 4, 0);
        feed(emu, "a\nb\u000bc\u000cd\rX");
        assertEquals("a| b|  c|X  d", shown(emu));
    }

    @Test
    public void otherControlBytesAreDropped() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "a\u0007\u0001\u001fb");
        assertEquals("ab", shown(emu));
    }

    @Test
    public void escSevenAndEightRestoreCursorAndAttributes() {
        TerminalEmulator emu = new TerminalEmulator(10, 3, 0);
        feed(emu, "\u001b[2;3H\u001b[31m\u001b7\u001b[H\u001b[mA\u001b8B");
        assertEquals("A|  B|", shown(emu));
        assertEquals(CellAttributes.pack(1, CellAttributes.DEFAULT_COLOR, 0), emu.screen.line(1).attributes[2]);
    }

    @Test
    public void csiSAndUShareTheSaveSlotWithEscSevenAndEight() {
        TerminalEmulator emu = new TerminalEmulator(10, 3, 0);
        feed(emu, "\u001b[3;4H\u001b7\u001b[H\u001b[uX\u001b[1;2H\u001b[s\u001b[H\u001b8Y");
        assertEquals(" Y||   X", shown(emu));
    }

    @Test
    public void indexMovesDownAndNextLineAlsoReturnsScrollingAtTheBottom() {
        TerminalEmulator emu = new TerminalEmulator(5, 2, 10);
        feed(emu, "ab\u001bDc");
        assertEquals("ab|  c", shown(emu));
        feed(emu, "\u001bEd");
        assertEquals("  c|d", shown(emu));
        assertEquals(1, emu.screen.scrollback.size());
    }

    @Test
    public void tabStopsAreSetAndCleared() {
        TerminalEmulator emu = new TerminalEmulator(20, 1, 0);
        feed(emu, "\u001b[3g\tA\r\u001b[5G\u001bH\r\tB");
        assertEquals('A', emu.screen.line(0).chars[19]);
        assertEquals('B', emu.screen.line(0).chars[4]);
        feed(emu, "\u001b[D\u001b[g\r\tD");
        assertEquals('D', emu.screen.line(0).chars[19]);
    }

    @Test
    public void cursorDownAndForwardStopAtTheEdges() {
        TerminalEmulator emu = new TerminalEmulator(5, 3, 0);
        feed(emu, "\u001b[9B\u001b[9CX");
        assertEquals("||    X", shown(emu));
    }

    @Test
    public void nextAndPrecedingLineGoToTheFirstColumn() {
        TerminalEmulator emu = new TerminalEmulator(5, 3, 0);
        feed(emu, "abc\u001b[Ex\u001b[2Fy");
        assertEquals("ybc|x|", shown(emu));
    }

    @Test
    public void columnAndRowAreSetOnTheirOwn() {
        TerminalEmulator emu = new TerminalEmulator(6, 3, 0);
        feed(emu, "\u001b[3Ga\u001b[5`b\u001b[3dc");
        assertEquals("  a b||     c", shown(emu));
    }

    @Test
    public void eraseDisplayAboveTheCursorAndAll() {
        TerminalEmulator emu = new TerminalEmulator(3, 3, 5);
        feed(emu, "abc\r\ndef\r\nghi\u001b[2;2H\u001b[1J");
        assertEquals("|  f|ghi", shown(emu));
        feed(emu, "\u001b[2J");
        assertEquals("||", shown(emu));
    }

    @Test
    public void eraseDisplayTwoKeepsTheScrollbackAndThreeDropsIt() {
        TerminalEmulator emu = new TerminalEmulator(3, 2, 5);
        feed(emu, "a\r\nb\r\nc\u001b[2J");
        assertEquals(1, emu.screen.scrollback.size());
        feed(emu, "\u001b[3J");
        assertEquals(0, emu.screen.scrollback.size());
    }

    @Test
    public void eraseLineLeftOfTheCursorAndWhole() {
        TerminalEmulator emu = new TerminalEmulator(5, 1, 0);
        feed(emu, "abcde\u001b[3G\u001b[1K");
        assertEquals("   de", shown(emu));
        feed(emu, "\u001b[2K");
        assertEquals("", shown(emu));
    }

    @Test
    public void insertAndDeleteLinesActOnlyInsideTheScrollRegion() {
        TerminalEmulator emu = new TerminalEmulator(3, 4, 0);
        feed(emu, "1\r\n2\r\n3\r\n4\u001b[2;3r\u001b[L");
        assertEquals("1|2|3|4", shown(emu));
        feed(emu, "\u001b[2;1H\u001b[L");
        assertEquals("1||2|4", shown(emu));
        feed(emu, "\u001b[M");
        assertEquals("1|2||4", shown(emu));
    }

    @Test
    public void linesDeletedOnTheAlternateScreenStayOutOfTheScrollback() {
        TerminalEmulator emu = new TerminalEmulator(5, 3, 5);
        feed(emu, "\u001b[?1049hvim\r\nb\u001b[H\u001b[M");
        assertEquals("b||", shown(emu));
        assertEquals(0, emu.screen.scrollback.size());
    }

    @Test
    public void scrollUpAndDownMoveTheRegionUpIntoTheScrollback() {
        TerminalEmulator emu = new TerminalEmulator(3, 3, 5);
        feed(emu, "a\r\nb\r\nc\u001b[S");
        assertEquals("b|c|", shown(emu));
        assertEquals(1, emu.screen.scrollback.size());
        feed(emu, "\u001b[2T");
        assertEquals("||b", shown(emu));
    }

    @Test
    public void deviceControlStringsAndCharsetDesignationsAreSkipped() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001bP1$r0m\u001b\\A\u001b_app\u009cB\u001b^pm\u001b\\C\u001b(0D");
        assertEquals("ABCD", shown(emu));
    }

    @Test
    public void escapeRestartsAnUnfinishedSequence() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001b\u001b[31mA\u001b[3\u001b[32mB");
        assertEquals("AB", shown(emu));
        assertEquals(1, CellAttributes.foreground(emu.screen.line(0).attributes[0]));
        assertEquals(2, CellAttributes.foreground(emu.screen.line(0).attributes[1]));
    }

    @Test
    public void onlyTheFirstThirtyTwoParametersCount() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001b[" + "1;".repeat(40) + "31m");
        assertEquals(CellAttributes.pack(CellAttributes.DEFAULT_COLOR, CellAttributes.DEFAULT_COLOR, 1), emu.attributes);
    }

    @Test
    public void modesWithoutTheQuestionMarkAreIgnored() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001b[25;7l");
        assertTrue(emu.cursorVisible);
        assertTrue(emu.autoWrap);
        feed(emu, "\u001b[?25l");
        assertFalse(emu.cursorVisible);
    }

    @Test
    public void sgrFlagsSetAndClearEachTheirBit() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001b[2;3;4;5;8;9m");
        assertEquals(2 | 4 | 8 | 16 | 64 | 128, CellAttributes.flags(emu.attributes));
        feed(emu, "\u001b[23;24;25;28;29m");
        assertEquals(2, CellAttributes.flags(emu.attributes));
        feed(emu, "\u001b[1m\u001b[21m");
        assertEquals(0, CellAttributes.flags(emu.attributes));
        feed(emu, "\u001b[6m");
        assertEquals(16, CellAttributes.flags(emu.attributes));
    }

    @Test
    public void sgrBackgroundsPaletteBrightAndDefault() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001b[41m");
        assertEquals(1, CellAttributes.background(emu.attributes));
        feed(emu, "\u001b[103m");
        assertEquals(11, CellAttributes.background(emu.attributes));
        feed(emu, "\u001b[48;5;300m");
        assertEquals(255, CellAttributes.background(emu.attributes));
        feed(emu, "\u001b[49m");
        assertEquals(CellAttributes.DEFAULT, emu.attributes);
    }

    @Test
    public void anUnknownExtendedColourKindIsSkipped() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\u001b[38;7;1m");
        assertEquals(CellAttributes.pack(CellAttributes.DEFAULT_COLOR, CellAttributes.DEFAULT_COLOR, 1), emu.attributes);
    }

    @Test
    public void charactersOutsideTheBasicPlaneTakeTwoCells() {
        TerminalEmulator emu = new TerminalEmulator(10, 1, 0);
        feed(emu, "\uD83D\uDE00x");
        assertEquals("\uD83D\uDE00x", shown(emu));
        assertEquals(3, emu.cursorColumn);
    }
}
