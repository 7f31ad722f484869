/*
 * Static wrapper that gives the protobuf escaping helper a readable name.
 */
package agent;

import androidx.datastore.preferences.protobuf.l1_2;

public final class ProtoEscapes {
   /** Escapes the value with the protobuf helper. */
   public static String escape(String value) {
      return l1_2.a0(value);
   }
}
