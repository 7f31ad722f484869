/*
 * Application entry point that fills its dependency fields from the generated component, registers
 * a diagnostics log sink, installs a crash handler and starts background startup jobs. onCreate
 * must run injectAndCreate first, because the log sink and application scope it reads afterwards
 * are only set there. getApplicationScope throws if the scope is still unset. All startup
 * coroutines share that one application scope.
 */
package digital.vmstudio.code;

import app.navigation2.DeferredAction;

import android.app.Application;

import app.chat.DelegatingHandler;

import components.GeneratedComponentOwner;

import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import crash.CrashHandler;

import app.di.AppComponent;
import app.di.AppStartupTask;
import di.ComponentCompanion;
import di.ComponentProvider;
import app.di.ModelCatalogPoller;
import app.di.StartupCoroutine;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.logging.LogBuffer;
import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;

import managers.ComponentHolder;

import providers.ProviderDelegate;

public final class VmApplication extends Application implements GeneratedComponentOwner {
    private static final ComponentCompanion Companion = new ComponentCompanion();
    /** The class's Compose stability mark ($stable), read by DeferredAction. */
    public static final int unusedFlag = 8;
    public LogBuffer diagnosticsLogSink;
    public ProviderDelegate settingsProvider;
    public ProviderDelegate networkProvider;
    public ProviderDelegate storageProvider;
    public ProviderDelegate authProvider;
    public ProviderDelegate syncProvider;
    public ProviderDelegate cacheProvider;
    public CoroutineScope applicationScope;
    public boolean injected = false;
    /**
     * The holder builds the component through a handler bound to this application;
     * generatedComponent and injectAndCreate both read from it.
     */
    public final ComponentHolder componentHolder = new ComponentHolder(new DelegatingHandler(28, this));

    public final CoroutineScope getApplicationScope() {
        CoroutineScope coroutineScope = applicationScope;
        if (coroutineScope == null) {
            // Throws if called before injectAndCreate has assigned the scope.
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        return coroutineScope;
    }

    /** The providers under the names the Kotlin startup jobs read. */
    public final ProviderDelegate getPreferencesRepository() {
        return settingsProvider;
    }

    public final ProviderDelegate getStartupReconciler() {
        return authProvider;
    }

    public final ProviderDelegate getProjectHubClient() {
        return syncProvider;
    }

    public final ProviderDelegate getModelCatalog() {
        return cacheProvider;
    }

    public final void injectAndCreate() {
        // The injected flag makes field assignment happen at most once, while super.onCreate still
        // runs on every call.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (ComponentProvider) componentHolder.generatedComponent();
            // Only the log sink and the application scope are fetched now; the other providers are
            // wrapped in lazy delegates and are not asked for a value here.
            diagnosticsLogSink = (LogBuffer) component.logBufferProvider.get();
            settingsProvider = ProviderDelegate.lazy(component.settingsStoreProvider);
            networkProvider = ProviderDelegate.lazy(component.networkClientProvider);
            storageProvider = ProviderDelegate.lazy(component.storageProvider);
            authProvider = ProviderDelegate.lazy(component.authManagerProvider);
            syncProvider = ProviderDelegate.lazy(component.syncManagerProvider);
            cacheProvider = ProviderDelegate.lazy(component.cacheProvider);
            applicationScope = (CoroutineScope) component.applicationScopeProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        // The level is set before any logging in this method.
        Logger2.minLevel = LogLevel.INFO;
        LogBuffer sink = diagnosticsLogSink;
        if (sink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diagnosticsLogSink");
            throw null;
        }
        // Register the sink only if this very instance is not in the list yet.
        synchronized (Logger2.lock) {
            ArrayList sinks = Logger2.sinks;
            boolean registered = false;
            int size = sinks.size();
            for (int i = 0; i < size; i++) {
                // The match is by identity, so an equal but different buffer would still be added;
                // the whole check-and-add is done under Logger2.lock so two callers cannot both
                // add it.
                if ((LogBuffer) sinks.get(i) == sink) {
                    registered = true;
                    break;
                }
            }
            if (!registered) {
                Logger2.sinks.add(sink);
            }
        }
        Logger2.info(LogCategory.UI, "VmApplication", "X-codes 0.24.1 starting");
        DeferredAction deferredLogBuffer = new DeferredAction(1, this);
        // The crash handler receives the previous default handler, a deferred action bound to this
        // application, and last_crash.txt in the app's files directory.
        File file = new File(getFilesDir(), "last_crash.txt");
        // Captured before it is replaced so the new handler can delegate to it; it can be null if
        // no default handler was set.
        Thread.UncaughtExceptionHandler delegate = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
            new CrashHandler(delegate, deferredLogBuffer, file));
        // Five jobs are started on the same scope in this order, and nothing in this method waits
        // for any of them to finish.
        CoroutineLauncher.launch(getApplicationScope(), null, null, new StartupCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(getApplicationScope(), null, null, new StartupCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(getApplicationScope(), null, null, new AppStartupTask(this, null, 1), 3);
        CoroutineLauncher.launch(getApplicationScope(), null, null, new AppStartupTask(this, null, 0), 3);
        CoroutineLauncher.launch(getApplicationScope(), null, null, new ModelCatalogPoller(this, null, 0), 3);
    }
}
