/*
 * Wraps the list of FileDiff entries that make up a diff; equality, hashing and printing all defer
 * to that list.
 */
package app.github2;

import java.util.List;

public final class GitDiff {

    public final List<FileDiff> files;

    public GitDiff(List<FileDiff> files) {
        this.files = files;
    }

    public GitDiff() {
        // The no-argument form passes i9.w_2.a as the file list.
        this(i9.w_2.a);
    }

    public final List<FileDiff> getFiles() {
        return this.files;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitDiff)) {
            return false;
        }
        GitDiff gitDiff = (GitDiff) other;
        if (!w9.r_2.a(this.files, gitDiff.files)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs files to be non-null; the list's own hashCode covers every FileDiff in order.
        return this.files.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitDiff(files=");
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }
}
