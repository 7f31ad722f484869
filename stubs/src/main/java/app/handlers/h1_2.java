/* Stand-in for androidx.compose.foundation.text.selection's selection state handed to the visible-bounds check
 * (renamed app.handlers.h1_2); only passed on to p0.k1_2.a. */
package app.handlers;

public final class h1_2 {
}
