/*
 * Hosts the app's single Compose screen and turns OAuth redirect intents into work for the account
 * view model. The constructor registers a context-available injector and sets up two view models
 * that are created lazily. onCreate sets up edge-to-edge bars and runs the framework onCreate
 * through setupStateHelper. It then handles the launching intent and installs or reuses a Compose
 * host view. The dependency graph is reached through componentManager, which generatedComponent
 * and setupStateHelper both use. getDefaultViewModelProviderFactory wraps the default factory so
 * view models can be built from that graph. Later redirects arrive through onNewIntent, and every
 * start refreshes the server list.
 */
package digital.vmstudio.code;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.SystemBarStyle;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;

import app.auth.AccountViewModel;
import app.auth.AuthFlowCoroutine;
import app.auth.AuthUiState;
import auth.DriveAuthCoroutine;
import app.auth.SyncAction;

import builders.ComponentSupplier;

import compose.ViewDefaults;

import components.GeneratedComponentOwner;

import contextaware.ContextAwareHelper;

import app.chat.ui.CoroutineLauncher;

import di.ActivityComponentImpl;
import app.di.ActivityValueSupplier;
import di.ContextAvailableInjector;
import app.di.ServerViewModel;

import app.dispatch.RouteActions;

import entrypoints.ComponentAccess;

import extras.CreationExtras;

import flow.StateFlowImpl;

import kotlin.jvm.functions.Function1;

import app.github2.GitHubAuthViewModel;
import app.github2.GitHubCallbackHandler;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.ActivityEntryPoint;
import managers.ComponentManager;
import managers.ValidationResult;

import platform.ComposeHostView;

import providers.ViewModelKeys;

import runtime.ComposableLambda;

import savedstate.SavedStateTree;

import app.ui.screens.ComposeSwitchLambda;

import app.support.AppHelpers;

import text.StringUtils;

import viewmodels.ViewModelEntryPoint;
import viewmodels.ViewModelFactory;

public final class MainActivity extends ComponentActivity implements GeneratedComponentOwner {

    /** Compose stability marks of the activity's lambdas, read where those lambdas run. */
    public static final int initMarker = 0;
    public static final int defaultValue = 0;

    /**
     * Assigned only in setupStateHelper, so it stays null until onCreate has run; onDestroy checks
     * for that.
     */
    public ValidationResult stateHelper;
    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager; creation is guarded by lock.
     */
    public volatile ComponentManager componentCache;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Neither view model is created in the constructor; ViewModelLazy builds each one on its first
     * getValue, which happens in handleAuthIntent and onStart.
     */
    public final ViewModelLazy authViewModel;
    public final ViewModelLazy oauthViewModel;

