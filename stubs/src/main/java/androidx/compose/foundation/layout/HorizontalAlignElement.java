/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement, under the name the code uses. */
package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
}
