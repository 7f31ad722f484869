/*
 * Immutable UI state for the connection: flags for connected, authenticating and syncing, plus the
 * signed-in username and the repository list. It also holds any pending device-code sign-in, a
 * status message and an error. Every update goes through copy, which builds a new instance and
 * keeps the old value of each field whose bit is set in mask. The one-argument constructor gives
 * the signed-out starting state.
 */
package app.github2;

import androidx.lifecycle.v0_2;

import collections.EmptyList;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GitHubAuthState {

   public final boolean isAuthenticating;
   public final boolean isConnected;
   public final boolean isSyncingRepos;
   public final VmError error;
   public final List repositories;
   public final GitHubDeviceAuth pendingDeviceAuth;
   public final String statusMessage;
   public final String username;

   /**
    * Each mask bit keeps that field from gitHubAuthState instead of taking the argument: 1
    * isConnected, 2 isAuthenticating, 4 isSyncingRepos, 8 username, 16 repositories, 32
    * pendingDeviceAuth, 64 statusMessage, 128 error. Example: mask 0xFE with isConnected true
    * changes only isConnected.
    */
   public static GitHubAuthState copy(GitHubAuthState gitHubAuthState, boolean isConnected, boolean isAuthenticating,
         boolean isSyncingRepos, String username, List repositories, GitHubDeviceAuth pendingDeviceAuth,
         String statusMessage, VmError error, int mask) {
      if ((mask & 1) != 0) {
         isConnected = gitHubAuthState.isConnected;
      }
      if ((mask & 2) != 0) {
         isAuthenticating = gitHubAuthState.isAuthenticating;
      }
      if ((mask & 4) != 0) {
         isSyncingRepos = gitHubAuthState.isSyncingRepos;
      }
      if ((mask & 8) != 0) {
         username = gitHubAuthState.username;
      }
      if ((mask & 16) != 0) {
         repositories = gitHubAuthState.repositories;
      }
      if ((mask & 32) != 0) {
         pendingDeviceAuth = gitHubAuthState.pendingDeviceAuth;
      }
      if ((mask & 64) != 0) {
         statusMessage = gitHubAuthState.statusMessage;
      }
      if ((mask & 128) != 0) {
         error = gitHubAuthState.error;
      }

      // The check runs after the merge, so when bit 16 is set it sees the kept list rather than
      // the repositories argument.
      Intrinsics.checkNotNullParameter(repositories, "repositories");
      return new GitHubAuthState(isConnected, isAuthenticating, isSyncingRepos, username, repositories,
            pendingDeviceAuth, statusMessage, error);
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GitHubAuthState)) {
         return false;
      }
      GitHubAuthState gitHubAuthState = (GitHubAuthState) obj;
      if (this.isConnected != gitHubAuthState.isConnected) {
         return false;
      }
      if (this.isAuthenticating != gitHubAuthState.isAuthenticating) {
         return false;
      }
      if (this.isSyncingRepos != gitHubAuthState.isSyncingRepos) {
         return false;
      }
      if (!Intrinsics.areEqual(this.username, gitHubAuthState.username)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.repositories, gitHubAuthState.repositories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pendingDeviceAuth, gitHubAuthState.pendingDeviceAuth)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusMessage, gitHubAuthState.statusMessage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, gitHubAuthState.error)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the fields in the same order that equals compares them, multiplying by 31 at each
    * step. Each nullable field contributes 0 when null, but repositories must be non-null.
    */
   public final int hashCode() {
      int flagsHash = v0_2.g(v0_2.g(Boolean.hashCode(this.isConnected) * 31, 31, this.isAuthenticating), 31,
            this.isSyncingRepos);
      String username = this.username;
      int i = 0;
      int hashCode = (((((flagsHash + (username == null ? 0 : username.hashCode())) * 31) + this.repositories.hashCode()) * 31) + (this.pendingDeviceAuth == null ? 0
            : this.pendingDeviceAuth.hashCode())) * 31;
      String statusMessage = this.statusMessage;
      int hashCode2 = (hashCode + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
      VmError vmError = this.error;
      if (vmError != null) {
         i = vmError.hashCode();
      }
      return hashCode2 + i;
   }

   public final String toString() {
      return "GitHubAuthState(isConnected=" + this.isConnected + ", isAuthenticating=" + this.isAuthenticating + ", isSyncingRepos=" + this.isSyncingRepos + ", username=" + this.username + ", repositories=" + this.repositories + ", pendingDeviceAuth=" + this.pendingDeviceAuth + ", statusMessage=" + this.statusMessage + ", error=" + this.error + ")";
   }

   public GitHubAuthState(boolean isConnected, boolean isAuthenticating, boolean isSyncingRepos, String username, List repositories,
         GitHubDeviceAuth pendingDeviceAuth, String statusMessage, VmError error) {
      this.isConnected = isConnected;
      this.isAuthenticating = isAuthenticating;
      this.isSyncingRepos = isSyncingRepos;
      this.username = username;
      this.repositories = repositories;
      this.pendingDeviceAuth = pendingDeviceAuth;
      this.statusMessage = statusMessage;
      this.error = error;
   }

   /**
    * Builds the signed-out state: all flags false, no username, empty repositories, no pending
    * auth and no error. Bit 64 clears the message, so mask 64 gives a null statusMessage and mask
    * 0 gives "Signed out of GitHub".
    */
   public GitHubAuthState(int mask) {
      this(false, false, false, null, EmptyList.INSTANCE, null, (mask & 64) != 0
            ? null
            : "Signed out of GitHub", null);
   }
}
