/*
 * Continuation for UiState.startStream with String, Function1 and StreamSession slots.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls startStream again with
 * null arguments, so that method resumes from this object's fields alone.
 */
package app.stream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public String L$0;
  public Function1 L$1;
  public StreamSession L$2;
  public Object result;
  public int label;
  public final UiState this$0;

  public StreamContinuation(UiState _this, Continuation continuation) {
    super(continuation);
    this.this$0 = _this;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.startStream(null, null, this);
  }
}
