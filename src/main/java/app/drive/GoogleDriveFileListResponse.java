/*
 * Holds one page of a Drive listing: a list of files and a nullable token. The constructor turns
 * the serializer's mask into fields, using defaults for missing ones. childSerializers supplies
 * the serializer's files slot. Slot 1 stays null because the serializer uses a string serializer
 * directly for the token.
 */
package app.drive;

import digital.vmstudio.code.core.connectors.drive.GoogleDriveFileListResponse$Companion;

import app.provider.ProviderFactory;

import i9.w_2;

import java.util.List;

import w9.r_2;

/**
 * A page of Google Drive files with the token of the next page.
 */
@kotlinx.serialization.Serializable
public final class GoogleDriveFileListResponse {
    public static final GoogleDriveFileListResponse$Companion Companion;
    public static final h9.g_2[] childSerializers;
    public final List files;
    public final String nextPageToken;

    static {
        Companion = new GoogleDriveFileListResponse$Companion();
        ProviderFactory provider = new ProviderFactory(17);
        childSerializers = (new h9.g_2[]{h9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, provider), null});
    }

    // seen marks which fields were read; missing ones take their defaults.
    public GoogleDriveFileListResponse(int seen, String nextPageToken, List files) {
        // No bit is required. Mask 0 gives files w_2.a and a null token, so an empty input still
        // builds a response.
        this.files = (seen & 1) == 0 ? w_2.a : files;
        if ((seen & 2) == 0) {
            this.nextPageToken = null;
            return;
        }
        this.nextPageToken = nextPageToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleDriveFileListResponse)) return false;
        var that = (GoogleDriveFileListResponse)other;
        if (!r_2.a(this.files, that.files)) return false;
        if (!r_2.a(this.nextPageToken, that.nextPageToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int filesHash = this.files.hashCode();
        String token = this.nextPageToken;
        // Combines the files hash with multiplier 31 and adds 0 for a null token, consistent with
        // equals.
        return filesHash * 31 + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoogleDriveFileListResponse(files=" + this.files + ", nextPageToken=" + this.nextPageToken + ")";
    }
}
