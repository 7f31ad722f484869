// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package channels;

public class Channel {
}
