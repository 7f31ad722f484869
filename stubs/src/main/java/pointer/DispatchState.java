/* Stand-in for a Compose UI internal class (R8/renamed name pointer.DispatchState), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class DispatchState {
    public static pointer.DispatchState NotDispatching = new DispatchState();

    public static pointer.DispatchState Dispatching = new DispatchState();
}
