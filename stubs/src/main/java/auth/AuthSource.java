/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed auth.AuthSource): the item contents a lazy layout subcomposes. */
package auth;

public class AuthSource {
}
