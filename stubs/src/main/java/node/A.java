/* Stand-in for a Compose UI internal class (R8/renamed name node.A), members as the callers use them; nothing is measured or drawn. */
package node;

public class A {
}
