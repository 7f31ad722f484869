// Stand-in for kotlinx.coroutines.channels (Channel/BufferedChannel) (kotlinx.coroutines).
package ja;

public class m_2 {
}
