/* Stand-in for app.intrinsics.CaptureRef: kotlin.jvm.internal.Ref.BooleanRef, the same ref as w9.z_2. */
package app.intrinsics;

public final class CaptureRef extends w9.z_2 {
}
