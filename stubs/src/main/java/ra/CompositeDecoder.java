// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx.serialization).
package ra;

public interface CompositeDecoder {
}
