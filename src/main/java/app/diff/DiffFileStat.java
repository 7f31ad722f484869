/*
 * The line counts of one changed file in a diff: its path as shown, and how many lines were added
 * and deleted.
 */
package app.diff;

public final class DiffFileStat {
    public final String pathLabel;
    public final int additions;
    public final int deletions;

    public DiffFileStat(String pathLabel, int additions, int deletions) {
        this.pathLabel = pathLabel;
        this.additions = additions;
        this.deletions = deletions;
    }

    public final String getPathLabel() {
        return pathLabel;
    }

    public final int getAdditions() {
        return additions;
    }

    public final int getDeletions() {
        return deletions;
    }
}
