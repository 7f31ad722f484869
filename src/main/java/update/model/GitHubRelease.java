/*
 * Holds one release entry decoded by GitHubReleaseSerializer, with value equality over all six
 * fields. The constructor takes the serializer's bit mask of seen fields and rejects input lacking
 * tag_name or html_url. Absent optional fields get defaults: a null body, false flags and w_2.a
 * for assets. childSerializers is shared with the serializer, which reads slot 5 for the asset
 * list.
 */
package update.model;

import androidx.lifecycle.v0_2;

import app.theme.DefaultProvider;

import digital.vmstudio.code.core.update.model.GitHubRelease$Companion;

import h9.g_2;
import kotlin.LazyThreadSafetyMode;

import i9.w_2;

import java.util.List;

import kotlinx.serialization.Serializable;

import sa.b1_2;

import w9.r_2;

@Serializable
public final class GitHubRelease {
    public static final GitHubRelease$Companion Companion = new GitHubRelease$Companion();

    /**
     * Only slot 5 holds a serializer provider, built by h9.a_2.c with LazyThreadSafetyMode.PUBLICATION and resolved
     * through getValue when used. The other slots stay null because the serializer uses the
     * built-in string and boolean serializers for those indices.
     */
    public static final g_2[] childSerializers = {null, null, null, null, null, h9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(3))};

    /**
     * Holds w_2.a when the decoded payload had no assets element.
     */
    public final List assets;

    public final String body;

    public final boolean draft;

    public final String htmlUrl;

    public final boolean prerelease;

    public final String tagName;

    public GitHubRelease(int seenMask, String tagName, String htmlUrl, String body, boolean prerelease, boolean draft, List assets) {
        // bits 0 and 1 mark the required tag_name and html_url fields
        if (3 != (seenMask & 3)) {
            // b1_2.j receives the mask, the required bits 3 and the descriptor. If that call
            // returns, throw null raises a NullPointerException, so construction never completes
            // without both required fields.
            b1_2.j(seenMask, 3, GitHubReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagName = tagName;
        this.htmlUrl = htmlUrl;
        // Each optional field takes its argument only when its bit is set. For example, mask 3
        // yields a null body, both flags false and w_2.a for assets, whatever values were passed
        // in.
        if ((seenMask & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seenMask & 8) == 0) {
            this.prerelease = false;
        } else {
            this.prerelease = prerelease;
        }
        if ((seenMask & 16) == 0) {
            this.draft = false;
        } else {
            this.draft = draft;
        }
        if ((seenMask & 32) == 0) {
            this.assets = w_2.a;
        } else {
            this.assets = assets;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubRelease)) {
            return false;
        }
        GitHubRelease gitHubRelease = (GitHubRelease) obj;
        if (!r_2.a(this.tagName, gitHubRelease.tagName)) {
            return false;
        }
        if (!r_2.a(this.htmlUrl, gitHubRelease.htmlUrl)) {
            return false;
        }
        if (!r_2.a(this.body, gitHubRelease.body)) {
            return false;
        }
        if (this.prerelease != gitHubRelease.prerelease) {
            return false;
        }
        if (this.draft != gitHubRelease.draft) {
            return false;
        }
        return r_2.a(this.assets, gitHubRelease.assets);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. tagName.hashCode() is called
        // directly, while a null body contributes 0.
        int hash = v0_2.e(this.tagName.hashCode() * 31, 31, this.htmlUrl);
        String body = this.body;
        return this.assets.hashCode() + v0_2.g(v0_2.g((hash + (body == null ? 0 : body.hashCode())) * 31, 31, this.prerelease), 31, this.draft);
    }

    @Override
    public final String toString() {
        String body = this.body;
        boolean prerelease = this.prerelease;
        boolean draft = this.draft;
        List assets = this.assets;
        // The text has the form GitHubRelease(tagName=..., htmlUrl=..., body=..., prerelease=...,
        // draft=..., assets=...). A null body prints as "null".
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("GitHubRelease(tagName=", this.tagName, ", htmlUrl=", this.htmlUrl, ", body=");
        builder.append(body);
        builder.append(", prerelease=");
        builder.append(prerelease);
        builder.append(", draft=");
        builder.append(draft);
        builder.append(", assets=");
        builder.append(assets);
        builder.append(")");
        return builder.toString();
    }
}
