/*
 * Holds the three fields of a text-send request with value equality over all of them. Its bitmask
 * constructor is the one the serializer calls after decoding. That constructor rejects input
 * lacking number or text, and chooses linkPreview from whether bit 4 is set.
 */
package app.whatsapp;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.connectors.whatsapp.EvolutionSendTextRequest$Companion;

import sa.b1_2;

import w9.r_2;

import x0.d1_2;

/**
 * Request payload for sending a text message through Evolution.
 *
 * `linkPreview` defaults to `true`; the serializer leaves it out of the
 * output while it holds that default.
 */
@kotlinx.serialization.Serializable
public final class EvolutionSendTextRequest {
    public static final EvolutionSendTextRequest$Companion Companion = new EvolutionSendTextRequest$Companion();

    /** Recipient number. */
    public final String number;

    /** Message body. */
    public final String text;

    /** Whether a link preview is requested; defaults to `true`. */
    public final boolean linkPreview;

    @Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof EvolutionSendTextRequest)) {
				return false;
			}
            EvolutionSendTextRequest evolutionSendTextRequest = (EvolutionSendTextRequest) other;
			if (!r_2.a(this.number, evolutionSendTextRequest.number) || !r_2.a(this.text, evolutionSendTextRequest.text) || this.linkPreview != evolutionSendTextRequest.linkPreview) {
				return false;
			}
		}
		return true;
	}

    @Override
	public final int hashCode() {
		// The hash folds number, then text, then the flag, the same three fields equals compares,
		// so equal requests hash alike.
		int hashCode = v0_2.e(this.number.hashCode() * 31, 31, this.text);
		return Boolean.hashCode(this.linkPreview) + hashCode;
    }

    @Override
    public final String toString() {
        return d1_2.c(org.bouncycastle.jcajce.provider.symmetric.a_2.j("EvolutionSendTextRequest(number=", this.number,
                ", text=", this.text, ", linkPreview="), this.linkPreview, ")");
    }

    public EvolutionSendTextRequest(int seenFields, String number, String text, boolean linkPreview) {
        // number and text are required; linkPreview falls back to true when absent
        if (3 != (seenFields & 3)) {
			// With seenFields 1 (text missing), 1 & 3 is 1, not 3, so this call reports the
			// missing field; the throw null after it ends the constructor if the call returns.
			b1_2.j(seenFields, 3, EvolutionSendTextRequestSerializer.INSTANCE.e());
			throw null;
		}
		this.number = number;
		this.text = text;
		// The serializer starts linkPreview as false, so this branch is what yields true:
		// seenFields 3 ignores the argument and sets true, while 7 keeps the decoded value.
		if ((seenFields & 4) == 0) {
			this.linkPreview = true;
		} else {
			this.linkPreview = linkPreview;
		}
	}
}
