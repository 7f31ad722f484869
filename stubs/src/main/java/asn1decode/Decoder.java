// Stand-in for asn-one's ASN1InputStream set-up (renamed asn1decode.Decoder): decode(reader, bytes) reads the
// elements of the bytes with the given ASN1Decoder.
package asn1decode;

import com.hierynomus.asn1.encodingrules.ASN1Decoder;

public class Decoder {
    public Decoder(Object options, int flags) {
    }

    public Object decode(Object reader, byte[] content) {
        return new DecodedElements((ASN1Decoder) reader, content);
    }
}
