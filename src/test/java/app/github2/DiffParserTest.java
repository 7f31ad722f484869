package app.github2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import w9.d0_2;
import w9.z_2;

/** The diff viewer's file list rests on DiffParser's path unquoting and per-file flush rules. */
public class DiffParserTest {
    private final z_2 suppressed = new z_2(), oldMissing = new z_2(), newMissing = new z_2(), renamed = new z_2();
    private final d0_2 oldPath = new d0_2(), newPath = new d0_2(), header = new d0_2();
    private final ArrayList<FileDiff> files = new ArrayList<>();

    private void flush() {
        DiffParser.flushFileDiff(suppressed, oldMissing, oldPath, newMissing, newPath, renamed, header, files);
    }

    @Test
    public void unquoteCutsAtTabAndUnescapesQuotedPaths() {
        assertNull(DiffParser.unquote(null));
        assertEquals("src/x.txt", DiffParser.unquote(" src/x.txt\t2024-01-01 "));
        assertEquals("a \"q\"\\.txt", DiffParser.unquote("\"a \\\"q\\\"\\\\.txt\""));
        assertEquals("\"", DiffParser.unquote("\""));
    }

    @Test
    public void flushAddsOneEntryPerFileAndResetsState() {
        oldPath.a = "src/a.txt";
        newPath.a = "src/b.txt";
        flush();
        FileDiff moved = files.get(0);
        assertTrue(moved.isRename);
        assertEquals("b.txt", moved.getPath());
        assertNull(newPath.a);

        oldPath.a = "gone.txt";
        newPath.a = "dev/null";
        newMissing.a = true;
        header.a = "Binary files differ";
        flush();
        FileDiff deleted = files.get(1);
        assertNull(deleted.newPath);
        assertTrue(deleted.isDeleted);
        assertFalse(deleted.isRename);
        assertEquals("gone.txt", deleted.getPath());
        assertEquals(DiffLineType.HEADER, deleted.lines.get(0).type);
        assertFalse(newMissing.a);

        suppressed.a = true;
        oldPath.a = "kept.txt";
        flush();
        suppressed.a = false;
        oldPath.a = null;
        flush();
        assertEquals(2, files.size());
    }

    @Test
    public void countsAddedAndRemovedLines() {
        FileDiff diff = new FileDiff("a", "a", false, false, false, Arrays.asList(
            new DiffLine(null, 1, "+x", DiffLineType.ADDED),
            new DiffLine(1, null, "-y", DiffLineType.REMOVED),
            new DiffLine(2, 2, " z", DiffLineType.UNCHANGED),
            new DiffLine(null, 3, "+w", DiffLineType.ADDED)));
        assertEquals(2, diff.countAdded());
        assertEquals(1, diff.countRemoved());
        assertEquals("unknown", new FileDiff(null, null, false, false, false, Arrays.asList()).getPath());
    }
}
