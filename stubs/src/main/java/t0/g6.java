/* Stand-in for androidx.compose.material3.SheetState (R8 name t0.g6, written without the _2 suffix): a modal sheet shown while composed. */
package t0;

public class g6 {
    public final boolean skipPartiallyExpanded;

    public g6(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
