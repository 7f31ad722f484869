/*
 * Continuation for ModelCatalog.refreshIfStale. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls refreshIfStale again with this object.
 */
package app.chat.util;

import kotlin.coroutines.Continuation;

public final class ModelRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final ModelCatalog this$0;

  public ModelRefreshContinuation(ModelCatalog modelCatalog, Continuation continuation) {
    super(continuation);
    this.this$0 = modelCatalog;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.refreshIfStale(this);
  }
}
