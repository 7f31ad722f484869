/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as used by foundation (name used by the code: nestedscroll.NestedScrollHandler). */
package nestedscroll;

public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
