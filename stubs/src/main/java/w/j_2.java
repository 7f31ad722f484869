/* Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name w.j): Start, End, Top, Center, SpaceBetween, spacedBy. */
package w;

public class j_2 {
    public static final c_2 a = new c_2("Start", 0f);
    public static final c_2 b = new c_2("End", 0f);
    public static final c_2 c = new c_2("Top", 0f);
    public static final c_2 d = new c_2("Bottom", 0f);
    public static final c_2 e = new c_2("Center", 0f);
    public static final c_2 f = new c_2("SpaceEvenly", 0f);
    public static final c_2 g = new c_2("SpaceBetween", 0f);
    public static final c_2 h = new c_2("SpaceAround", 0f);

    public static c_2 g(float space) {
        return new c_2("spacedBy", space);
    }
}
