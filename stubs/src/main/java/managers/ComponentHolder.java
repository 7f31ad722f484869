/* Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under the renamed name managers.ComponentHolder: builds the singleton component once. */
package managers;

public final class ComponentHolder implements components.GeneratedComponentOwner {
    private final Object componentCreator;
    private volatile Object component;

    static {
        // The platform installs the AndroidKeyStore provider before any application is created.
        standin.AndroidKeyStore.install();
    }

    public ComponentHolder(Object componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = ComponentManager.call(componentCreator);
            }
        }
        return component;
    }
}
