/* Stand-in for a Compose UI internal class (R8/renamed name app.input.PointerEvent), members as the callers use them; nothing is measured or drawn. */
package app.input;

public class PointerEvent {
    /** The packed press position; RunCollectContinuation makes it the new press item's id. */
    public long amount;
}
