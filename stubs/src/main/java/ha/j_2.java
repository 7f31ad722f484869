// Stand-in for kotlinx.coroutines.CancellableContinuation (R8 name ha.j).
package ha;

import kotlinx.coroutines.CancellableContinuation;

public interface j_2 extends CancellableContinuation {
}
