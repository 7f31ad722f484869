/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under the name the code uses. */
package y;

public interface d_2 extends lazylist.ItemScope, items.ItemScope {
}
