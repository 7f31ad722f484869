/* Stand-in for androidx.compose.animation.core.AnimationVector4D (R8 name o.o). */
package o;

public final class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float v1, float v2, float v3, float v4) {
        a = v1;
        b = v2;
        c = v3;
        d = v4;
    }
}
