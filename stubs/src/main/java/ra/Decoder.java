// Stand-in for kotlinx.serialization (kotlinx.serialization).
package ra;

public interface Decoder {
}
