/* Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder / GeneratedComponentManager: generatedComponent(). */
package components;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
