/*
 * Maps a stored known_host_key row to the trusted host key model.
 */
package mapping

import app.model.KnownHostKeyEntity
import hostkey.TrustedHostKey

fun KnownHostKeyEntity.toModel(): TrustedHostKey =
    TrustedHostKey(id, host, port, keyType, fingerprintSha256, publicKeyBase64, firstTrustedAtMillis, lastSeenAtMillis)
