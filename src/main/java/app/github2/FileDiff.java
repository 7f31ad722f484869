/*
 * Represents one file's part of a diff: its old and new paths, flags for creation, deletion and
 * rename, and its DiffLine list. countAdded and countRemoved walk the lines and count those of
 * type ADDED or REMOVED. getPath picks one path for display. equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package app.github2;

import java.util.Iterator;
import java.util.List;

public final class FileDiff {
    public final String oldPath;
    public final String newPath;
    public final boolean isNew;
    public final boolean isDeleted;
    public final boolean isRename;
    /**
     * May hold lines of any type; only the two count methods look at DiffLine.type.
     */
    public final List<DiffLine> lines;

    public FileDiff(String oldPath, String newPath, boolean isNew, boolean isDeleted, boolean isRename, List<DiffLine> lines) {
        this.oldPath = oldPath;
        this.newPath = newPath;
        this.isNew = isNew;
        this.isDeleted = isDeleted;
        this.isRename = isRename;
        this.lines = lines;
    }

    public final int countAdded() {
        int count = 0;
        List<DiffLine> lines = this.lines;
        // An empty list returns 0 at once; a list with entries is walked in full.
        if (lines != null && lines.isEmpty()) {
            return 0;
        }
        Iterator<DiffLine> it = lines.iterator();
        while (it.hasNext()) {
            // A negative count means the counter overflowed.
            if (it.next().type == DiffLineType.ADDED && ++count < 0) {
                a.a_2.X();
                throw null;
            }
        }
        return count;
    }

    public final int countRemoved() {
        int count = 0;
        List<DiffLine> lines = this.lines;
        if (lines != null && lines.isEmpty()) {
            return 0;
        }
        Iterator<DiffLine> it = lines.iterator();
        while (it.hasNext()) {
            // A negative count means the counter overflowed.
            if (it.next().type == DiffLineType.REMOVED && ++count < 0) {
                a.a_2.X();
                throw null;
            }
        }
        return count;
    }

    public final String getPath() {
        String it = this.newPath;
        // Falls back from newPath to oldPath to the literal "unknown"; for example, newPath null
        // and oldPath "src/Main.java" choose "src/Main.java".
        if (it == null && (it = this.oldPath) == null) {
            it = "unknown";
        }
        // The chosen string is passed to ea.s_2.L0 together with '/' and itself again, and that
        // call's result is what callers get.
        return ea.s_2.L0(it, '/', it);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FileDiff(oldPath=");
        sb.append(this.oldPath);
        sb.append(", newPath=");
        sb.append(this.newPath);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", isRename=");
        sb.append(this.isRename);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int result = this.oldPath == null ? 0 : this.oldPath.hashCode();
        result = (result * 31) + (this.newPath != null ? this.newPath.hashCode() : 0);
        result = (((((result * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + Boolean.hashCode(this.isRename);
        // lines is hashed through its own hashCode with no null check, so hashing needs a non-null
        // list, while either path adds 0 when null.
        return (result * 31) + this.lines.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDiff)) {
            return false;
        }
        FileDiff fileDiff = (FileDiff) other;
        // The first mismatch returns false; the paths and lines go through w9.r_2.a and the three
        // flags through !=.
        if (!w9.r_2.a(this.oldPath, fileDiff.oldPath)) {
            return false;
        }
        if (!w9.r_2.a(this.newPath, fileDiff.newPath)) {
            return false;
        }
        if (this.isNew != fileDiff.isNew) {
            return false;
        }
        if (this.isDeleted != fileDiff.isDeleted) {
            return false;
        }
        if (this.isRename != fileDiff.isRename) {
            return false;
        }
        if (!w9.r_2.a(this.lines, fileDiff.lines)) {
            return false;
        }
        return true;
    }
}
