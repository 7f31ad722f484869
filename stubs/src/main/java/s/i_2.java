/* Stand-in for an R8-merged drag receiver (R8 name s.i): kind a and target b. */
package s;

public final class i_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object target) {
        a = kind;
        b = target;
    }
}
