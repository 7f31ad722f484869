/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package z;

public class q0_2 {
    /**
     * LazyLayoutAnimateScrollScope.animateScrollToItem(index, scrollOffset = 0, numOfItemsForTeleport, density): nothing is
     * measured, so the list jumps to the item.
     */
    public static Object a(app.dispatch.j0_2 scope, int index, int numOfItemsForTeleport, Object density) {
        scope.state.e.b.setIntValue(index);
        scope.state.e.c.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
