/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under the name the code uses. */
package items;

public interface ItemScope {
}
