/*
 * Named SSHJ factory for Ed25519 signatures. create looks up a JCA Ed25519 Signature through
 * SecurityUtils and wraps it in Ed25519Signature under the ED25519 key-type name, and getName
 * reports the same name.
 */
package app.ssh3;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

import net.schmizz.sshj.common.SSHRuntimeException;

public final class Ed25519Factory implements net.schmizz.sshj.common.Factory.Named {
  @Override
  public final Object create() {
    Signature signature;
    try {
      signature = net.schmizz.sshj.common.SecurityUtils.getSignature("Ed25519");
    } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
      throw new SSHRuntimeException("Ed25519 Signatures not supported", e);
    }
    String string = net.schmizz.sshj.common.KeyType.ED25519.toString();
    return new Ed25519Signature(signature, string);
  }

  @Override
  public final String getName() {
    return net.schmizz.sshj.common.KeyType.ED25519.toString();
  }
}
