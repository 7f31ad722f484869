/*
 * Pairs a media type string with a data string as a small value compared, hashed and printed by
 * both fields.
 */
package app.agent3;

import support.Checks;

public final class ImageAttachment {
    public final String mediaType;
    public final String base64Data;

    /**
     * Both strings are stored as given; hashCode later calls hashCode on each of them.
     */
    public ImageAttachment(String mediaType, String base64Data) {
        this.mediaType = mediaType;
        this.base64Data = base64Data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAttachment)) {
            return false;
        }
        ImageAttachment imageAttachment = (ImageAttachment) obj;
        return Checks.areEqual(this.mediaType, imageAttachment.mediaType) && Checks.areEqual(this.base64Data, imageAttachment.base64Data);
    }

    /**
     * The hash is base64Data's hash plus 31 times mediaType's hash, the same two fields that
     * equals compares.
     */
    public final int hashCode() {
        return this.base64Data.hashCode() + (this.mediaType.hashCode() * 31);
    }

    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("ImageAttachment(mediaType=", this.mediaType, ", base64Data=", this.base64Data, ")");
    }
}
