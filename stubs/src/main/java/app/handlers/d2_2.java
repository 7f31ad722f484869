/* Stand-in for the cached-x holder of androidx.compose.foundation.text's TextPreparedSelectionState (renamed app.handlers.d2_2). */
package app.handlers;

public final class d2_2 {
    public Float a;
}
