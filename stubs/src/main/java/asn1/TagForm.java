// Stand-in for asn-one's ASN1Encoding (renamed asn1.TagForm): the served constants.
package asn1;

import com.hierynomus.asn1.types.ASN1Encoding;

public final class TagForm {
    public static final ASN1Encoding CONSTRUCTED = ASN1Encoding.CONSTRUCTED;
}
