/*
 * Immutable bundle of four attachment collections: remote paths, images, display names and a map
 * of inlined text files. The no-argument constructor gives an all-empty bundle. equals, hashCode
 * and toString cover all four fields.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyList;
import collections.EmptyMap;

import java.util.List;
import java.util.Map;

public final class StagedAttachments {
    public final List remotePaths;
    public final List images;
    public final List displayNames;
    public final Map inlinedTextFiles;

    /**
     * All four must be non-null; an empty collection means nothing of that kind. Use the
     * no-argument constructor for a fully empty bundle.
     */
    public StagedAttachments(List remotePaths, List images, List displayNames, Map inlinedTextFiles) {
        Intrinsics.checkNotNullParameter(remotePaths, "remotePaths");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(displayNames, "displayNames");
        Intrinsics.checkNotNullParameter(inlinedTextFiles, "inlinedTextFiles");
        this.remotePaths = remotePaths;
        this.images = images;
        this.displayNames = displayNames;
        this.inlinedTextFiles = inlinedTextFiles;
    }

    /**
     * Only display names and images have accessors; remotePaths and inlinedTextFiles are read
     * through the public fields.
     */
    public final List getDisplayNames() {
        return this.displayNames;
    }

    public final List getImages() {
        return this.images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StagedAttachments)) return false;
        StagedAttachments staged = (StagedAttachments) other;
        if (!Intrinsics.areEqual(this.remotePaths, staged.remotePaths)) return false;
        if (!Intrinsics.areEqual(this.images, staged.images)) return false;
        if (!Intrinsics.areEqual(this.displayNames, staged.displayNames)) return false;
        if (!Intrinsics.areEqual(this.inlinedTextFiles, staged.inlinedTextFiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from remotePaths.hashCode() times 31 and passes images, then displayNames,
        // through a_2.b with multiplier 31. The map's hash is added last, so every field that
        // equals compares takes part.
        int result = this.remotePaths.hashCode() * 31;
        int imagesHash = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.images, result, 31);
        int namesHash = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.displayNames, imagesHash, 31);
        return this.inlinedTextFiles.hashCode() + namesHash;
    }

    @Override
    public final String toString() {
        return "StagedAttachments(remotePaths=" + this.remotePaths + ", images=" + this.images + ", displayNames=" + this.displayNames + ", inlinedTextFiles=" + this.inlinedTextFiles + ")";
    }

    public StagedAttachments() {
        // Uses the EmptyList and EmptyMap singletons, so default bundles allocate no new
        // collections.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE);
    }
}
