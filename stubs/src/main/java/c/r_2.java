/* Stand-in for androidx.activity.ComponentActivity (obfuscated c.r_2) on android.app.Activity: lifecycle, view-model store, default factory and extras (d/f/e), back dispatcher, context-aware listeners. */
package c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;

public abstract class r_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final contextaware.ContextAwareHelper contextAwareHelper = new contextaware.ContextAwareHelper();
    public final Lifecycle lifecycleRegistry = new Lifecycle(this);
    public final kotlin.Lazy defaultViewModelProviderFactoryLazy = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.SavedStateViewModelFactory(getApplication(), getIntent() != null ? getIntent().getExtras() : null));
    public final h0_2 onBackPressedDispatcher = new h0_2(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultViewModelProviderFactoryLazy.getValue();
    }

    @Override
    public m4.d_2 getDefaultViewModelCreationExtras() {
        m4.d_2 extras = new m4.d_2();
        Application application = getApplication();
        if (application != null) extras.set(m4.c_2.APPLICATION_KEY, application);
        extras.set(m4.c_2.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(m4.c_2.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) extras.set(m4.c_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        return extras;
    }

    @Override
    public m4.d_2 e() {
        return getDefaultViewModelCreationExtras();
    }

    public final androidx.lifecycle.d1_2 d() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore f() {
        return getViewModelStore();
    }

    public final h0_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable((activity.ComponentActivity) this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_DESTROY);
        contextAwareHelper.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }
}
