/* The model the file browser's footer (ChatFooterComposables.renderFooter) is drawn from; its members are not in the tree. */
package chat;

public final class FooterModel {
}
