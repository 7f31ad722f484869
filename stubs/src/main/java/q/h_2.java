/* Stand-in for the four-component value built from a q.i_2 (R8 name q.h). */
package q;

public final class h_2 extends i_2 {
    public h_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