    public MainActivity() {
        ContextAvailableInjector injector = new ContextAvailableInjector(this);
        ContextAwareHelper helper = contextAwareHelper;
        ComponentActivity context = helper.context;
        // A listener registered after the context is known is notified right away.
        if (context != null) {
            injector.onContextAvailable(context);
        }
        // The injector is added to the listeners even after an immediate call, so later
        // context-available events also reach it.
        helper.listeners.add(injector);
        ActivityValueSupplier factoryProducer = new ActivityValueSupplier(this, 0);
        // Each lazy gets the view-model class plus three suppliers bound to this activity; the
        // integer only selects which value a supplier yields.
        this.authViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServerViewModel.class),
                new ActivityValueSupplier(this, 1), factoryProducer,
                new ActivityValueSupplier(this, 2));
        ActivityValueSupplier oauthFactoryProducer = new ActivityValueSupplier(this, 3);
        this.oauthViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ActivityValueSupplier(this, 4), oauthFactoryProducer,
                new ActivityValueSupplier(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The activity component, as MainActivityResultListener (the context-available injector) reads it. */
    public final Object generatedComponent2() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is kept as the fallback and wrapped together with the
        // entry point's view-model keys and a ComponentSupplier over the singleton and retained
        // components; Objects.requireNonNull throws at once if the default factory is null.
        ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) defaultViewModelProviderFactoryLazy.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) (ViewModelEntryPoint) ComponentAccess.get(ViewModelEntryPoint.class, this);
        ViewModelKeys keys = component.viewModelKeys();
        ComponentSupplier componentBuilder = new ComponentSupplier(13, component.singletonComponent, component.retainedComponent);
        return new ViewModelFactory(keys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentCache == null) {
            synchronized (lock) {
                if (componentCache == null) {
                    componentCache = new ComponentManager(this, 0);
                }
            }
        }
        return componentCache;
    }

    public final void handleAuthIntent(Intent intent) {
        // Only a URI with scheme vmstudio, host auth and path /github or /google is acted on; a
        // null intent, no data, another scheme or host, or a null path returns without effect.
        Uri uri = intent != null ? intent.getData() : null;
        if (uri == null) return;
        String scheme = uri.getScheme();
        if (!Intrinsics.areEqual(scheme, "vmstudio") || !Intrinsics.areEqual(uri.getHost(), "auth")) return;
        String path = uri.getPath();
        if (path == null) return;
        // The hash only picks a case, and the equals check inside it confirms the path, so a
        // colliding hash cannot match the wrong path; any other path leaves through break.
        switch (path.hashCode()) {
            case 1812331730:
                if (path.equals("/github")) {
                    String code = uri.getQueryParameter("code");
                    // The token is read from token, with access_token as fallback, and the error
                    // from error_description, with error as fallback, so both parameter names are
                    // accepted.
                    String token = uri.getQueryParameter("token");
                    if (token == null) {
                        token = uri.getQueryParameter("access_token");
                    }
                    String state = uri.getQueryParameter("state");
                    String error = uri.getQueryParameter("error_description");
                    if (error == null) {
                        error = uri.getQueryParameter("error");
                    }
                    AccountViewModel vm = (AccountViewModel) oauthViewModel.getValue();
                    // A non-blank error only updates the visible state; execution continues and
                    // the handler is still launched with the same code, error, state and token.
                    if (error != null && !StringUtils.isBlank(error)) {
                        StateFlowImpl uiState = vm.state;
                        uiState.updateState(null, AuthUiState.copy$default((AuthUiState) uiState.getValue(), false, "GitHub authorization failed: " + error, 4));
                    }
                    GitHubAuthViewModel coordinator = vm.gitHubAuthCoordinator;
                    SyncAction callback = new SyncAction(vm, 2);
                    CoroutineLauncher.launch(coordinator.scope, null, null,
                            new GitHubCallbackHandler(code, error, coordinator, state, callback, token, null), 3);
                    return;
                }
                break;
            case 1817722664:
                if (path.equals("/google")) {
                    String code = uri.getQueryParameter("code");
                    if (code == null || StringUtils.isBlank(code)) {
                        String error = uri.getQueryParameter("error");
                        if (error == null) {
                            // A redirect with no usable code and no error parameter is ignored,
                            // and the account view model is not even created.
                            return;
                        }
                        AccountViewModel vm = (AccountViewModel) oauthViewModel.getValue();
                        String callbackState = uri.getQueryParameter("state");
                        // For example, error=access_denied gives the cancelled message, while any
                        // other value is passed through StringUtils.truncate with a limit of 120
                        // before it is appended.
                        String uiError = error.equals("access_denied") ? "Google authorization was cancelled." : "Google authorization failed: " + StringUtils.truncate(120, error);
                        // A state starting with "drive." belongs to a Drive authorization request.
                        if (callbackState != null && kotlin.text.StringsKt.startsWith(callbackState, "drive.", false)) {
                            vm.driveAuthorizer.reportError(uiError);
                            return;
                        }
                        StateFlowImpl uiState = vm.state;
                        // Non-Drive failures are shown by copying the current AuthUiState with
                        // false and the message.
                        uiState.updateState(null, AuthUiState.copy$default((AuthUiState) uiState.getValue(), false, uiError, 4));
                        return;
                    }
                    AccountViewModel vm = (AccountViewModel) oauthViewModel.getValue();
                    String callbackState = uri.getQueryParameter("state");
                    if (callbackState != null && kotlin.text.StringsKt.startsWith(callbackState, "drive.", false)) {
                        // The argument order differs between the two coroutines:
                        // DriveAuthCoroutine takes the code before the state, and
                        // AuthFlowCoroutine takes the state before the code.
                        CoroutineLauncher.launch(q0_2.g(vm), null, null, new DriveAuthCoroutine(vm, code, callbackState, null), 3);
                        return;
                    }
                    CoroutineLauncher.launch(q0_2.g(vm), null, null, new AuthFlowCoroutine(vm, callbackState, code, null), 3);
                    return;
                }
                break;
        }
    }

    public final void setupStateHelper(Bundle bundle) {
        // The framework onCreate runs here, so onCreate must call this method exactly once, after
        // the window setup and before the intent and content work.
        super.onCreate(bundle);
        // The target of componentManager() is cast to a ComponentManager, and resolving through
        // its owner and target yields the ActivityEntryPoint whose stateHelper is kept.
        ComponentManager retainedManager = (ComponentManager) componentManager().target;
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) ComponentManager.resolve(retainedManager.owner, (MainActivity) retainedManager.target).get(Reflection.getOrCreateKotlinClass(ActivityEntryPoint.class));
        ValidationResult validationResult = entryPoint.stateHelper;
        stateHelper = validationResult;
        // Extras that are already present are left as they are; otherwise the helper must be
        // attached, or an IllegalStateException stops onCreate.
        if (validationResult.extras != null) return;
        CreationExtras defaultExtras = getDefaultViewModelCreationExtras();
        if (!validationResult.attached) throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
        validationResult.extras = defaultExtras;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Both bar styles get the same kind of lambda from resources to a boolean; the first uses
        // zero scrims and the second the default light and dark scrims.
        Function1 function1 = new RouteActions(8);
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, function1);
        int lightScrim = EdgeToEdge.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdge.DEFAULT_DARK_SCRIM;
        Function1 function12 = new RouteActions(8);
        SystemBarStyle systemBarStyle2 = new SystemBarStyle(lightScrim, darkScrim, function12);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Each style's lambda is evaluated against the decor view's resources, and the two
        // booleans are passed to setUp along with the styles.
        boolean booleanValue = ((Boolean) function1.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) function12.invoke(resources2)).booleanValue();
        // The implementation is chosen by API level: one for 30 and up, one for 29, one for 28,
        // and the base one below that.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeImplApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeImplApi28() : new EdgeToEdgeImpl();
        Window window = getWindow();
        edgeToEdge.setUp(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdge.setWindow(window2);
        // Called after the edge-to-edge setup, so the window is configured before the framework
        // onCreate runs, and before the intent and content steps that follow.
        setupStateHelper(bundle);
        AppHelpers.setLightStatusBars(getWindow(), false);
        // Only the launching intent is handled here; later ones arrive through onNewIntent.
        handleAuthIntent(getIntent());
        ComposableLambda composableLambda = new ComposableLambda(new ComposeSwitchLambda(14, this), true, -615427712);
        // Reuse an existing compose host if one is already installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // When a host is reused, its content is replaced and the method returns early, skipping
        // the owner tags and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composableLambda);
        // Make this activity the view-tree owner wherever none is set yet.
        View rootView = getWindow().getDecorView();
        if (q0_2.d(rootView) == null) {
            q0_2.h(rootView, this);
        }
        if (q0_2.e(rootView) == null) {
            // Each tag is set only when it is absent, so an owner already present on the decor
            // view is never overwritten.
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateTree.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ViewDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ValidationResult validationResult = this.stateHelper;
        if (validationResult != null) {
            // Drops the creation extras stored in setupStateHelper; the null check covers a
            // destroy that happens before stateHelper is assigned.
            validationResult.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that a later getIntent returns this redirect rather than the
        // launching intent.
        setIntent(intent);
        handleAuthIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((ServerViewModel) authViewModel.getValue()).refreshServers();
    }
}
