/*
 * Regex pattern texts for the header lines of git diff output, plus two helpers. unquote tidies a
 * captured path, and flushFileDiff turns the state gathered for one file into a FileDiff and
 * clears it. That state lives in holder objects passed in by the caller and is read and written
 * through their a fields.
 */
package app.github2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser for git diff output.
 */
public abstract class DiffParser {
    /**
     * The pattern skips an optional one-letter prefix with a slash, or a lone slash, before
     * capture group 1. So '--- a/src/x.txt' captures 'src/x.txt', and '--- /dev/null' captures
     * 'dev/null'.
     */
    public static final ea.q_2 OLD_PATH_PATTERN = new ea.q_2("^--- (?:[a-zA-Z]\\/|\\/)?(.+)");
    public static final ea.q_2 NEW_PATH_PATTERN = new ea.q_2("^\\+\\+\\+ (?:[a-zA-Z]\\/|\\/)?(.+)");
    /**
     * Groups 1 and 3 are the old and new start lines, and groups 2 and 4 are the optional counts.
     * '@@ -3 +4,2 @@' gives 3, no count, 4 and 2.
     */
    public static final ea.q_2 HUNK_HEADER_PATTERN = new ea.q_2("^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@.*");
    /**
     * Group 1 is lazy, so the split falls at the first space that the rest of the pattern can
     * follow. 'diff --git a/x b/x' gives 'x' and 'x'.
     */
    public static final ea.q_2 DIFF_GIT_PATTERN = new ea.q_2("^diff --git (?:a/|/)?(.+?) (?:b/|/)?(.+)$");

    // Cuts the path at a tab, trims it and removes surrounding quotes and their escapes.
    public static String unquote(String path) {
        String unquoted;
        // A null path is returned unchanged.
        if (path == null) {
            return null;
        }
        String trimmed = ea.s_2.V0(ea.s_2.O0(path, '\t', path)).toString();
        // The length of at least 2 keeps substring(1, length - 1) valid, because a one-character
        // value would give an end index below the begin index.
        if (ea.z_2.Z(false, trimmed, "\"") && ea.z_2.P(false, trimmed, "\"") && trimmed.length() >= 2) {
            String inner = trimmed.substring(1, trimmed.length() - 1);
            w9.r_2.d(inner, "substring(...)");
            unquoted = ea.z_2.V(ea.z_2.V(inner, "\\\"", "\"", false), "\\\\", "\\", false);
        } else {
            unquoted = trimmed;
        }
        return unquoted;
    }

    // Adds the collected file entry to the list and resets the collected state.
    public static final void flushFileDiff(w9.z_2 suppressed, w9.z_2 oldPathMissing, w9.d0_2 oldPath, w9.z_2 newPathMissing, w9.d0_2 newPath, w9.z_2 renamed, w9.d0_2 headerLine, ArrayList files) {
        String oldName;
        String newName;
        List list;
        // When suppressed.a is set, nothing is added and the method returns before the reset
        // below, so every holder, suppressed included, keeps its value.
        if (suppressed.a) {
            return;
        }
        // A set missing flag makes that side's name null even if a path was captured for it.
        if (oldPathMissing.a) {
            oldName = null;
        } else {
            oldName = (String) oldPath.a;
        }
        if (newPathMissing.a) {
            newName = null;
        } else {
            newName = (String) newPath.a;
        }
        // An entry is added only when at least one name, the renamed flag or a header line is
        // present; otherwise the call only clears the state.
        if (oldName != null || newName != null || renamed.a || headerLine.a != null) {
            // A rename is either flagged or inferred from two differing names. Old 'a.txt' with
            // new 'b.txt' counts as a rename, while a null side counts only when renamed.a is set.
            boolean isRename = renamed.a || oldName != null && newName != null && !oldName.equals(newName);
            Object header = headerLine.a;
            if (header != null) {
                // A header line becomes the entry's only DiffLine, typed HEADER and with no line
                // numbers; without one, the entry gets i9.w_2.a.
                list = a.a_2.H(new DiffLine(null, null, (String) header, DiffLineType.HEADER));
            } else {
                list = i9.w_2.a;
            }
            files.add(new FileDiff(oldName, newName, oldPathMissing.a, newPathMissing.a, isRename, list));
        }
        // Clearing every holder here means the next file's header lines start from empty state.
        oldPathMissing.a = false;
        newPathMissing.a = false;
        renamed.a = false;
        oldPath.a = null;
        newPath.a = null;
        headerLine.a = null;
        suppressed.a = false;
    }
}
