/*
 * Holds the reply to a send: a message key and a status string, both optional. Equality compares
 * both fields, and the hash is key*31 + status, with nulls counted as 0.
 */
package app.whatsapp;

import digital.vmstudio.code.core.connectors.whatsapp.EvolutionSendResponse$Companion;

import kotlinx.serialization.Serializable;

import w9.r_2;

@Serializable
public final class SendResponse {
    public static final EvolutionSendResponse$Companion Companion = new EvolutionSendResponse$Companion();
    public final MessageKey key;
    public final String status;

    @Override
    public final String toString() {
        return "EvolutionSendResponse(key=" + this.key + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int statusHash = 0;
        int keyHash;
        if (this.key == null) {
            keyHash = 0;
        } else {
            keyHash = this.key.hashCode();
        }

        if (this.status != null) {
            statusHash = this.status.hashCode();
        }

        // For example, a null key and null status give 0, and a null key with status s gives just
        // the hash of s.
        return keyHash * 31 + statusHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SendResponse)) {
                return false;
            } else {
                SendResponse that = (SendResponse)other;
                if (!r_2.a(this.key, that.key)) {
                    return false;
                } else if (!r_2.a(this.status, that.status)) {
                    return false;
                }
            }
        }

        return true;
    }

    // Used by the generated serializer; the bits of seen0 mark which fields were present.
    public SendResponse(int seen0, MessageKey key, String status) {
        // seen0 = 1 keeps the key and nulls the status; seen0 = 0 nulls both, whatever arguments
        // were passed.
        if ((seen0 & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        // Bit 2 must match mask |= 2 in SendResponseSerializer, which sets it when index 1 is
        // read.
        if ((seen0 & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }
}
