/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name w.BoxKt. */
package w;

public class BoxKt extends w.n_2 {
}
