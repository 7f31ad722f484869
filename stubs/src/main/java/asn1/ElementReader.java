// Stand-in for asn-one's ASN1Decoder as its BER rules (renamed asn1.ElementReader): the served BERDecoder.
package asn1;

import com.hierynomus.asn1.encodingrules.ber.BERDecoder;

public class ElementReader extends BERDecoder {
}
