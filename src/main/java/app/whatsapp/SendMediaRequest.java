/*
 * Body of a request that sends a file: recipient number, media type, MIME type, optional caption,
 * the media itself and a file name. The public constructor fixes mediatype at "document". The mask
 * constructor fills "document" and "application/octet-stream" for absent type fields and null for
 * an absent caption, and refuses input without number, media or fileName. Equality and hashing
 * cover all six fields.
 */
package app.whatsapp;

import digital.vmstudio.code.core.connectors.whatsapp.EvolutionSendMediaRequest$Companion;

import kotlinx.serialization.Serializable;

import sa.b1_2;

import w9.r_2;

@Serializable
public final class SendMediaRequest {
    public static final EvolutionSendMediaRequest$Companion Companion = new EvolutionSendMediaRequest$Companion();
    public final String number;
    public final String mediatype;
    public final String mimetype;
    public final String caption;
    public final String media;
    public final String fileName;

    /**
     * caption is the only parameter not passed to r_2.e, and mediatype has no parameter at all.
     */
    public SendMediaRequest(String number, String mimetype, String caption, String media, String fileName) {
        r_2.e(number, "number");
        r_2.e(mimetype, "mimetype");
        r_2.e(media, "media");
        r_2.e(fileName, "fileName");
        this.number = number;
        this.mediatype = "document";
        this.mimetype = mimetype;
        this.caption = caption;
        this.media = media;
        this.fileName = fileName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EvolutionSendMediaRequest(number=").append(this.number).append(", mediatype=").append(this.mediatype).append(", mimetype=").append(this.mimetype).append(", caption=").append(this.caption).append(", media=").append(this.media).append(", fileName=").append(this.fileName).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; caption is the only field that
        // may be null, and then it adds 0.
        int result = ((this.number.hashCode() * 31 + this.mediatype.hashCode()) * 31 + this.mimetype.hashCode()) * 31;
        int captionHash;
        if (this.caption == null) {
            captionHash = 0;
        } else {
            captionHash = this.caption.hashCode();
        }

        return ((result + captionHash) * 31 + this.media.hashCode()) * 31 + this.fileName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SendMediaRequest)) {
                return false;
            } else {
                SendMediaRequest that = (SendMediaRequest)other;
                if (!r_2.a(this.number, that.number)) {
                    return false;
                } else if (!r_2.a(this.mediatype, that.mediatype)) {
                    return false;
                } else if (!r_2.a(this.mimetype, that.mimetype)) {
                    return false;
                } else if (!r_2.a(this.caption, that.caption)) {
                    return false;
                } else if (!r_2.a(this.media, that.media)) {
                    return false;
                } else if (!r_2.a(this.fileName, that.fileName)) {
                    return false;
                }
            }
        }

        return true;
    }

    // Used by the generated serializer; number, media and fileName (bits 0, 4 and 5) are required.
    public SendMediaRequest(int seen0, String number, String mediatype, String mimetype, String caption, String media, String fileName) {
        // For example, seen0 = 17 (number and media only) gives 17 & 49 = 17, so construction
        // stops. seen0 = 49 passes with mediatype "document", mimetype "application/octet-stream"
        // and caption null.
        if (49 != (seen0 & 49)) {
            b1_2.j(seen0, 49, SendMediaRequestSerializer.INSTANCE.e());
            // Even if the call above returns, this throw means construction never goes on with a
            // required field missing.
            throw null;
        }

        // number, media and fileName are assigned directly because the mask test above guarantees
        // their bits are set.
        this.number = number;
        if ((seen0 & 2) == 0) {
            this.mediatype = "document";
        } else {
            this.mediatype = mediatype;
        }

        if ((seen0 & 4) == 0) {
            this.mimetype = "application/octet-stream";
        } else {
            this.mimetype = mimetype;
        }

        if ((seen0 & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }

        this.media = media;
        this.fileName = fileName;
    }
}
