/*
 * SSHJ signature that runs Ed25519 through a JCA Signature object.
 */
package app.ssh3;

import java.security.Signature;
import java.security.SignatureException;

import net.schmizz.sshj.common.SSHRuntimeException;

public final class Ed25519Signature extends net.schmizz.sshj.signature.AbstractSignature {
  public Ed25519Signature(Signature signature, String str) {
     super(signature, str);
  }

  @Override
  public final byte[] encode(byte[] bArr) {
    // Ed25519 signature bytes are returned as they are, with no re-encoding.
    return bArr;
  }

  @Override
  public final boolean verify(byte[] bArr) {
    try {
      // extractSig takes the raw signature out of an SSH blob tagged 'ssh-ed25519', and only those
      // raw bytes are verified.
      return this.signature.verify(extractSig(bArr, "ssh-ed25519"));
    } catch (SignatureException e) {
      throw new SSHRuntimeException(e);
    }
  }
}
