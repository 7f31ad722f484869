/* Stand-in for androidx.compose.foundation.layout.RowKt under the name w.RowMeasure. */
package w;

public class RowMeasure extends w.o1_2 {
}
