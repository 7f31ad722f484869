// Stand-in for asn-one's ASN1Object (renamed asn1.Asn1Value): a served ASN1Object whose tag is asn1.Tag;
// valueToString is ASN1Object's valueString.
package asn1;

import com.hierynomus.asn1.types.ASN1Object;

public abstract class Asn1Value extends ASN1Object {
    protected final Tag tag;

    protected Asn1Value(Tag tag) {
        super(tag.asn1Tag);
        this.tag = tag;
    }

    public abstract String valueToString();

    @Override
    protected String valueString() {
        return valueToString();
    }
}
