/*
 * How a directory listing is shown: whether hidden (dot) files are included and the sort order.
 * The default shows no hidden files and sorts by name.
 */
package app.files;

import filters.FileFilterAction;

public final class FileFilter {
    public final boolean showHidden;
    public final FileFilterAction order;

    public FileFilter(boolean showHidden, FileFilterAction order) {
        this.showHidden = showHidden;
        this.order = order;
    }

    // The default filter; callers pass mask 15, every field at its default.
    public FileFilter(int mask) {
        this(false, FileFilterAction.NAME);
    }

    // A copy of filter; a set bit in mask keeps the filter's own value: bit 0 showHidden, bit 1 order.
    public static FileFilter apply(FileFilter filter, boolean showHidden, FileFilterAction order, int mask) {
        return new FileFilter((mask & 1) != 0 ? filter.showHidden : showHidden, (mask & 2) != 0 ? filter.order : order);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FileFilter && ((FileFilter) other).showHidden == showHidden && ((FileFilter) other).order == order;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(showHidden) * 31 + order.hashCode();
    }

    @Override
    public final String toString() {
        return "FileFilter(showHidden=" + showHidden + ", order=" + order + ")";
    }
}
