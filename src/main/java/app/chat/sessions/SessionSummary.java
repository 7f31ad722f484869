/*
 * Immutable value describing one chat session on one server, with equality, hashing and a text
 * form over all five string fields. serverName is always empty because the constructor sets it to
 * "". The text form also prints a fixed isLatest=false that is not a stored field.
 */
package app.chat.sessions;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSummary {

   public final String id;
   public final String serverId;
   public final String serverName;
   public final String timeIso;
   public final String title;

   /**
    * Only serverId is null-checked here; a null id, title or timeIso is accepted but makes equals
    * and hashCode throw NullPointerException.
    */
   public SessionSummary(String id, String title, String timeIso, String serverId) {
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      this.id = id;
      this.title = title;
      this.timeIso = timeIso;
      this.serverId = serverId;
      this.serverName = "";
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SessionSummary)) {
         return false;
      }
      SessionSummary sessionSummary = (SessionSummary) obj;
      if (!this.id.equals(sessionSummary.id) || !this.title.equals(sessionSummary.title) || !this.timeIso.equals(
            sessionSummary.timeIso) || !this.serverId.equals(sessionSummary.serverId) || !this.serverName.equals(
            sessionSummary.serverName)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // Boolean.hashCode(false) always adds the constant 1237, matching the fixed isLatest=false
      // printed by toString.
      return Boolean.hashCode(false) + v0_2.e(v0_2.e(v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.title), 31,
            this.timeIso), 31, this.serverId), 31, this.serverName);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("AntigravitySessionSummary(id=");
      sb.append(this.id);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", timeIso=");
      org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, this.timeIso, ", serverId=", this.serverId, ", serverName=");
      sb.append(this.serverName);
      sb.append(", isLatest=");
      sb.append(false);
      sb.append(")");
      return sb.toString();
   }
}
