/*
 * One line of parsed diff output, made of an optional old line number, an optional new line
 * number, the text and a DiffLineType. It has field-wise equality and hashing, and copy rebuilds a
 * line with chosen line numbers.
 */
package app.github2;

import androidx.lifecycle.v0_2;

/**
 * A single line in the parsed changes.
 */
public final class DiffLine {
    /**
     * DiffParser creates HEADER lines with both line numbers null, so either number may be absent.
     */
    public final Integer oldLineNumber;
    public final Integer newLineNumber;
    public final String text;
    public final DiffLineType type;

    public DiffLine(Integer oldLineNumber, Integer newLineNumber, String text, DiffLineType type) {
        w9.r_2.e(text, "text");
        this.oldLineNumber = oldLineNumber;
        this.newLineNumber = newLineNumber;
        this.text = text;
        this.type = type;
    }

    /**
     * Keeps text and type from source. Each set mask bit takes that number from source instead of
     * the argument: bit 1 for oldLineNumber and bit 2 for newLineNumber. For example, mask 2 with
     * oldLineNumber 7 yields old number 7 and source's new number, while mask 0 uses both
     * arguments as given.
     */
    public static DiffLine copy(DiffLine source, Integer oldLineNumber, Integer newLineNumber, int mask) {
        if ((mask & 1) != 0) {
            oldLineNumber = source.oldLineNumber;
        }
        if ((mask & 2) != 0) {
            newLineNumber = source.newLineNumber;
        }
        String text = source.text;
        DiffLineType type = source.type;
        w9.r_2.e(text, "text");
        w9.r_2.e(type, "type");
        return new DiffLine(oldLineNumber, newLineNumber, text, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffLine)) {
            return false;
        }
        DiffLine diffLine = (DiffLine) obj;
        if (!w9.r_2.a(this.oldLineNumber, diffLine.oldLineNumber)) {
            return false;
        }
        if (!w9.r_2.a(this.newLineNumber, diffLine.newLineNumber)) {
            return false;
        }
        if (!w9.r_2.a(this.text, diffLine.text)) {
            return false;
        }
        if (this.type != diffLine.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer oldNumber = this.oldLineNumber;
        // A null line number counts as 0. The old number's hash is multiplied by 31 and added to
        // the new number's hash, that sum times 31 is folded with text through v0_2.e, and type's
        // hash is added last.
        int hashCode = (oldNumber == null ? 0 : oldNumber.hashCode()) * 31;
        Integer newNumber = this.newLineNumber;
        return this.type.hashCode() + v0_2.e((hashCode + (newNumber != null ? newNumber.hashCode() : 0)) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "DiffLine(oldLineNumber=" + this.oldLineNumber + ", newLineNumber=" + this.newLineNumber + ", text=" + this.text + ", type=" + this.type + ")";
    }
}
