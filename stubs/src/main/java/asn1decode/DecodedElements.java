// Stand-in for other (other).
package asn1decode;

public class DecodedElements {
}
