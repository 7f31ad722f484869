/*
 * Immutable details of a pending device-code sign-in: the device code, the code the user types,
 * and the page to visit. It also holds the lifetime and the polling interval, both in seconds.
 * buildUserCodeUrl appends the user code to that page as a query parameter, and equals, hashCode
 * and toString cover all five fields.
 */
package app.github2;

import androidx.lifecycle.v0_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class GitHubDeviceAuth {

   public final String deviceCode;
   public final int expiresInSeconds;

   public final int intervalSeconds;

   public final String userCode;
   public final String verificationUri;

   public GitHubDeviceAuth(int expiresInSeconds, int intervalSeconds, String deviceCode, String userCode,
         String verificationUri) {
      this.deviceCode = deviceCode;
      this.userCode = userCode;
      this.verificationUri = verificationUri;
      this.expiresInSeconds = expiresInSeconds;
      this.intervalSeconds = intervalSeconds;
   }

   /**
    * Uses '&' when the page link already contains a '?', and '?' otherwise, and form-encodes the
    * code as UTF-8. Example: uri "dev" with code "AB CD" gives "dev?user_code=AB+CD", while uri
    * "dev?x=1" gives "dev?x=1&user_code=AB+CD".
    */
   public final String buildUserCodeUrl() {
      try {
         String uri = this.verificationUri;
         StringBuilder sb = new StringBuilder();
         sb.append(uri);
         char c = '&';
         if (!StringUtils.contains(uri, '?')) {
            c = '?';
         }
         sb.append(c);
         sb.append("user_code=");
         String charset = StandardCharsets.UTF_8.name();
         String code = this.userCode;
         // URLEncoder.encode with a charset name declares the checked
         // UnsupportedEncodingException, which sneakyThrow rethrows unchanged.
         return sb.toString() + URLEncoder.encode(code, charset);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GitHubDeviceAuth)) {
         return false;
      }
      GitHubDeviceAuth gitHubDeviceAuth = (GitHubDeviceAuth) obj;
      if (!Intrinsics.areEqual(this.deviceCode, gitHubDeviceAuth.deviceCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userCode, gitHubDeviceAuth.userCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.verificationUri, gitHubDeviceAuth.verificationUri)) {
         return false;
      }
      if (this.expiresInSeconds != gitHubDeviceAuth.expiresInSeconds) {
         return false;
      }
      if (this.intervalSeconds != gitHubDeviceAuth.intervalSeconds) {
         return false;
      }
      return true;
   }

   /**
    * Hashes deviceCode, userCode and verificationUri, then the two int fields, in the order equals
    * uses. deviceCode must be non-null here, even though equals tolerates null.
    */
   public final int hashCode() {
      return Integer.hashCode(this.intervalSeconds) + v0_2.b(this.expiresInSeconds,
            v0_2.e(v0_2.e(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUri),
            31);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("GitHubDeviceAuth(deviceCode=");
      sb.append(this.deviceCode);
      sb.append(", userCode=");
      sb.append(this.userCode);
      sb.append(", verificationUri=");
      sb.append(this.verificationUri);
      sb.append(", expiresInSeconds=");
      sb.append(this.expiresInSeconds);
      sb.append(", intervalSeconds=");
      return org.bouncycastle.jcajce.provider.symmetric.a_2.g(sb, this.intervalSeconds, ")");
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
