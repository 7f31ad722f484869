/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses: a provider of a packed offset. */
package p0;

public interface r_2 {
    long a();
}
