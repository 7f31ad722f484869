/* Stand-in for dagger.hilt.internal.GeneratedComponent (obfuscated n6.a_2). */
package n6;

public interface a_2 {
}
