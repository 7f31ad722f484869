/*
 * Emulates an ANSI-style character terminal. Raw output bytes go into write, which steps a
 * per-byte state machine kept in the EscapeParser: ground text with UTF-8 decoding, ESC, CSI
 * parameters, OSC and other strings, and charset designators. Each finished action changes this
 * emulator's cursor, attributes, tab stops and scroll region, or the ScreenBuffer's lines.
 * Printable characters go through putChar, which defers wrapping, and vertical motion goes through
 * lineFeed, which scrolls only at the region bottom. The public fields are the state shared by the
 * parser path and these helpers.
 */
package terminal.emulator;

import h9.f_2;
import i9.p_2;
import i9.q_2;
import rb.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class TerminalEmulator {
    public final ScreenBuffer screen;
    /**
     * Zero-based cursor position. setCursor and restoreCursor pass it through h_2.p, but several
     * escape handlers assign it directly.
     */
    public int cursorColumn;
    public int cursorRow;
    public boolean cursorVisible;
    /**
     * Packed attributes written into each new cell and used to fill erased or scrolled-in cells.
     * The SGR handler's shifts show the layout: foreground in the low 25 bits, background in the
     * next 25 bits from bit 25, and flags from bit 50.
     */
    public long attributes;
    /**
     * When false, characters past the last column keep overwriting that column instead of wrapping
     * (private mode 7).
     */
    public boolean autoWrap;
    public final EscapeParser parser;
    /**
     * Position and attributes stored by ESC 7 or CSI s and reloaded by restoreCursor.
     */
    public int savedRow;
    public int savedColumn;
    public long savedAttributes;
    /**
     * Set when a character lands in the last column with autoWrap on. The wrap to the next line
     * waits until another character arrives, and cursor motions clear the flag.
     */
    public boolean wrapPending;
    /**
     * Tab stop columns, kept sorted so the horizontal-tab handler can take the first stop greater
     * than the cursor by iterating in order.
     */
    public final TreeSet tabStops;
    /**
     * Inclusive zero-based scroll region, initially the whole screen. lineFeed, reverse index and
     * the insert, delete and scroll commands act only inside it.
     */
    public int scrollTop;
    /**
     * Incremented at the end of every write call and on a full reset (ESC c).
     */
    public long changeCount;
    public int scrollBottom;
    /**
     * True while the alternate screen (private modes 47, 1047, 1049) is shown. savedLines then
     * holds the main screen's line list; it is null otherwise.
     */
    public boolean alternateActive;
    public List savedLines;
    /**
     * Cursor position recorded only when mode 1049 enters the alternate screen and reloaded when
     * 1049 leaves it, separate from savedRow and savedColumn.
     */
    public int altSavedRow;
    public int altSavedColumn;

    public static final EmulatorDefaults Companion = new EmulatorDefaults();

    /**
     * Creates the screen buffer and sets the whole-screen scroll region, default attributes, a
     * visible cursor and autowrap on, then seeds tab stops. All field assignments must come before
     * the tab-stop loop, because that loop leaves the constructor with return statements.
     */
    public TerminalEmulator(int columns, int rows, int maxScrollback) {
        screen = new ScreenBuffer(columns, rows, maxScrollback);
        cursorVisible = true;
        attributes = CellAttributes.DEFAULT;
        scrollTop = 0;
        scrollBottom = rows - 1;
        savedAttributes = CellAttributes.DEFAULT;
        autoWrap = true;
        // The parser gets this instance while the constructor is still running. It keeps it as its
        // emulator, and write later reaches the screen and tab stops through that reference.
        parser = new EscapeParser(this);
        tabStops = new TreeSet();
        // Default tab stops every eight columns
        ba.h_2 progression = h_2.Z(h_2.b0(0, columns), 8);
        int value = progression.a;
        int last = progression.b;
        int step = progression.c;
        // Returns without adding anything when the progression is empty. That is the case for a
        // zero step, a positive step whose first value is past the last, or a negative step whose
        // last value is above the first.
        if (step <= 0 || value > last) {
            if (step >= 0 || last > value) {
                return;
            }
        }
        // Adds each value from the first onward and stops only when value equals last, so the loop
        // relies on last being reachable from the first value in whole steps.
        while (true) {
            tabStops.add(value);
            if (value == last) {
                return;
            }
            value += step;
        }
    }

    /**
     * Relative move. The target goes through setCursor, which applies its limits and drops a
     * pending wrap.
     */
    public final void moveCursor(int deltaRow, int deltaColumn) {
        setCursor(cursorRow + deltaRow, cursorColumn + deltaColumn);
    }

    /**
     * Absolute zero-based placement, used by CSI H and f (after subtracting one from their 1-based
     * parameters) and by CSI r. Each coordinate is passed to h_2.p with the first and last valid
     * index. A pending wrap is dropped because the cursor no longer sits after the last column.
     */
    public final void setCursor(int row, int column) {
        cursorRow = h_2.p(row, 0, screen.rows - 1);
        cursorColumn = h_2.p(column, 0, screen.columns - 1);
        wrapPending = false;
    }

    /**
     * Scrolls the region up one line when the cursor is on the region's bottom row. Otherwise it
     * moves down and stays on the last screen row. Example with 24 rows and region 5..10: row 10
     * scrolls rows 5..10, row 15 becomes 16, and row 23 stays 23. The final scrollUp argument is
     * false while the alternate screen is shown and true otherwise.
     */
    public final void lineFeed() {
        wrapPending = false;
        if (cursorRow == scrollBottom) {
            screen.scrollUp(scrollTop, scrollBottom, 1, attributes, !alternateActive);
        } else if (cursorRow < screen.rows - 1) {
            cursorRow++;
        }
    }

    /**
     * Writes one character at the cursor with the current attributes and advances. Example with 80
     * columns: a character at column 79 is stored there and sets wrapPending, with the cursor
     * staying at 79. The next character first goes to column 0 and line-feeds, scrolling if
     * needed, and only then is stored. With autowrap off, each later character overwrites column
     * 79.
     */
    public final void putChar(char c) {
        // The wrap is resolved only when the next printable character arrives. A line that exactly
        // fills the width followed by CR LF therefore gives no extra blank line, because CR clears
        // wrapPending first.
        if (wrapPending && autoWrap) {
            screen.line(cursorRow).getClass();
            cursorColumn = 0;
            lineFeed();
            wrapPending = false;
        }
        screen.line(cursorRow).setCell(cursorColumn, c, attributes);
        int next = cursorColumn + 1;
        if (next >= screen.columns) {
            if (autoWrap) {
                wrapPending = true;
                return;
            } else {
                wrapPending = false;
                cursorColumn = screen.columns - 1;
                return;
            }
        }
        cursorColumn = next;
    }

    /**
     * Reloads the state saved by ESC 7 or CSI s. The saved coordinates go through h_2.p against
     * the current size again, because the alternate-screen switch can replace the line list and
     * change screen.rows in between.
     */
    public final void restoreCursor() {
        cursorRow = h_2.p(savedRow, 0, screen.rows - 1);
        cursorColumn = h_2.p(savedColumn, 0, screen.columns - 1);
        attributes = savedAttributes;
        wrapPending = false;
    }

    /**
     * Applies a DEC private mode from CSI ? ... h or l; when priv is false, every mode is ignored.
     * Handles 7 (autowrap), 25 (cursor visibility) and 47, 1047, 1049 (alternate screen). Other
     * numbers, including -1 for an empty parameter, have no effect.
     */
    public final void setMode(int mode, boolean enabled, boolean priv) {
        if (priv) {
            if (mode == 7) {
                autoWrap = enabled;
                return;
            }
            if (mode == 25) {
                cursorVisible = enabled;
                return;
            }
            if ((mode == 47 || mode == 1047) || mode == 1049) {
                boolean withCursor = mode == 1049;
                // A request that matches the current screen does nothing, so enabling twice never
                // replaces savedLines with the alternate list and loses the main screen.
                if (enabled != alternateActive) {
                    if (enabled) {
                        if (withCursor) {
                            altSavedRow = cursorRow;
                            altSavedColumn = cursorColumn;
                        }
                        // Entering keeps the main line list by reference and installs a fresh list
                        // of blank lines filled with the current attributes, with the cursor
                        // homed. Only mode 1049 also records the cursor for the return.
                        savedLines = screen.lines;
                        long bg = attributes;
                        int rows = screen.rows;
                        ArrayList list = new ArrayList(rows);
                        for (int i = 0; i < rows; i++) {
                            TextLine line = new TextLine(screen.columns);
                            line.fill(bg);
                            list.add(line);
                        }
                        screen.lines = list;
                        screen.rows = list.size();
                        cursorRow = 0;
                        cursorColumn = 0;
                    } else {
                        // Leaving puts the main list back and recomputes screen.rows from its
                        // size; the null check covers a leave with no saved list. The scroll
                        // region is left as it is on either switch.
                        List main = savedLines;
                        if (main != null) {
                            screen.lines = main;
                            screen.rows = main.size();
                        }
                        savedLines = null;
                        if (withCursor) {
                            cursorRow = h_2.p(altSavedRow, 0, screen.rows - 1);
                            cursorColumn = h_2.p(altSavedColumn, 0, screen.columns - 1);
                        }
                    }
                    alternateActive = enabled;
                    wrapPending = false;
                    return;
                }
            }
        }
    }

    /** Feed a batch of terminal output bytes through the parser. */
    public final void write(int length, byte[] bytes) {
        // The parser, its parameter list, the tab stops and the screen are read into locals once.
        // The parse state, pending UTF-8 bits and current parameter live in the parser, so a
        // sequence split across two write calls continues where the previous call stopped. Only
        // the first length bytes of the array are read.
        EscapeParser parser = this.parser;
        TerminalEmulator emulator = parser.emulator;
        ArrayList params = parser.params;
        TreeSet tabStops = emulator.tabStops;
        ScreenBuffer screen = emulator.screen;
        for (int index = 0; index < length; index++) {
            byte b = bytes[index];
            int value = b & 255;
            // As the assignments below show, ordinal 0 is ground text, 1 follows ESC, 2 collects
            // CSI parameters, 3 collects an OSC string, 4 skips other string types and 5 skips one
            // charset byte. Any other ordinal throws.
            int ordinal = parser.state.ordinal();
            if (ordinal == 0) {
                // Decodes UTF-8 by hand. A lead byte records its payload bits and how many
                // continuation bytes follow, and each 10xxxxxx byte shifts in six more bits.
                // Example E2 82 AC: the lead leaves 2 with two to go, 82 gives (2 << 6) | 2 = 130,
                // and AC gives (130 << 6) | 44 = 8364, which is emitted.
                if (parser.utf8Remaining > 0) {
                    if ((b & 192) == 128) {
                        int codepoint = (parser.utf8Codepoint << 6) | (b & 63);
                        parser.utf8Codepoint = codepoint;
                        int remaining = parser.utf8Remaining - 1;
                        parser.utf8Remaining = remaining;
                        if (remaining == 0) {
                            parser.emitCodepoint(codepoint);
                        }
                        continue;
                    }
                    // Broken UTF-8 sequence: emit a replacement character and handle this byte normally
                    parser.emitCodepoint(65533);
                    // Clearing the count lets the current byte start a new sequence, or be taken
                    // as ESC or a control.
                    parser.utf8Remaining = 0;
                }
                // ESC is checked before the control table, so in ground state it always goes to
                // startEscape.
                if (value == 27) {
                    parser.startEscape();
                } else {
                    switch (value) {
                        case 7:
                            break;
                        // Backspace stops at column 0 and never moves back onto the previous line.
                        case 8:
                            emulator.wrapPending = false;
                            if (emulator.cursorColumn > 0) {
                                emulator.cursorColumn--;
                            }
                            break;
                        // Horizontal tab takes the first sorted stop past the cursor. Example with
                        // stops 0, 8, 16 and cursor 5: 0 is skipped and 8 is taken. With no later
                        // stop the cursor goes to the last column, and a stop beyond the width is
                        // cut down to the last column.
                        case 9: {
                            emulator.wrapPending = false;
                            Integer nextStop = null;
                            Iterator iterator = tabStops.iterator();
                            while (iterator.hasNext()) {
                                Object stop = iterator.next();
                                if (((Number) stop).intValue() > emulator.cursorColumn) {
                                    nextStop = (Integer) stop;
                                    break;
                                }
                            }
                            int column = nextStop != null ? nextStop.intValue() : screen.columns - 1;
                            int lastColumn = screen.columns - 1;
                            if (column > lastColumn) {
                                column = lastColumn;
                            }
                            emulator.cursorColumn = column;
                            break;
                        }
                        // LF, VT and FF all act as a plain line feed and leave the column as it
                        // is, so a carriage return is needed to reach column 0.
                        case 10:
                        case 11:
                        case 12:
                            emulator.lineFeed();
                            break;
                        case 13:
                            emulator.cursorColumn = 0;
                            emulator.wrapPending = false;
                            break;
                        default:
                            // Other control bytes below 32, including BEL, are dropped. Bytes 32
                            // to 127 are stored as characters. Bytes from 128 up are UTF-8 lead
                            // bytes whose pattern gives the sequence length: 110xxxxx has one more
                            // byte, 1110xxxx two and 11110xxx three, keeping 5, 4 or 3 payload
                            // bits. Anything else, such as a stray continuation byte, becomes
                            // U+FFFD at once.
                            if (value >= 32) {
                                if (value < 128) {
                                    emulator.putChar((char) value);
                                } else if ((b & 224) == 192) {
                                    parser.utf8Codepoint = b & 31;
                                    parser.utf8Remaining = 1;
                                } else if ((b & 240) == 224) {
                                    parser.utf8Codepoint = b & 15;
                                    parser.utf8Remaining = 2;
                                } else if ((b & 248) == 240) {
                                    parser.utf8Codepoint = b & 7;
                                    parser.utf8Remaining = 3;
                                } else {
                                    parser.emitCodepoint(65533);
                                }
                            }
                            break;
                    }
                }
            } else if (ordinal == 1) {
                // Exactly one byte after ESC is examined. The state defaults to GROUND, so a byte
                // with no action ends the sequence and is dropped.
                ParserState state = ParserState.GROUND;
                char c = (char) value;
                // ESC 7 and ESC 8 save and restore cursor and attributes, using the same slots as
                // CSI s and u.
                if (c == '7') {
                    emulator.savedRow = emulator.cursorRow;
                    emulator.savedColumn = emulator.cursorColumn;
                    emulator.savedAttributes = emulator.attributes;
                } else if (c == '8') {
                    emulator.restoreCursor();
                } else if (c == 'D') {
                    emulator.lineFeed();
                } else if (c == 'E') {
                    emulator.cursorColumn = 0;
                    emulator.wrapPending = false;
                    emulator.lineFeed();
                } else if (c == 'H') {
                    tabStops.add(emulator.cursorColumn);
                } else if (c == 'M') {
                    emulator.wrapPending = false;
                    int row = emulator.cursorRow;
                    int top = emulator.scrollTop;
                    if (row == top) {
                        screen.scrollDown(top, emulator.scrollBottom, 1, emulator.attributes);
                    } else if (row > 0) {
                        emulator.cursorRow = row - 1;
                    }
                } else if (c == 'P' || c == '_' || c == '^') {
                    state = ParserState.STRING;
                } else if (c == '[') {
                    state = ParserState.CSI;
                } else if (c == 'c') {
                    long defaultAttributes = CellAttributes.DEFAULT;
                    screen.clear(defaultAttributes);
                    screen.scrollback.clear();
                    emulator.attributes = defaultAttributes;
                    emulator.cursorRow = 0;
                    emulator.cursorColumn = 0;
                    emulator.cursorVisible = true;
                    emulator.autoWrap = true;
                    emulator.wrapPending = false;
                    emulator.scrollTop = 0;
                    emulator.scrollBottom = screen.rows - 1;
                    emulator.alternateActive = false;
                    emulator.savedLines = null;
                    emulator.changeCount++;
                } else if (c != ']') {
                    // ESC ( ) * + designate a character set. The designator byte that follows is
                    // consumed by the charset state with no effect.
                    switch (c) {
                        case '(':
                        case ')':
                        case '*':
                        case '+':
                            state = ParserState.CHARSET;
                            break;
                        default:
                            // A second ESC restarts the sequence. The continue skips the state
                            // assignment below, so the state set by startEscape is kept.
                            if (c == 27) {
                                parser.startEscape();
                                continue;
                            }
                            state = ParserState.GROUND;
                            break;
                    }
                } else {
                    // ESC ] begins an OSC string.
                    state = ParserState.OSC;
                }
                parser.state = state;
            } else if (ordinal == 2) {
                // Digits accumulate into currentParam, where -1 marks an empty parameter. Example
                // "12": -1 becomes 0, then 0*10+1 = 1, then 1*10+2 = 12. Values stop growing at
                // 65535, so long digit runs cannot overflow.
                char c = (char) value;
                if ('0' <= c && c < ':') {
                    if (parser.currentParam == -1) {
                        parser.currentParam = 0;
                    }
                    int accumulated = parser.currentParam * 10 + (value - 48);
                    if (accumulated > 65535) {
                        accumulated = 65535;
                    }
                    parser.currentParam = accumulated;
                } else if (c == ';') {
                    if (params.size() < 32) {
                        params.add(Integer.valueOf(parser.currentParam));
                    }
                    parser.currentParam = -1;
                } else if (c == '<' || c == '=' || c == '>' || c == '?') {
                    parser.privateMarker = Character.valueOf(c);
                } else if (32 <= value && value < 48) {
                    // Intermediate bytes are ignored
                } else if (64 <= value && value < 127) {
                    // A final byte from 0x40 to 0x7E closes the last parameter the same way a
                    // semicolon does, so a final byte with no digits before it appends -1. It then
                    // dispatches on the byte.
                    if (params.size() < 32) {
                        params.add(Integer.valueOf(parser.currentParam));
                    }
                    parser.currentParam = -1;
                    Character marker = parser.privateMarker;
                    boolean isPrivate = marker != null && marker.charValue() == '?';
                    switch (c) {
                        // Insert blank characters (CSI n @). Cells from the cursor move right by
                        // shift, the gap is filled with the current attributes, and cells pushed
                        // past the last column are lost. The copy runs from the right end down to
                        // cursor+shift so each source is read before it is overwritten. Example
                        // with 10 columns, length 10, cursor 2 and shift 3: target 9, stop 5,
                        // cells 9..5 take 6..2, then 2..4 are filled.
                        case '@': {
                            int count = parser.param(0, 1);
                            TextLine line = screen.line(emulator.cursorRow);
                            int shift = h_2.p(count, 1, screen.columns - emulator.cursorColumn);
                            int target = Math.min(screen.columns, line.length + shift) - 1;
                            int stop = emulator.cursorColumn + shift;
                            if (stop <= target) {
                                while (true) {
                                    int source = target - shift;
                                    char ch;
                                    // Sources outside the stored arrays read as a space with
                                    // default attributes.
                                    if (source >= 0 && source < line.chars.length) {
                                        ch = line.chars[source];
                                    } else {
                                        ch = ' ';
                                    }
                                    long attr;
                                    if (source >= 0 && source < line.attributes.length) {
                                        attr = line.attributes[source];
                                    } else {
                                        attr = CellAttributes.DEFAULT;
                                    }
                                    line.setCell(target, ch, attr);
                                    if (target == stop) {
                                        break;
                                    }
                                    target--;
                                }
                            }
                            int start = emulator.cursorColumn;
                            line.fillRange(start, shift + start, emulator.attributes);
                            break;
                        }
                        // CSI A, B, C and D move by n through moveCursor. E and F move vertically
                        // the same way, then set the column from h_2.p applied to 0.
                        case 'A':
                            emulator.moveCursor(-parser.param(0, 1), 0);
                            break;
                        case 'B':
                            emulator.moveCursor(parser.param(0, 1), 0);
                            break;
                        case 'C':
                            emulator.moveCursor(0, parser.param(0, 1));
                            break;
                        case 'D':
                            emulator.moveCursor(0, -parser.param(0, 1));
                            break;
                        case 'E':
                            emulator.moveCursor(parser.param(0, 1), 0);
                            emulator.cursorColumn = h_2.p(0, 0, screen.columns - 1);
                            emulator.wrapPending = false;
                            break;
                        case 'F':
                            emulator.moveCursor(-parser.param(0, 1), 0);
                            emulator.cursorColumn = h_2.p(0, 0, screen.columns - 1);
                            emulator.wrapPending = false;
                            break;
                        // CSI G and ` take a 1-based column, CSI H and f a 1-based row then
                        // column, and CSI d a 1-based row. One is subtracted before h_2.p is
                        // applied.
                        case 'G':
                        case '`':
                            emulator.cursorColumn = h_2.p(parser.param(0, 1) - 1, 0, screen.columns - 1);
                            emulator.wrapPending = false;
                            break;
                        case 'H':
                        case 'f':
                            emulator.setCursor(parser.param(0, 1) - 1, parser.param(1, 1) - 1);
                            break;
                        case 'd':
                            emulator.cursorRow = h_2.p(parser.param(0, 1) - 1, 0, screen.rows - 1);
                            emulator.wrapPending = false;
                            break;
                        // Sets the inclusive scroll region from 1-based top and bottom, with
                        // bottom defaulting to the screen height. The top result is passed as the
                        // lower limit for the bottom. The cursor then goes to 0,0, not to the
                        // region top.
                        case 'r': {
                            int top = parser.param(0, 1) - 1;
                            int bottom = parser.param(1, screen.rows) - 1;
                            int clampedTop = h_2.p(top, 0, screen.rows - 1);
                            int clampedBottom = h_2.p(bottom, clampedTop, screen.rows - 1);
                            emulator.scrollTop = clampedTop;
                            emulator.scrollBottom = clampedBottom;
                            emulator.setCursor(0, 0);
                            break;
                        }
                        // CSI s and u share the save slots with ESC 7 and 8.
                        case 's':
                            emulator.savedRow = emulator.cursorRow;
                            emulator.savedColumn = emulator.cursorColumn;
                            emulator.savedAttributes = emulator.attributes;
                            break;
                        case 'u':
                            emulator.restoreCursor();
                            break;
                        // Erase in display: 0 clears from the cursor to the end of the screen, 1
                        // from the start through the cursor cell, 2 the whole screen, and 3 the
                        // whole screen plus scrollback. Other values do nothing. Erased cells take
                        // the current attributes, and the cursor stays put.
                        case 'J': {
                            int mode = parser.param(0, 0);
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 2) {
                                        if (mode == 3) {
                                            screen.clear(emulator.attributes);
                                            screen.scrollback.clear();
                                        }
                                    } else {
                                        screen.clear(emulator.attributes);
                                    }
                                } else {
                                    screen.line(emulator.cursorRow).fillRange(0, emulator.cursorColumn + 1, emulator.attributes);
                                    int cursorRowLimit = emulator.cursorRow;
                                    for (int row = 0; row < cursorRowLimit; row++) {
                                        screen.line(row).fill(emulator.attributes);
                                    }
                                }
                            } else {
                                screen.line(emulator.cursorRow).fillRange(emulator.cursorColumn, screen.columns, emulator.attributes);
                                int row = emulator.cursorRow + 1;
                                int rowCount = screen.rows;
                                while (row < rowCount) {
                                    screen.line(row).fill(emulator.attributes);
                                    row++;
                                }
                            }
                            emulator.wrapPending = false;
                            break;
                        }
                        // Erase in line uses the same 0, 1 and 2 meanings, limited to the cursor's
                        // row.
                        case 'K': {
                            int mode = parser.param(0, 0);
                            TextLine line = screen.line(emulator.cursorRow);
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode == 2) {
                                        line.fill(emulator.attributes);
                                    }
                                } else {
                                    line.fillRange(0, emulator.cursorColumn + 1, emulator.attributes);
                                }
                            } else {
                                line.fillRange(emulator.cursorColumn, screen.columns, emulator.attributes);
                            }
                            emulator.wrapPending = false;
                            break;
                        }
                        // Insert lines (L) and delete lines (M) act from the cursor row to the
                        // region bottom, only when the cursor is inside the region. A count below
                        // 1 is treated as 1.
                        case 'L': {
                            int count = parser.param(0, 1);
                            int top = emulator.scrollTop;
                            int bottom = emulator.scrollBottom;
                            int row = emulator.cursorRow;
                            if (top <= row && row <= bottom) {
                                screen.scrollDown(row, bottom, count < 1 ? 1 : count, emulator.attributes);
                            }
                            break;
                        }
                        case 'M': {
                            int count = parser.param(0, 1);
                            int top = emulator.scrollTop;
                            int bottom = emulator.scrollBottom;
                            int row = emulator.cursorRow;
                            if (top <= row && row <= bottom) {
                                screen.scrollUp(row, bottom, count < 1 ? 1 : count, emulator.attributes, !emulator.alternateActive);
                            }
                            break;
                        }
                        // Delete characters: cells right of the deleted span shift left over it,
                        // and the vacated tail takes the current attributes. An ascending copy
                        // works here because each source lies right of its target. Example with 10
                        // columns, length 10, cursor 2 and shift 3: end 7, columns 2..6 take 5..9,
                        // then max(2, 7) = 7 and min(10, 10) = 10, so 7..9 are filled.
                        case 'P': {
                            int count = parser.param(0, 1);
                            TextLine line = screen.line(emulator.cursorRow);
                            int shift = h_2.p(count, 1, screen.columns - emulator.cursorColumn);
                            int lineLength = line.length;
                            int end = Math.min(screen.columns - shift, lineLength);
                            for (int column = emulator.cursorColumn; column < end; column++) {
                                int source = column + shift;
                                char ch;
                                if (source >= 0 && source < line.chars.length) {
                                    ch = line.chars[source];
                                } else {
                                    ch = ' ';
                                }
                                long attr;
                                if (source >= 0 && source < line.attributes.length) {
                                    attr = line.attributes[source];
                                } else {
                                    attr = CellAttributes.DEFAULT;
                                }
                                line.setCell(column, ch, attr);
                            }
                            int max = Math.max(emulator.cursorColumn, lineLength - shift);
                            int min = Math.min(screen.columns, lineLength);
                            if (min > max) {
                                line.fillRange(max, min, emulator.attributes);
                            }
                            break;
                        }
                        // CSI S and T scroll the whole region up or down by n. Scrolling up passes
                        // the same alternate-screen flag as lineFeed.
                        case 'S': {
                            int count = parser.param(0, 1);
                            screen.scrollUp(emulator.scrollTop, emulator.scrollBottom, count < 1 ? 1 : count, emulator.attributes, !emulator.alternateActive);
                            break;
                        }
                        case 'T': {
                            int count = parser.param(0, 1);
                            screen.scrollDown(emulator.scrollTop, emulator.scrollBottom, count < 1 ? 1 : count, emulator.attributes);
                            break;
                        }
                        // Erase characters blanks count cells from the cursor with the current
                        // attributes, without shifting the rest of the line or moving the cursor.
                        case 'X': {
                            int count = parser.param(0, 1);
                            int start = emulator.cursorColumn;
                            screen.line(emulator.cursorRow).fillRange(start, (count < 1 ? 1 : count) + start, emulator.attributes);
                            break;
                        }
                        // Parameter 3 drops every tab stop. Any other value, including the
                        // default, removes only a stop at the cursor column.
                        case 'g':
                            if (parser.param(0, 0) == 3) {
                                tabStops.clear();
                            } else {
                                tabStops.remove(emulator.cursorColumn);
                            }
                            break;
                        // Each collected parameter is applied as a mode in turn, so "CSI ? 25 ;
                        // 1049 h" shows the cursor and enters the alternate screen in one
                        // sequence.
                        case 'h':
                            for (Object mode : params) {
                                emulator.setMode(((Number) mode).intValue(), true, isPrivate);
                            }
                            break;
                        case 'l':
                            for (Object mode : params) {
                                emulator.setMode(((Number) mode).intValue(), false, isPrivate);
                            }
                            break;
                        // Select graphic rendition. Empty parameters (-1) become 0, a reset, so
                        // "CSI ;1m" yields codes 0, 1: a reset and then bold.
                        case 'm': {
                            int[] codes;
                            if (params.isEmpty()) {
                                codes = new int[0];
                            } else {
                                ArrayList list = new ArrayList(q_2.d0(params, 10));
                                for (Object param : params) {
                                    int code = ((Number) param).intValue();
                                    if (code == -1) {
                                        code = 0;
                                    }
                                    list.add(Integer.valueOf(code));
                                }
                                codes = p_2.N0(list);
                            }
                            if (codes.length == 0) {
                                emulator.attributes = CellAttributes.DEFAULT;
                                break;
                            }
                            // Codes apply left to right to the running attributes, so "0;1;31"
                            // resets, sets bold, then sets foreground 1. Codes 1 to 9 set flag
                            // bits and 21 to 29 clear them; 21 and 22 both clear the first two
                            // flags, and 5 and 6 share a bit.
                            for (int codeIndex = 0; codeIndex < codes.length; codeIndex++) {
                                int code = codes[codeIndex];
                                long current = emulator.attributes;
                                if (code == 0) {
                                    emulator.attributes = CellAttributes.DEFAULT;
                                } else if (code == 1) {
                                    emulator.attributes = CellAttributes.withFlag(current, 1L);
                                } else if (code == 2) {
                                    emulator.attributes = CellAttributes.withFlag(current, 2L);
                                } else if (code == 3) {
                                    emulator.attributes = CellAttributes.withFlag(current, 4L);
                                } else if (code == 4) {
                                    emulator.attributes = CellAttributes.withFlag(current, 8L);
                                } else if (code == 5 || code == 6) {
                                    emulator.attributes = CellAttributes.withFlag(current, 16L);
                                } else if (code == 7) {
                                    emulator.attributes = CellAttributes.withFlag(current, 32L);
                                } else if (code == 8) {
                                    emulator.attributes = CellAttributes.withFlag(current, 64L);
                                } else if (code == 9) {
                                    emulator.attributes = CellAttributes.withFlag(current, 128L);
                                } else if (code == 21 || code == 22) {
                                    emulator.attributes = CellAttributes.withoutFlag(CellAttributes.withoutFlag(current, 1L), 2L);
                                } else if (code == 23) {
                                    emulator.attributes = CellAttributes.withoutFlag(current, 4L);
                                } else if (code == 24) {
                                    emulator.attributes = CellAttributes.withoutFlag(current, 8L);
                                } else if (code == 25) {
                                    emulator.attributes = CellAttributes.withoutFlag(current, 16L);
                                } else if (code == 27) {
                                    emulator.attributes = CellAttributes.withoutFlag(current, 32L);
                                } else if (code == 28) {
                                    emulator.attributes = CellAttributes.withoutFlag(current, 64L);
                                } else if (code == 29) {
                                    emulator.attributes = CellAttributes.withoutFlag(current, 128L);
                                } else if (30 <= code && code < 38) {
                                    emulator.attributes = CellAttributes.pack((code - 30) & 0x1ffffffL, (current >>> 25) & 0x1ffffffL, (current >>> 50) & 0xffL);
                                } else if (40 <= code && code < 48) {
                                    emulator.attributes = CellAttributes.withBackground(current, (code - 40) & 0x1ffffffL);
                                } else if (90 <= code && code < 98) {
                                    emulator.attributes = CellAttributes.pack((code - 82) & 0x1ffffffL, (current >>> 25) & 0x1ffffffL, (current >>> 50) & 0xffL);
                                } else if (100 <= code && code < 108) {
                                    emulator.attributes = CellAttributes.withBackground(current, (code - 92) & 0x1ffffffL);
                                } else if (code == 39) {
                                    emulator.attributes = CellAttributes.pack(0xffffffL, (current >>> 25) & 0x1ffffffL, (current >>> 50) & 0xffL);
                                } else if (code == 49) {
                                    emulator.attributes = CellAttributes.withBackground(current, 0xffffffL);
                                } else if (code == 38 || code == 48) {
                                    // Extended colour: 38/48;5;n (palette) or 38/48;2;r;g;b (true colour)
                                    boolean foreground = code == 38;
                                    // consumed counts the codes taken after 38 or 48 and is added
                                    // to codeIndex, so the loop skips them. Example "38;5;196":
                                    // kind 5, the index goes through h_2.p with 0 and 255 as
                                    // foreground, and consumed is 2. A trailing 38 with nothing
                                    // after consumes 0. An unknown kind or a short sequence
                                    // consumes 1, and the remaining values are read as ordinary
                                    // codes.
                                    int consumed;
                                    int kindIndex = codeIndex + 1;
                                    if (kindIndex >= codes.length) {
                                        consumed = 0;
                                    } else {
                                        int kind = codes[kindIndex];
                                        if (kind == 5) {
                                            int colorIndex = codeIndex + 2;
                                            if (colorIndex < codes.length) {
                                                long color = h_2.p(codes[colorIndex], 0, 255) & 0x1ffffffL;
                                                if (foreground) {
                                                    long attrs = emulator.attributes;
                                                    emulator.attributes = CellAttributes.pack(color, (attrs >>> 25) & 0x1ffffffL, (attrs >>> 50) & 0xffL);
                                                } else {
                                                    emulator.attributes = CellAttributes.withBackground(emulator.attributes, color);
                                                }
                                                consumed = 2;
                                            } else {
                                                consumed = 1;
                                            }
                                        } else if (kind != 2) {
                                            consumed = 1;
                                        } else {
                                            // True colour needs three more values: red goes to
                                            // bits 16-23, green to 8-15 and blue to 0-7, with bit
                                            // 24 also set. Example "38;2;255;128;0": 0xFF0000 |
                                            // 0x1000000 | 0x8000 | 0 = 0x1FF8000, with consumed 4.
                                            // Bit 24 keeps every such value distinct from palette
                                            // indices 0-255.
                                            int blueIndex = codeIndex + 4;
                                            if (blueIndex < codes.length) {
                                                long color = (h_2.p(codes[codeIndex + 2], 0, 255) & 0xffL) << 16
                                                        | 0x1000000L
                                                        | (h_2.p(codes[codeIndex + 3], 0, 255) & 0xffL) << 8
                                                        | h_2.p(codes[blueIndex], 0, 255) & 0xffL;
                                                if (foreground) {
                                                    long attrs = emulator.attributes;
                                                    emulator.attributes = CellAttributes.pack(color, (attrs >>> 25) & 0x1ffffffL, (attrs >>> 50) & 0xffL);
                                                } else {
                                                    emulator.attributes = CellAttributes.withBackground(emulator.attributes, color);
                                                }
                                                consumed = 4;
                                            } else {
                                                consumed = 1;
                                            }
                                        }
                                    }
                                    codeIndex += consumed;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Every final byte, handled or not, returns the parser to ground.
                    parser.state = ParserState.GROUND;
                } else if (value == 27) {
                    parser.startEscape();
                } else {
                    parser.state = ParserState.GROUND;
                }
            } else if (ordinal == 3) {
                // OSC text is collected up to 1024 chars, one char per byte; further bytes are
                // dropped, but terminators are still seen. BEL, byte 0x9C or ESC ends it through
                // endOsc. After ESC the state is ESCAPE, so the backslash of an "ESC \" terminator
                // reaches the escape default branch and is dropped.
                StringBuilder sb = parser.oscBuffer;
                if (value == 7) {
                    parser.endOsc();
                    parser.state = ParserState.GROUND;
                } else if (value == 27) {
                    parser.endOsc();
                    parser.state = ParserState.ESCAPE;
                } else if (value == 156) {
                    parser.endOsc();
                    parser.state = ParserState.GROUND;
                } else if (sb.length() < 1024) {
                    sb.append((char) value);
                }
            } else if (ordinal == 4) {
                // DCS, APC and PM content is discarded. ESC or 0x9C ends the string, and the
                // backslash after ESC is dropped as above.
                if (value == 27) {
                    parser.state = ParserState.ESCAPE;
                } else if (value == 156) {
                    parser.state = ParserState.GROUND;
                }
            } else if (ordinal == 5) {
                // The one byte after ESC ( ) * + is consumed with no effect.
                parser.state = ParserState.GROUND;
            } else {
                throw new f_2(0);
            }
        }
        // Counted once per batch, even when length is 0 or nothing visible changed.
        changeCount++;
    }
}
