// Stand-in for asn-one's ASN1InputStream as an Iterable (renamed asn1decode.DecodedElements): iterates the served
// ASN1Objects read from the bytes.
package asn1decode;

import com.hierynomus.asn1.ASN1InputStream;
import com.hierynomus.asn1.encodingrules.ASN1Decoder;
import java.util.Iterator;

public class DecodedElements implements Iterable {
    private final ASN1Decoder decoder;
    private final byte[] content;

    public DecodedElements(ASN1Decoder decoder, byte[] content) {
        this.decoder = decoder;
        this.content = content;
    }

    @Override
    public Iterator iterator() {
        return new ASN1InputStream(decoder, content).iterator();
    }
}
