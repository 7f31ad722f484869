/* Stand-in for a foundation text layout holder (R8 name z.l0): its current layout c. */
package z;

public class l0_2 {
    public k.a_2 c;
}
