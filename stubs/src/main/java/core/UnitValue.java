/* Stand-in for core.UnitValue: kotlin.Unit (INSTANCE = the Unit instance). */
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
