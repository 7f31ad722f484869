/*
 * The companion object of VaultCrypto; it has no members of its own.
 */
package vault.crypto;

public final class VaultCryptoCompanion {
}
