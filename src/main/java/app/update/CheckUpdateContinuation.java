/*
 * Continuation frame for McpClient.a. On resume it stores the value in result, sets the sign bit
 * of stateFlags, and calls a again with itself.
 */
package app.update;

import net.jalvovia.k0_2;

public final class CheckUpdateContinuation extends n9.c_2 {
  public final McpClient owner;
  public k0_2 flow;
  public Object result;
  public int index;
  public int stateFlags;

  public CheckUpdateContinuation(McpClient owner, n9.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.stateFlags |= Integer.MIN_VALUE;
    return this.owner.a(this);
  }
}
