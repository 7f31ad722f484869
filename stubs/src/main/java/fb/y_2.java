// Stand-in for other (other).
package fb;

public class y_2 {
}
