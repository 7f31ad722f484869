/* Stand-in for androidx.navigation.NavOptions under the in-tree name app.navigation2.NavOptions. */
package app.navigation2;

public class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }

    public static NavOptions of(p4.q0_2 builder) {
        return new NavOptions(builder.b, builder.c, builder.d, builder.e, builder.f, builder.g);
    }
}
