/* Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under the renamed name managers.ComponentHolder: builds the singleton component once. */
package managers;

public final class ComponentHolder implements components.GeneratedComponentOwner {
    private final Object componentCreator;
    private volatile Object component;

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
