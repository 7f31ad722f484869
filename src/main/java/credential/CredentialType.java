package credential;

/**
 * Type of a stored credential.
 */
public enum CredentialType {
    /** SSH account password for remote access. */
    SSH_PASSWORD,

    /** SSH private key material. */
    SSH_PRIVATE_KEY,

    /** Passphrase for SSH key decryption. */
    SSH_KEY_PASSPHRASE,

    /** AI provider API key. */
    AI_API_KEY,

    /** OAuth access token. */
    OAUTH_ACCESS_TOKEN,

    /** OAuth refresh token. */
    OAUTH_REFRESH_TOKEN,

    /** Git HTTP token credential. */
    GIT_HTTP_TOKEN,

    /** Hub API key. */
    HUB_API_KEY,

    /** Generic secret. */
    GENERIC
}
