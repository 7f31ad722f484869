/* Stand-in for lang.NoValue: kotlin.Unit (INSTANCE). */
package lang;

public final class NoValue {
    private NoValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
