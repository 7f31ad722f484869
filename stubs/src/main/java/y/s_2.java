/* Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the code uses. */
package y;

public class s_2 {
}
