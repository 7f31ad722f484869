/* Stand-in for core.VoidResult: kotlin.Unit (INSTANCE = the Unit instance). */
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
