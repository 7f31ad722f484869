/*
 * Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (R8 name p0.y0): b = the Offset converter
 * that keeps an unspecified Offset apart (UnspecifiedSafeOffsetVectorConverter), c = the displacement threshold (0.01, 0.01).
 */
package p0;

public class y0_2 {
    public static final o.c2_2 b = new o.c2_2(
            offset -> {
                long o = ((p1.e_2) offset).a;
                return o == 0x7fc000007fc00000L ? new o.o_2(Float.NaN, Float.NaN, 0f, 0f)
                        : new o.o_2(p1.e_2.x(o), p1.e_2.y(o), 0f, 0f);
            },
            vector -> {
                o.o_2 v = (o.o_2) vector;
                return new p1.e_2(Float.isNaN(v.a) || Float.isNaN(v.b) ? 0x7fc000007fc00000L
                        : ((long) Float.floatToRawIntBits(v.a) << 32) | (Float.floatToRawIntBits(v.b) & 0xffffffffL));
            });
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
