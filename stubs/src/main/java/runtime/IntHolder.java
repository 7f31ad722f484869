/* Stand-in for runtime.IntHolder: kotlin.jvm.internal.Ref.IntRef (element = element). */
package runtime;

public final class IntHolder implements java.io.Serializable {
    public int element;
}
