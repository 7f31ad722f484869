/*
 * Holds one host string, passed to Intrinsics.e before storing.
 */
package app.security;

import w9.Intrinsics;

public final class HostConfig {
   public final String host;

   public HostConfig(String host) {
      Intrinsics.e(host, "host");
      this.host = host;
   }
}
