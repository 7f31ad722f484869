/* Stand-in for runtime.BooleanHolder: kotlin.jvm.internal.Ref.BooleanRef (value = element). */
package runtime;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
