/*
 * The nested scroll connection the chat's transcript list is given (nestedScroll). Nothing is
 * measured or dragged here, so it consumes nothing: the list keeps the scroll it is given.
 */
package app.agent.ui;

public final class ChatScrollConnection {
}
