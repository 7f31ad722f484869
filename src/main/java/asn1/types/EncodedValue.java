/*
 * Base class for ASN.1 values that keep their raw content bytes, and makes each one iterable. A
 * constructed encoding is decoded into its child elements when iteration starts, while a primitive
 * one iterates as itself alone.
 */
package asn1.types;

import androidx.lifecycle.p0_2;

import asn1.Asn1Value;
import asn1.ElementReader;
import asn1.Tag;
import asn1.TagForm;

import asn1decode.DecodedElements;
import asn1decode.Decoder;

import java.util.Collections;
import java.util.Iterator;

public abstract class EncodedValue extends Asn1Value implements Iterable {

   public final byte[] content;

   public EncodedValue(Tag tag, byte[] content) {
      super(tag);
      this.content = content;
   }

   // Constructed encodings are decoded into their child elements; primitive ones yield only this value.
   @Override
   public final Iterator iterator() {
      if (tag.form == TagForm.CONSTRUCTED) {
         ElementReader reader = Tag.READER;
         p0_2 options = new p0_2(22);
         // Decoding runs again on every call to iterator, because the children are never cached.
         return ((DecodedElements) new Decoder(options, 0).decode(reader, content)).iterator();
      }
      return Collections.singletonList(this).iterator();
   }
}
