// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx.serialization).
package ra;

public interface c_2 {
}
