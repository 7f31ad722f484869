/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name w.Arrangements. */
package w;

import w.c_2;

public class Arrangements extends w.j_2 {
}
