/*
 * Immutable value holding a tree URI, a resolved document and its path segments from the tree
 * root, with equals, hashCode and toString over all three fields.
 */
package app.storage;

import android.net.Uri;

import d2.DocumentFile;

import java.util.ArrayList;

/**
 * A document resolved inside a granted tree, with its path segments relative to the tree root.
 */
public final class ResolvedDocument {
    public final Uri treeUri;
    public final d2.x_2 document;
    public final ArrayList relativePath;

    public ResolvedDocument(Uri treeUri, d2.x_2 document, ArrayList relativePath) {
        this.treeUri = treeUri;
        this.document = document;
        this.relativePath = relativePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedDocument)) {
            return false;
        }
        ResolvedDocument resolvedDocument = (ResolvedDocument) obj;
        // Equality needs all three fields to be equal. relativePath compares element by element in
        // order, so the same segments in another order make a different value.
        return this.treeUri.equals(resolvedDocument.treeUri) && this.document.equals(resolvedDocument.document) && this.relativePath.equals(resolvedDocument.relativePath);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, consistent with equals. All fields
        // must be non-null, or equals and hashCode throw.
        return (((this.treeUri.hashCode() * 31) + this.document.hashCode()) * 31) + this.relativePath.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedDocument(treeUri=" + this.treeUri + ", document=" + this.document + ", relativePath=" + this.relativePath + ")";
    }
}
