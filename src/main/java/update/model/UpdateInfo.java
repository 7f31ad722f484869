/*
 * Carries what a caller needs to show and fetch one available update: version name, optional
 * release notes, release page URL, and the APK's download URL and asset name. The value is
 * immutable. equals, hashCode and toString cover all five fields in declaration order.
 */
package update.model;

import androidx.lifecycle.v0_2;

import w9.r_2;

public final class UpdateInfo {
    public final String apkAssetName;
    public final String apkDownloadUrl;
    public final String htmlUrl;
    public final String releaseNotes;
    public final String versionName;

    public UpdateInfo(String versionName, String releaseNotes, String htmlUrl, String apkDownloadUrl, String apkAssetName) {
        // r_2.e, with the parameter name, is applied only to htmlUrl, apkDownloadUrl and
        // apkAssetName. versionName and releaseNotes pass through unchecked.
        r_2.e(htmlUrl, "htmlUrl");
        r_2.e(apkDownloadUrl, "apkDownloadUrl");
        r_2.e(apkAssetName, "apkAssetName");
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.htmlUrl = htmlUrl;
        this.apkDownloadUrl = apkDownloadUrl;
        this.apkAssetName = apkAssetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!r_2.a(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!r_2.a(this.releaseNotes, updateInfo.releaseNotes)) {
            return false;
        }
        if (!r_2.a(this.htmlUrl, updateInfo.htmlUrl)) {
            return false;
        }
        if (r_2.a(this.apkDownloadUrl, updateInfo.apkDownloadUrl)) {
            return r_2.a(this.apkAssetName, updateInfo.apkAssetName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // versionName.hashCode() is called directly, so a null versionName fails here. A null
        // releaseNotes contributes 0 instead. The remaining fields are folded with multiplier 31,
        // and apkAssetName is added last.
        int hashCode = this.versionName.hashCode() * 31;
        String notes = this.releaseNotes;
        return this.apkAssetName.hashCode() + v0_2.e(v0_2.e((hashCode + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.htmlUrl), 31, this.apkDownloadUrl);
    }

    @Override
    public final String toString() {
        String versionName = this.versionName;
        String releaseNotes = this.releaseNotes;
        String htmlUrl = this.htmlUrl;
        String apkDownloadUrl = this.apkDownloadUrl;
        String apkAssetName = this.apkAssetName;
        // The text is assembled across a_2.j, a_2.x and v0_2.s. It reads
        // UpdateInfo(versionName=..., releaseNotes=..., htmlUrl=..., apkDownloadUrl=...,
        // apkAssetName=...).
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("UpdateInfo(versionName=", versionName, ", releaseNotes=", releaseNotes, ", htmlUrl=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, htmlUrl, ", apkDownloadUrl=", apkDownloadUrl, ", apkAssetName=");
        return v0_2.s(builder, apkAssetName, ")");
    }
}
