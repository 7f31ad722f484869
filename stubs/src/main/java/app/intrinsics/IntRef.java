/* Stand-in for app.intrinsics.IntRef: kotlin.jvm.internal.Ref.IntRef (element = element). */
package app.intrinsics;

public final class IntRef implements java.io.Serializable {
    public int element;
}
