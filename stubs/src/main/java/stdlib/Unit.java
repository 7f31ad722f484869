/* Stand-in for stdlib.Unit: kotlin.Unit (value and INSTANCE = the Unit instance). */
package stdlib;

public final class Unit {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = value;

    private Unit() {
    }
}
