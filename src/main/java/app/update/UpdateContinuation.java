/*
 * Same resume pattern for McpClient.b: the value goes into result, the sign bit of stateFlags is
 * set, and b is re-entered with this frame.
 */
package app.update;

public final class UpdateContinuation extends n9.c_2 {
  public final McpClient owner;
  public Object result;
  public int stateFlags;

  public UpdateContinuation(McpClient owner, n9.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.stateFlags |= Integer.MIN_VALUE;
    return this.owner.b(this);
  }
}
