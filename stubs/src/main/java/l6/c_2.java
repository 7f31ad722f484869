/* Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (obfuscated l6.c_2): the singleton component builds the retained component. */
package l6;

public interface c_2 {
    n6.a_2 retainedComponent(managers.ValidationResult savedStateHandleHolder);
}
