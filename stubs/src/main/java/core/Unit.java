/* Stand-in for core.Unit: kotlin.Unit (INSTANCE and instance = the Unit instance). */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private Unit() {
    }
}
