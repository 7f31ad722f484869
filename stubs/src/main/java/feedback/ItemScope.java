/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed feedback.ItemScope); y1.a_2 extends it. */
package feedback;

public interface ItemScope {
    /** performHapticFeedback(hapticFeedbackType). */
    void a(int type);

    default void performHapticFeedback(int type) {
        a(type);
    }

    default void perform(int type) {
        a(type);
    }

    default void scroll(int type) {
        a(type);
    }
}
