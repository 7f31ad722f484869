/*
 * Saved frame for resuming GitClient.data. invokeSuspend stores the incoming result in session,
 * sets the sign bit of label and re-enters data with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteFetchContinuation extends ContinuationImpl {

   public Object session;
   public int label;
   public final GitClient code;

   public RemoteFetchContinuation(GitClient component, ContinuationImpl frame) {
      super(frame);
      this.code = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.session = frame;
      this.label |= Integer.MIN_VALUE;
      return this.code.data(null, null, null, this);
   }
}
