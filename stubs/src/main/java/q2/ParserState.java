/* Stand-in for a Compose UI internal class (R8/renamed name q2.ParserState), members as the callers use them; nothing is measured or drawn. */
package q2;

public class ParserState {
    public ParserState(Object p0) {
    }
}
