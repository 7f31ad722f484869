/* Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (obfuscated k6.f_2): Hilt view models from their component over the navigation entry's SavedStateHandle, others from the delegate. */
package k6;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.x0_2;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public class f_2 implements di.Scope {
    public final o6.b_2 keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public f_2(o6.b_2 keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public x0_2 create(Class modelClass, m4.c_2 extras) {
        if (!keys.containsKey(modelClass.getName())) return delegate.create(modelClass, extras);
        m0_2 handle = androidx.lifecycle.q0_2.b(extras);
        h_2 lifecycle = new h_2();
        e_2 component = componentBuilder.savedStateHandle(handle).viewModelLifecycle(lifecycle).build();
        javax.inject.Provider provider = component.getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        x0_2 viewModel = (x0_2) provider.get();
        viewModel.addCloseable("dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl", lifecycle::dispatchOnCleared);
        return viewModel;
    }

    /** createHiltViewModelFactory(owner): the activity's Hilt factory over the owner's own default factory. */
    public static f_2 create(Object owner, Context context) {
        ViewModelProvider.Factory ownerDefault = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        if (ownerDefault instanceof f_2) return (f_2) ownerDefault;
        while (context instanceof ContextWrapper && !(context instanceof HasDefaultViewModelProviderFactory)) context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof HasDefaultViewModelProviderFactory)) throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        ViewModelProvider.Factory activityFactory = ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
        if (!(activityFactory instanceof f_2)) throw new IllegalStateException("The activity's default factory is not a Hilt factory: " + activityFactory);
        f_2 hilt = (f_2) activityFactory;
        return new f_2(hilt.keys, ownerDefault != null ? ownerDefault : hilt.delegate, hilt.componentBuilder);
    }

    public static f_2 create(Object owner) {
        platform.ComposeHostView host = platform.ComposeHostView.current();
        return create(owner, host != null ? host.getContext() : null);
    }
}
