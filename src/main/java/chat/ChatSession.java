/*
 * A chat session as SftpWriteFile's kind 1 (the session's two jobs: a message with its options, and the dispatcher's
 * follow-up) receives it. No caller in the tree builds that kind, nor a session; the type is here for its cast.
 */
package chat;

public final class ChatSession {
}
