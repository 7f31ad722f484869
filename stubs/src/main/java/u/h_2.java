/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package u;

public class h_2 {
}
