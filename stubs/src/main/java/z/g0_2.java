/* Stand-in for androidx.compose.foundation.lazy.layout.PinnableContainer.PinnedHandle?, under the name the code uses. */
package z;

public class g0_2 {
}
