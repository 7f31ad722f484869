/*
 * Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (obfuscated l6.c_2):
 * the singleton component builds the retained component and, for builders.ComponentSupplier, a view model's component.
 */
package l6;

public interface c_2 {
    n6.a_2 retainedComponent(managers.ValidationResult savedStateHandleHolder);

    k6.e_2 viewModelComponent(Object retainedComponent, androidx.lifecycle.m0_2 savedStateHandle);
}
