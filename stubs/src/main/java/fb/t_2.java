// Stand-in for other (other).
package fb;

public class t_2 {
}
