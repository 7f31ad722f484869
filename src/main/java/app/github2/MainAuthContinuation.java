/*
 * Saved frame for resuming GitClient.add. invokeSuspend stores the incoming result in session,
 * sets the sign bit of code and re-enters add with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainAuthContinuation extends ContinuationImpl {

   public Object session;
   public int code;
   public final GitClient owner;

   public MainAuthContinuation(GitClient component, ContinuationImpl frame) {
      super(frame);
      this.owner = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.session = frame;
      this.code |= Integer.MIN_VALUE;
      return this.owner.add((String) null, (String) null, (String) null, this);
   }
}
