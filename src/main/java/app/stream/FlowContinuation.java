/*
 * Continuation for UiState.collectFlow with slots typed Object, Throwable and int. invokeSuspend
 * keeps the resumed value in result, sets the top bit of label, and calls collectFlow again with
 * null arguments and this object, so on re-entry collectFlow has only these fields to go on.
 */
package app.stream;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object L$0;
  public Throwable L$1;
  public int I$0;
  public Object result;
  public int label;
  public final UiState this$0;

  public FlowContinuation(UiState _this, Continuation continuation) {
    super(continuation);
    this.this$0 = _this;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.collectFlow(null, null, this);
  }
}
