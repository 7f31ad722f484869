/* Stand-in for a foundation float holder (R8 name z.s0): a() is its value. */
package z;

public final class s0_2 {
    public float value;

    public s0_2(float value) {
        this.value = value;
    }

    public Float a() {
        return value;
    }
}
