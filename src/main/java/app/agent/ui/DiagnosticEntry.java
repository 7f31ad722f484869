/*
 * Immutable ChatItem value holding an id, a text and an isStderr flag. Equality, hashing and the
 * Diagnostic(...) string are all built from these three fields.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticEntry implements Identifiable {
    public final String id;
    public final String text;
    public final boolean isStderr;

    /**
     * The flag comes first in the argument list, before id and text.
     */
    public DiagnosticEntry(boolean isStderr, String id, String text) {
        this.id = id;
        this.text = text;
        this.isStderr = isStderr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            DiagnosticEntry diagnosticEntry = obj instanceof DiagnosticEntry ? (DiagnosticEntry) obj : null;
            if (diagnosticEntry == null) {
                return false;
            }
            return Intrinsics.areEqual(this.id, diagnosticEntry.id) && Intrinsics.areEqual(this.text, diagnosticEntry.text) && this.isStderr == diagnosticEntry.isStderr;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Both id and text are dereferenced here, so they must be non-null. The flag adds
        // Boolean.hashCode: 1231 for true, 1237 for false.
        int result = (this.id.hashCode() * 31 + this.text.hashCode()) * 31;
        return Boolean.hashCode(this.isStderr) + result;
    }

    @Override
    public final String toString() {
        return "Diagnostic(id=" + this.id + ", text=" + this.text + ", isStderr=" + this.isStderr + ")";
    }
}
