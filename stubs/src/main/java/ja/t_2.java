// Stand-in for kotlinx.coroutines.channels.ProducerScope (R8 name ja.t).
package ja;

import kotlinx.coroutines.channels.ProducerScope;

public interface t_2 extends ProducerScope {
}
