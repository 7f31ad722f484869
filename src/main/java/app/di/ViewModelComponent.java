/*
 * Per-screen dependency scope that holds the shared AppComponent, one savedStateHandle and 28
 * SwitchingProvider instances, one for each view model id from 0 to 27. Every provider keeps a
 * back-reference to this component and reads its two fields when asked to build, so all view
 * models made through one component share the same savedStateHandle.
 */
package app.di;

import androidx.lifecycle.m0_2;

/**
 * Implements k6.e_2 and n6.a_2: its final fields are set once in the constructor, and
 * getHiltViewModelMap maps each view model's class name to its provider.
 */
public final class ViewModelComponent implements k6.e_2, n6.a_2 {
    /**
     * Field names mirror the ids in SwitchingProvider.get(): providerZero builds
     * ActivityViewModel, provider16 builds ServerViewModel and provider27 builds
     * PreferencesViewModel.
     */
    public final SwitchingProvider providerZero;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    /**
     * Read back by SwitchingProvider case 11 when it builds a DownloadCache.
     */
    public final AppComponent singletonComponent;
    /**
     * Read by every provider whose view model takes saved state.
     */
    public final m0_2 savedStateHandle;

    /**
     * Hilt's view-model keys: the class each provider id builds, in id order.
     */
    public static final String[] VIEW_MODEL_CLASSES = {
        "app.ui.activity.ActivityViewModel", "app.agent.ui.AgentChatViewModel", "app.agent.ui.ConversationListViewModel",
        "app.settings.AiKeyViewModel", "app.auth.AccountViewModel", "app.approval.ApprovalViewModel",
        "app.connector.ConnectorDetailViewModel", "app.connector.ConnectorListViewModel", "app.agent.ui.GitController",
        "app.editor.EditorViewModel", "app.approval.ApprovalViewModel2", "app.files.FileBrowserViewModel",
        "app.agent.ui.FileBrowserViewModel", "app.settings.RepositoryViewModel", "app.agent.ui.ConnectionViewModel",
        "app.agent.ui.RemoteWorkspaceViewModel", "app.di.ServerViewModel", "app.approval.ServerViewModel",
        "app.setup.ProjectSetupViewModel", "app.setup.DeployViewModel", "app.setup.ProjectsViewModel",
        "app.calradex.ui.ServerDetailViewModel", "app.calradex.ui.ServerEditViewModel", "app.calradex.ui.ServersViewModel",
        "app.settings.MainViewModel", "app.ui.screens.TasksViewModel", "app.chat2.ChatHistoryViewModel",
        "app.approval.PreferencesViewModel"
    };

    public ViewModelComponent(AppComponent singletonComponent, SingletonComponent activityRetainedComponent, m0_2 savedStateHandle) {
        // Both fields are set before any provider is created, so this component is already
        // complete when it is handed to them as module.
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // Providers only keep references here. No view model is built until a provider's get() is
        // called, so building this component constructs nothing else.
        this.providerZero = new SwitchingProvider(singletonComponent, this, 0);
        this.provider1 = new SwitchingProvider(singletonComponent, this, 1);
        this.provider2 = new SwitchingProvider(singletonComponent, this, 2);
        this.provider3 = new SwitchingProvider(singletonComponent, this, 3);
        this.provider4 = new SwitchingProvider(singletonComponent, this, 4);
        this.provider5 = new SwitchingProvider(singletonComponent, this, 5);
        this.provider6 = new SwitchingProvider(singletonComponent, this, 6);
        this.provider7 = new SwitchingProvider(singletonComponent, this, 7);
        this.provider8 = new SwitchingProvider(singletonComponent, this, 8);
        this.provider9 = new SwitchingProvider(singletonComponent, this, 9);
        this.provider10 = new SwitchingProvider(singletonComponent, this, 10);
        this.provider11 = new SwitchingProvider(singletonComponent, this, 11);
        this.provider12 = new SwitchingProvider(singletonComponent, this, 12);
        this.provider13 = new SwitchingProvider(singletonComponent, this, 13);
        this.provider14 = new SwitchingProvider(singletonComponent, this, 14);
        this.provider15 = new SwitchingProvider(singletonComponent, this, 15);
        this.provider16 = new SwitchingProvider(singletonComponent, this, 16);
        this.provider17 = new SwitchingProvider(singletonComponent, this, 17);
        this.provider18 = new SwitchingProvider(singletonComponent, this, 18);
        this.provider19 = new SwitchingProvider(singletonComponent, this, 19);
        this.provider20 = new SwitchingProvider(singletonComponent, this, 20);
        this.provider21 = new SwitchingProvider(singletonComponent, this, 21);
        this.provider22 = new SwitchingProvider(singletonComponent, this, 22);
        this.provider23 = new SwitchingProvider(singletonComponent, this, 23);
        this.provider24 = new SwitchingProvider(singletonComponent, this, 24);
        this.provider25 = new SwitchingProvider(singletonComponent, this, 25);
        this.provider26 = new SwitchingProvider(singletonComponent, this, 26);
        this.provider27 = new SwitchingProvider(singletonComponent, this, 27);
    }

    @Override
    public final java.util.Map<String, javax.inject.Provider> getHiltViewModelMap() {
        SwitchingProvider[] providers = {providerZero, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27};
        java.util.Map<String, javax.inject.Provider> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < providers.length; i++) {
            map.put(VIEW_MODEL_CLASSES[i], providers[i]);
        }
        return java.util.Collections.unmodifiableMap(map);
    }
}
