/*
 * Immutable record of one Drive file, with three required strings and two optional ones. The
 * serializer builds it with a mask of the fields it read. equals, hashCode and toString cover all
 * five fields, with null allowed only for size and modifiedTime.
 */
package app.drive;

import digital.vmstudio.code.core.connectors.drive.GoogleDriveFile$Companion;

import sa.b1_2;

import w9.r_2;

@kotlinx.serialization.Serializable
public final class GoogleDriveFile {
    public static final GoogleDriveFile$Companion Companion;
    public final String fileId;
    public final String fileName;
    public final String mimeType;
    public final String fileSize;
    public final String modifiedTime;

    static {
        Companion = new GoogleDriveFile$Companion();
    }

    // seen marks which fields were read; id, name and mimeType are required.
    public GoogleDriveFile(int seen, String fileId, String fileName, String mimeType, String fileSize, String modifiedTime) {
        // 7 covers the bits of fileId, fileName and mimeType, so seen 5 (no fileName) fails here.
        // If j returns, throw null raises NullPointerException, so no object is ever built without
        // all three.
        if (7 != (seen & 7)) {
            b1_2.j(seen, 7, GoogleDriveFileSerializer.INSTANCE.e());
            throw null;
        }
        this.fileId = fileId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        // Without bit 8 the passed fileSize is ignored and the field is null. Bit 16 does the same
        // for modifiedTime.
        if ((seen & 8) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 0x10) == 0) {
            this.modifiedTime = null;
            return;
        }
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleDriveFile)) return false;
        var that = (GoogleDriveFile)other;
        if (!r_2.a(this.fileId, that.fileId)) return false;
        if (!r_2.a(this.fileName, that.fileName)) return false;
        if (!r_2.a(this.mimeType, that.mimeType)) return false;
        if (!r_2.a(this.fileSize, that.fileSize)) return false;
        if (!r_2.a(this.modifiedTime, that.modifiedTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null optional field
        // adds 0, matching equals.
        int result = ((this.fileId.hashCode() * 31 + this.fileName.hashCode()) * 31 + this.mimeType.hashCode()) * 31;
        String size = this.fileSize;
        int withSize = (result + (size == null ? 0 : size.hashCode())) * 31;
        String modified = this.modifiedTime;
        return withSize + (modified != null ? modified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoogleDriveFile(id=" + this.fileId + ", name=" + this.fileName + ", mimeType=" + this.mimeType + ", size=" + this.fileSize + ", modifiedTime=" + this.modifiedTime + ")";
    }
}
