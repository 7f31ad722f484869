/*
 * Table block in which header is a list of cells and rows is a list of rows. Each cell is the span
 * list that parseTableRow builds, and every body row has exactly as many cells as the header.
 */
package app.markdown.ui;

import java.util.ArrayList;

public final class Table implements MarkdownBlock {
    public final ArrayList header;
    public final ArrayList rows;

    public Table(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table table = (Table) obj;
        if (!this.header.equals(table.header) || !this.rows.equals(table.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The header is weighted by 31, so swapping header and rows changes the hash.
        return this.rows.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        return "Table(header=" + this.header + ", rows=" + this.rows + ")";
    }
}
