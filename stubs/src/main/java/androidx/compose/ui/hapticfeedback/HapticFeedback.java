/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (renamed androidx.compose.ui.hapticfeedback.HapticFeedback); y1.a_2 extends it. */
package androidx.compose.ui.hapticfeedback;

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
