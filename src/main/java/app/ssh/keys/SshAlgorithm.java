/*
 * The SSH algorithm type that NamedFactoryInstance values are handed out as (sshj's KeyAlgorithm role); callers use no members.
 */
package app.ssh.keys;

public interface SshAlgorithm {
}
