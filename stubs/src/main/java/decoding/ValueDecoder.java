// Stand-in for kotlinx.serialization (kotlinx.serialization).
package decoding;

public class ValueDecoder {
}
