/* Stand-in for Hilt's generated ViewModelCBuilder under the renamed name builders.ComponentSupplier: builds a view model's component from the singleton component. */
package builders;

import androidx.lifecycle.m0_2;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ComponentSupplier implements ViewModelComponentBuilder {
    public final int kind;
    public final Object singletonComponent;
    public final Object retainedComponent;
    private m0_2 savedStateHandle;

    public ComponentSupplier(int kind, Object singletonComponent, Object retainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(m0_2 handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(Object lifecycle) {
        return this;
    }

    @Override
    public k6.e_2 build() {
        if (savedStateHandle == null) throw new IllegalStateException("androidx.lifecycle.SavedStateHandle must be set");
        return ((l6.c_2) singletonComponent).viewModelComponent(retainedComponent, savedStateHandle);
    }
}
