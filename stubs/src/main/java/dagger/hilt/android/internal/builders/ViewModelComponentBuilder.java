/* Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder: builds one view model's component from its SavedStateHandle. */
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.m0_2 handle);

    ViewModelComponentBuilder viewModelLifecycle(Object lifecycle);

    k6.e_2 build();
}
