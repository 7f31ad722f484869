// Stand-in for asn-one's ASN1Tag (renamed asn1.Tag): wraps the served tag; form = its encoding, READER = the BER
// decoder that reads a constructed value's elements.
package asn1;

import com.hierynomus.asn1.types.ASN1Encoding;
import com.hierynomus.asn1.types.ASN1Tag;

public final class Tag {
    public static final ElementReader READER = new ElementReader();
    public final ASN1Tag asn1Tag;
    public final ASN1Encoding form;

    public Tag(ASN1Tag asn1Tag) {
        this.asn1Tag = asn1Tag;
        this.form = asn1Tag.getAsn1Encoding();
    }
}
