/* Stand-in for dagger.hilt.EntryPoints under the renamed name entrypoints.ComponentAccess: get(entryPoint, component or its holder). */
package entrypoints;

public final class ComponentAccess {
    private ComponentAccess() {}

    public static Object get(Class<?> entryPoint, Object component) {
        if (component instanceof components.GeneratedComponentOwner && !(component instanceof n6.a_2)) {
            component = ((components.GeneratedComponentOwner) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
