/*
 * Value pair of a File and the name shown for it, compared and hashed on both fields.
 */
package app.agent.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAttachment {
    public final File file;
    public final String displayName;

    public LocalAttachment(File file, String displayName) {
        this.file = file;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAttachment)) {
            return false;
        }
        LocalAttachment localAttachment = (LocalAttachment) obj;
        return Intrinsics.areEqual(this.file, localAttachment.file) && Intrinsics.areEqual(this.displayName, localAttachment.displayName);
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalAttachment(file=" + this.file + ", displayName=" + this.displayName + ")";
    }
}
