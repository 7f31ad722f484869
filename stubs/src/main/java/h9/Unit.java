/* Stand-in for h9.Unit: kotlin.Unit (INSTANCE and a = the Unit instance). */
package h9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {
    }
}
