/* Stand-in for R8's h9.r: kotlin.Triple (a, b, c = first, second, third). */
package h9;

import java.io.Serializable;
import java.util.Objects;

public final class r_2<A, B, C> implements Serializable {
    public final A a;
    public final B b;
    public final C c;

    public r_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
