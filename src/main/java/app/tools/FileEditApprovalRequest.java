/*
 * Describes one proposed file write awaiting approval: the target path, whether it creates a file,
 * the old and new text, and the server it belongs to. Each instance gets its own random id at
 * construction, and equals, hashCode and toString all cover every field including that id.
 */
package app.tools;

import java.util.UUID;
import app.model.ServerEnvironment;

public final class FileEditApprovalRequest {
   public final String id;
   public final String path;
   public final boolean isNewFile;
   public final String oldContent;
   public final String newContent;
   public final String serverId;
   public final String serverName;
   public final ServerEnvironment environment;

   public FileEditApprovalRequest(String path, boolean isNewFile, String oldContent, String newContent, String serverId, String serverName, ServerEnvironment environment) {
      // Only path, newContent, serverId and serverName go to the name-tagged checks; oldContent is
      // not passed, and hashCode treats a null oldContent as 0.
      Intrinsics(path, newContent, serverId, serverName);
      // Two requests built from identical arguments each get their own random id, and equals,
      // which compares id first, treats them as distinct.
      this.id = UUID.randomUUID().toString();
      this.path = path;
      this.isNewFile = isNewFile;
      this.oldContent = oldContent;
      this.newContent = newContent;
      this.serverId = serverId;
      this.serverName = serverName;
      this.environment = environment;
   }

   private static void Intrinsics(String path, String newContent, String serverId, String serverName) {
      w9.r_2.e(path, "path");
      w9.r_2.e(newContent, "newContent");
      w9.r_2.e(serverId, "serverId");
      w9.r_2.e(serverName, "serverName");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileEditApprovalRequest)) {
         return false;
      } else {
         FileEditApprovalRequest that = (FileEditApprovalRequest)other;
         if (!w9.r_2.a(this.id, that.id)) {
            return false;
         } else if (!w9.r_2.a(this.path, that.path)) {
            return false;
         } else if (this.isNewFile != that.isNewFile) {
            return false;
         } else if (!w9.r_2.a(this.oldContent, that.oldContent)) {
            return false;
         } else if (!w9.r_2.a(this.newContent, that.newContent)) {
            return false;
         } else if (!w9.r_2.a(this.serverId, that.serverId)) {
            return false;
         } else if (!w9.r_2.a(this.serverName, that.serverName)) {
            return false;
         } else {
            // environment is compared with ==, by reference, not with equals.
            return this.environment == that.environment;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the order equals checks them, passing 31 to the v0_2 helpers at each
      // step; a null oldContent contributes 0 instead of a hashCode call, and environment's hash
      // is added last.
      int result = androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.path), 31, this.isNewFile);
      String oldContent = this.oldContent;
      return this.environment.hashCode() + androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e((result + (oldContent == null ? 0 : oldContent.hashCode())) * 31, 31, this.newContent), 31, this.serverId), 31, this.serverName);
   }

   @Override
   public String toString() {
      // The full old and new text appear in the result, so its length grows with the file
      // contents.
      StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("FileEditApprovalRequest(id=", this.id, ", path=", this.path, ", isNewFile=");
      builder.append(this.isNewFile);
      builder.append(", oldContent=");
      builder.append(this.oldContent);
      builder.append(", newContent=");
      org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.newContent, ", serverId=", this.serverId, ", serverName=");
      builder.append(this.serverName);
      builder.append(", environment=");
      builder.append(this.environment);
      builder.append(")");
      return builder.toString();
   }
}
