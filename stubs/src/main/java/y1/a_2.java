/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name y1.a_2): a(type) = performHapticFeedback.
 * There is no device to buzz; the value of LocalHapticFeedback is y1.a_2.NONE, which records the last type performed.
 */
package y1;

public interface a_2 extends HapticFeedback, feedback.ItemScope, androidx.compose.ui.hapticfeedback.HapticFeedback {
    a_2 NONE = new a_2() {
        @Override
        public void a(int type) {
            LAST[0] = type;
        }
    };

    /** The type of the last feedback performed, or -1. */
    int[] LAST = {-1};

    @Override
    void a(int type);

    @Override
    default void performHapticFeedback(int type) {
        a(type);
    }

    @Override
    default void perform(int type) {
        a(type);
    }

    @Override
    default void scroll(int type) {
        a(type);
    }
}
