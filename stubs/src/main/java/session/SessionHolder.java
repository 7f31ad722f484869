/* Stand-in for the text context-menu session of Compose foundation (renamed session.SessionHolder); callers only pass it on. */
package session;

public class SessionHolder {
}
