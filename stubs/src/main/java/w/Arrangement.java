/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name w.Arrangement. */
package w;

import w.c_2;

public class Arrangement extends w.j_2 {
}
