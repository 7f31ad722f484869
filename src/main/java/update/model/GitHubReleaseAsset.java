/*
 * Holds the name and download URL of one release asset, with equality, hashing and toString over
 * both fields. Instances come from GitHubReleaseAssetSerializer, which passes a bit mask of the
 * fields it read. Any mask lacking either of the two low bits stops construction.
 */
package update.model;

import digital.vmstudio.code.core.update.model.GitHubReleaseAsset$Companion;

import kotlinx.serialization.Serializable;

import sa.b1_2;

import w9.r_2;

@Serializable
public final class GitHubReleaseAsset {
    public static final GitHubReleaseAsset$Companion Companion = new GitHubReleaseAsset$Companion();

    public final String browserDownloadUrl;

    public final String name;

    public GitHubReleaseAsset(String name, int seenMask, String browserDownloadUrl) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Same required-field path as GitHubRelease. If b1_2.j returns, throw null raises a
            // NullPointerException, so no instance is created with a missing field.
            b1_2.j(seenMask, 3, GitHubReleaseAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.browserDownloadUrl = browserDownloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubReleaseAsset)) {
            return false;
        }
        GitHubReleaseAsset gitHubReleaseAsset = (GitHubReleaseAsset) obj;
        if (r_2.a(this.name, gitHubReleaseAsset.name)) {
            return r_2.a(this.browserDownloadUrl, gitHubReleaseAsset.browserDownloadUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as name.hashCode() * 31 + browserDownloadUrl.hashCode(). Both fields are
        // dereferenced, so both must be non-null.
        return this.browserDownloadUrl.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("GitHubReleaseAsset(name=", this.name, ", browserDownloadUrl=", this.browserDownloadUrl, ")");
    }
}
