/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under the name the code uses. */
package lazylist;

public interface ItemScope {
}
