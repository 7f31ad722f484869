/*
 * The verdict on a host key a server presents: Trusted (a stored key matches), Unknown (nothing is
 * stored for the host and port) or Mismatch (a different key is stored).
 */
package hostkey;

public sealed interface HostKeyResult permits Trusted, Unknown, Mismatch {
}
