/*
 * The companion object of GoogleOAuth; it has no members of its own.
 */
package app.auth2;

public final class GoogleOAuthCompanion {
}
