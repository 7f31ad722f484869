// Stand-in for kotlinx.serialization (kotlinx.serialization).
package encoding;

public class StreamEncoder {
}
