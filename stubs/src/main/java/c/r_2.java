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
import androidx.lifecycle.o_2;

public abstract class r_2 extends Activity implements LifecycleOwner, androidx.lifecycle.j1_2, HasDefaultViewModelProviderFactory {
    public final contextaware.ContextAwareHelper contextAwareHelper = new contextaware.ContextAwareHelper();
    public final Lifecycle lifecycleRegistry = new Lifecycle(this);
    public final kotlin.Lazy defaultViewModelProviderFactoryLazy = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.SavedStateViewModelFactory(getApplication(), getIntent() != null ? getIntent().getExtras() : null));
    public final h0_2 onBackPressedDispatcher = new h0_2(() -> super.onBackPressed());
    public final f.g_2 activityResultRegistry = new f.g_2() {
        @Override
        public void onLaunch(int requestCode, Object contract, Object input) {
            android.content.Intent intent = ((androidx.activity.result.contract.ActivityResultContract) contract).createIntent(r_2.this, input);
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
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
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
