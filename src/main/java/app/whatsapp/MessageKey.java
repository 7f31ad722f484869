/*
 * Holds a message key: optional id and remoteJid strings and a fromMe flag. Equality compares all
 * three, and the hash folds them with multiplier 31, counting a null string as 0.
 */
package app.whatsapp;

import digital.vmstudio.code.core.connectors.whatsapp.EvolutionMessageKey$Companion;

import kotlinx.serialization.Serializable;

import w9.r_2;

@Serializable
public final class MessageKey {
    public static final EvolutionMessageKey$Companion Companion = new EvolutionMessageKey$Companion();
    public final String id;
    public final String remoteJid;
    public final boolean fromMe;

    @Override
    public final String toString() {
        return "EvolutionMessageKey(id=" + this.id + ", remoteJid=" + this.remoteJid + ", fromMe=" + this.fromMe + ")";
    }

    @Override
    public final int hashCode() {
        // For example, id = null, remoteJid = null and fromMe = false give (0*31 + 0)*31 +
        // Boolean.hashCode(false), which is 1237.
        return ((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.remoteJid == null ? 0 : this.remoteJid.hashCode())) * 31 + Boolean.hashCode(this.fromMe);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MessageKey)) {
                return false;
            } else {
                MessageKey that = (MessageKey)other;
                if (!r_2.a(this.id, that.id)) {
                    return false;
                } else if (!r_2.a(this.remoteJid, that.remoteJid)) {
                    return false;
                } else if (this.fromMe != that.fromMe) {
                    return false;
                }
            }
        }

        return true;
    }

    // Used by the generated serializer; the bits of seen0 mark which fields were present.
    public MessageKey(int seen0, String id, String remoteJid, boolean fromMe) {
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen0 & 2) == 0) {
            this.remoteJid = null;
        } else {
            this.remoteJid = remoteJid;
        }

        // Bit 4 belongs to fromMe; without it the flag is false whatever was passed, so seen0 = 3
        // with fromMe = true still stores false.
        if ((seen0 & 4) == 0) {
            this.fromMe = false;
        } else {
            this.fromMe = fromMe;
        }
    }
}
