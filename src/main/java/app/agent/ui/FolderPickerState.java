/*
 * An immutable snapshot of a folder browser: the current path, the folders listed there, a loading
 * flag and an optional VmError. Changes go through the static copy, which builds a new instance
 * and always keeps the folder list of the source state. Equality, hashing and toString cover all
 * four fields, and a null error hashes as 0.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

public final class FolderPickerState {
    public final String path;
    public final List folders;
    public final boolean isLoading;
    public final VmError error;

    public FolderPickerState(String path, List folders, boolean isLoading, VmError error) {
        w9.r_2.e(path, "path");
        w9.r_2.e(folders, "folders");
        this.path = path;
        this.folders = folders;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Each set bit of mask keeps the source value instead of the argument: bit 1 for path, bit 4
     * for isLoading, bit 8 for error. Mask 9 with isLoading true gives the old path and error with
     * loading on; a new error can only be a VmError.Unexpected.
     */
    public static FolderPickerState copy(FolderPickerState state, String path, boolean isLoading,
            VmError.Unexpected unexpected, int mask) {
        VmError newError = unexpected;
        if ((mask & 1) != 0) {
            path = state.path;
        }
        List folders = state.folders;
        boolean loading = (mask & 4) != 0 ? state.isLoading : isLoading;
        VmError resolvedError = (mask & 8) != 0 ? state.error : newError;
        state.getClass();
        w9.r_2.e(path, "path");
        w9.r_2.e(folders, "folders");
        return new FolderPickerState(path, folders, loading, resolvedError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderPickerState)) {
            return false;
        }
        FolderPickerState other = (FolderPickerState) o;
        if (!w9.r_2.a(path, other.path)) {
            return false;
        }
        if (!w9.r_2.a(folders, other.folders)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!w9.r_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = path.hashCode() * 31;
        int combined = androidx.lifecycle.v0_2.g(
                org.bouncycastle.jcajce.provider.symmetric.a_2.b(folders, result, 31), 31, isLoading);
        VmError error = this.error;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "FolderPickerState(path=" + path + ", folders=" + folders + ", isLoading=" + isLoading + ", error="
                + error + ")";
    }

    /**
     * Bit 1 of mask ignores the path argument and bit 2 replaces the folders argument with
     * i9.w_2.a; loading always starts false and error null, and with mask 3 neither argument is
     * read.
     */
    public FolderPickerState(int mask, String path, List folders) {
        this((mask & 1) != 0 ? "" : path, (mask & 2) != 0 ? i9.w_2.a : folders, false, null);
    }
}
