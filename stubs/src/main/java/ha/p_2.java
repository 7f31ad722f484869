// Stand-in for kotlinx.coroutines.CompletableDeferred (R8 name ha.p).
package ha;

import kotlinx.coroutines.CompletableDeferred;

public interface p_2 extends CompletableDeferred, m1_2 {
}
