/* Stand-in for a Compose UI internal class (R8/renamed name node.E), members as the callers use them; nothing is measured or drawn. */
package node;

public class E {
}
