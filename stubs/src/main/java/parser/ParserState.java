// Stand-in for other (other).
package parser;

public class ParserState {
}
