// Stand-in for kotlinx.serialization (kotlinx.serialization).
package asn1decode;

public class Decoder {
}
