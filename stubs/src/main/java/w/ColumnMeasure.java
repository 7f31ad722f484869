/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name w.ColumnMeasure. */
package w;

public class ColumnMeasure extends w.s_2 {
}
