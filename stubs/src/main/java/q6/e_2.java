/* Stand-in for Hilt's generated service-component contract (obfuscated q6.e_2): the component that injects a service. */
package q6;

public interface e_2 {
}
