// Stand-in for other (other).
package parser;

public class ParserState {
    /** The held value (SaveableStateViewModel keeps its WeakReference to the state holder here). */
    public Object value;
}
