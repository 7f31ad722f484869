/* The chat footer's state as ChatFooterComposables.ChatFooter receives it (declared for app.approval.ComposableCall; its owner fills it). */
package app.files;

public final class ChatFooterState {
}
