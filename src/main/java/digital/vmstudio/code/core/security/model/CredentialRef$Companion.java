/*
 * Hands out the single shared kotlinx serializer instance used to encode and decode credential
 * references.
 */
package digital.vmstudio.code.core.security.model;

import credential.CredentialRefSerializer;
import kotlinx.serialization.KSerializer;

public final class CredentialRef$Companion {

	public final KSerializer serializer() {
		return CredentialRefSerializer.INSTANCE;
	}
}
