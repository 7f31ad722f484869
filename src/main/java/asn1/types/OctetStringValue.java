/*
 * Wraps an ASN.1 octet string; getValue returns a fresh copy of the content bytes, so edits to it
 * leave content untouched.
 */
package asn1.types;

import java.util.Arrays;

import asn1.Tag;

public final class OctetStringValue extends EncodedValue {

   public OctetStringValue(Tag tag, byte[] content) {
      super(tag, content);
   }

   @Override
   public final Object getValue() {
      return Arrays.copyOf(content, content.length);
   }

   @Override
   public final String valueToString() {
      return Arrays.toString(content);
   }
}
