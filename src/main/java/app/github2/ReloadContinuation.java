/*
 * Saved frame for resuming GitHubClient.reload. invokeSuspend stores the incoming result in
 * session, sets the sign bit of code and re-enters reload with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {

   public Object session;
   public int code;
   public final GitHubClient name;

   public ReloadContinuation(GitHubClient component, ContinuationImpl frame) {
      super(frame);
      this.name = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.session = frame;
      this.code |= Integer.MIN_VALUE;
      return this.name.reload(this);
   }
}
