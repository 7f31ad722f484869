/*
 * Wraps an ASN.1 bit string, keeping both the raw content bytes and one boolean per bit, leaving
 * out the unused trailing bits of the last byte.
 */
package asn1.types;

import java.util.Arrays;

import asn1.Tag;

public final class BitStringValue extends EncodedValue {

   public final boolean[] bits;
   public final int unusedBits;

   public BitStringValue(Tag tag, byte[] content, int unusedBits) {
      super(tag, content);
      this.unusedBits = unusedBits;
      // Example: 2 content bytes with unusedBits 3 give 16 - 3 = 13 bits.
      boolean[] bits = new boolean[content.length * 8 - unusedBits];
      // Bits are read most significant first within each byte.
      for (int i = 0, to = bits.length; i < to; i++) {
         bits[i] = (content[i / 8] & (1 << (7 - i % 8))) != 0;
      }
      this.bits = bits;
   }

   @Override
   public final Object getValue() {
      return Arrays.copyOf(bits, bits.length);
   }

   @Override
   public final String valueToString() {
      return Arrays.toString(bits);
   }
}
