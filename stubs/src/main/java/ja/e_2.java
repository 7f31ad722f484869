// Stand-in for kotlinx.coroutines.channels (Channel/BufferedChannel) (kotlinx.coroutines).
package ja;

public class e_2 {
}
