/* Stand-in for Hilt's generated VmApplication_GeneratedInjector under the renamed name di.ComponentProvider. */
package di;

public interface ComponentProvider {
}
