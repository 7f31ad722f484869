/*
 * Continuation for ModelCatalog.refreshModels, with slots for a Mutex, an AuthResult, a List and
 * two ints. invokeSuspend stores the resumed value, sets label's sign bit and calls refreshModels
 * again with only this object.
 */
package app.chat.util;

import app.outcome.AuthResult;
import kotlin.coroutines.Continuation;
import java.util.List;
import sync.Mutex;

public final class ModelListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Mutex L$0;
  public AuthResult L$1;
  public List L$2;
  public int I$0;
  public int I$1;
  public Object result;
  public int label;
  public final ModelCatalog this$0;

  public ModelListContinuation(ModelCatalog modelCatalog, Continuation continuation) {
    super(continuation);
    this.this$0 = modelCatalog;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.refreshModels(this);
  }
}
