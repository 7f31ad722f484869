/* Stand-in for androidx.compose.foundation.layout.BoxScope (R8 name w.r): the receiver of Box content. */
package w;

public interface r_2 {
}
