/* Stand-in for w9.Reflection: kotlin.jvm.internal.Reflection under its R8 names (as w9.e0_2). */
package w9;

public final class Reflection extends e0_2 {
}
