/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (renamed y1.HapticFeedbackType); only its Companion is read. */
package y1;

public final class HapticFeedbackType {
    public static final Object Companion = c_2.Companion;
}
