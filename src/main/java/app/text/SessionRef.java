/* Reference to a text input session, passed to DispatchLambda kind 15 (no members are read). */
package app.text;

public final class SessionRef {
}
