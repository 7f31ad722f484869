/*
 * Stand-in for androidx.navigation.NavBackStackEntry (obfuscated p4.m_2): one visit of a destination with its arguments,
 * lifecycle, view-model store and SavedStateHandle. b = destination, f = id, h = its impl, j = lazy SavedStateHandle.
 */
package p4;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p_2;

public class m_2 implements LifecycleOwner, androidx.lifecycle.j1_2, HasDefaultViewModelProviderFactory {
    public final e0_2 b;
    public final String f;
    public final s4.e_2 h;
    private final Bundle arguments;
    public final kotlin.Lazy j;
    public final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore;
    private final android.app.Application application;

    public m_2(e0_2 destination, Bundle arguments, String id, android.app.Application application) {
        this(destination, arguments, id, application, new ViewModelStore());
    }

    /** An entry whose view models live in the given store (the host's NavViewModelStoreProvider keeps it). */
    protected m_2(e0_2 destination, Bundle arguments, String id, android.app.Application application, ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
        this.b = destination;
        this.arguments = arguments;
        this.f = id;
        this.application = application;
        this.j = kotlin.LazyKt.lazy(() -> SavedStateHandle.createHandle(null, arguments));
        this.h = new s4.e_2(this, arguments, lifecycle);
    }

    public final e0_2 getDestination() {
        return b;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final String getId() {
        return f;
    }

    public final m0_2 getSavedStateHandle() {
        return (m0_2) j.getValue();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application, arguments);
    }

    @Override
    public m4.d_2 getDefaultViewModelCreationExtras() {
        m4.d_2 extras = new m4.d_2();
        if (application != null) extras.set(m4.c_2.APPLICATION_KEY, application);
        extras.set(m4.c_2.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(m4.c_2.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(m4.c_2.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** The most this entry's lifecycle may reach (NavBackStackEntry.maxLifecycle). */
    public final void setLifecycleState(p_2 state) {
        lifecycle.setCurrentState(state);
    }

    /** Leaves the back stack: the lifecycle ends and the entry's view models are cleared. */
    public final void destroy() {
        lifecycle.setCurrentState(p_2.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f + ") " + b;
    }
}
