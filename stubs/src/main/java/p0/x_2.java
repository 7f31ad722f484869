/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package p0;

public class x_2 {
    public final State f = new State();

    public static final class State {
        public Lookup b;
    }

    public interface Lookup {
        Object d(int n);
    }
}
