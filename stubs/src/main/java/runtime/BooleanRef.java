/* Stand-in for runtime.BooleanRef: kotlin.jvm.internal.Ref.BooleanRef (value = element). */
package runtime;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;
}
