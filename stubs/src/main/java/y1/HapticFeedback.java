/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed y1.HapticFeedback); y1.a_2 extends it. */
package y1;

public interface HapticFeedback {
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
