/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the code uses. */
package w;

public interface h_2 extends f_2, e_2 {
}
