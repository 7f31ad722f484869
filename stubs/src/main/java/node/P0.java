/* Stand-in for a Compose UI internal class (R8/renamed name node.P0), members as the callers use them; nothing is measured or drawn. */
package node;

public class P0 {
}
