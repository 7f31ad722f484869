/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package foundation;

public class Insets {
}
