/*
 * Continuation for PreferenceMapper.readPreferences. invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters readPreferences with a null argument and this object, so the
 * method resumes from result and label.
 */
package app.chat.util;

import app.chat.PreferenceMapper;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final PreferenceMapper this$0;

  public RepositoryContinuation(PreferenceMapper performanceRepository, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.this$0 = performanceRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.readPreferences(null, this);
  }
}
