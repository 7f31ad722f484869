/*
 * Two lazy-list builders share one class, and the kind set by the constructor picks which runs
 * when k is called. Kind 0 walks an ordered list of section names, looks each up in a map and, for
 * every non-empty section, adds a keyed header item followed by keyed rows built by DiffListItem.
 * Kind 1 lays out a server detail screen from a state holder: a header card and an optional error
 * card always come first. The rest, meaning actions, controls, telemetry, containers and VM info,
 * appears only while the state's connection is a ConnectedState.
 */
package app.approval;

import androidx.lifecycle.v0_2;

import app.agent.ui.SectionRenderer;
import app.calradex.ui.DeviceCardContent;
import app.calradex.ui.LaptopControls;
import app.calradex.ui.ServerDetailUiState;
import app.calradex.ui.ServerDetailViewModel;
import app.calradex.ui.ServerScreens;
import app.calradex.ui.VmCardContent;
import app.calradex.ui.VpnCardContent;
import app.calradex.ui.VpsTelemetry;
import app.servers.ServerConfig;
import app.setup.DraftMapper;
import app.setup.ListItemContent;
import app.ssh2.ConnectedState;
import app.ssh2.ConnectionState;
import app.ssh2.ServerInfo;
import app.theme.Spacing;
import app.ui.activity.ComposeScreenContent;
import app.chat2.ScreenComposables;
import app.ui.keys.KeySelectors;
import app.ui.screens.ItemTypeLambda;
import app.ui.screens.ItemKeyLambda;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;
import java.util.Map;

import x0.b1_2;

/**
 * The fields are typed Object or as shared callback types because their meaning depends on kind.
 * Each builder casts them back to the types its constructor stored.
 */
public final class DiffListContent implements kotlin.jvm.functions.Function1 {
    public final Object sections;
    public final Object sectionMap;
    public final Object title;
    public final Object subtitle;
    public final kotlin.jvm.functions.Function1 footer;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function1 header;
    public final kotlin.Function onAction;
    public final int kind;

    /**
     * Kind 0 stores the section name list, the name-to-rows map, the title and subtitle strings,
     * and the callbacks handed on to every row.
     */
    public DiffListContent(List sections, Map sectionMap, String title, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 content, String subtitle, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 footer) {
        kind = 0;
        this.sections = sections;
        this.sectionMap = sectionMap;
        this.title = title;
        this.header = header;
        this.content = content;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.footer = footer;
    }

    /**
     * Kind 1 reuses the same slots. sections holds the Spacing, sectionMap the ServerConfig, title
     * the state holder and subtitle the view model. header, content, footer and onAction hold
     * uiState, onConnect, onTestSsh and onNavigate.
     */
    public DiffListContent(Spacing spacing, ServerConfig config, b1_2 state, ServerDetailViewModel vm, kotlin.jvm.functions.Function1 uiState, kotlin.jvm.functions.Function1 onConnect, kotlin.jvm.functions.Function1 onTestSsh, kotlin.jvm.functions.Function1 onNavigate) {
        kind = 1;
        this.sections = spacing;
        this.sectionMap = config;
        this.title = state;
        this.subtitle = vm;
        this.header = uiState;
        this.content = onConnect;
        this.footer = onTestSsh;
        this.onAction = onNavigate;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 goes to buildScreenLazyList.
        switch (kind) {
            case 0:
                return invoke((y.g_2) p1);
            default:
                return buildScreenLazyList((y.g_2) p1);
        }
    }

    /**
     * Sections appear in the order of the name list, not the map's order. Map entries whose names
     * are not in the list are never shown.
     */
    public final kotlin.Unit invoke(y.g_2 lazyColumn) {
        Iterable sectionNames = (List) sections;
        Map map = (Map) sectionMap;
        String title = (String) this.title;
        String subtitle = (String) this.subtitle;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.onAction;
        w9.r_2.e(lazyColumn, "$this$LazyColumn");
        for (String section : (Iterable<String>) sectionNames) {
            List list = (List) map.get(section);
            // A missing map entry falls back to i9.w_2.a rather than null, so the isEmpty check
            // below never dereferences null.
            if (list == null) {
                list = i9.w_2.a;
            }
            // An empty section adds nothing at all, not even its header. For a map of "A" with 2
            // rows and "B" with 0 rows, only header-A and its 2 rows are added.
            if (!list.isEmpty()) {
                String headerKey = v0_2.C("header-", section);
                AiSettingsHost sectionHeader = new AiSettingsHost(section, 0);
                y.g_2.k(lazyColumn, headerKey, new f1.f_2(sectionHeader, true, 268828867), 2);
                KeySelectors keySelector = new KeySelectors(9);
                int size = list.size();
                // Row keys come from KeySelectors(9) applied through ItemKeyLambda to this
                // section's list. Content types come from ItemTypeLambda over the same
                // list.
                ItemKeyLambda itemKey = new ItemKeyLambda(3, keySelector, list);
                ItemTypeLambda itemContentType = new ItemTypeLambda(2, list);
                // Every row factory receives the whole section list plus the shared title,
                // subtitle and callbacks. Rows are then produced by index up to size.
                DiffListItem item = new DiffListItem(list, title, this.header, content, subtitle, onAction, this.footer);
                lazyColumn.l(size, itemKey, itemContentType, new f1.f_2(item, true, 802480018));
            }
        }
        return h9.g0_2.a;
    }

    public final kotlin.Unit buildScreenLazyList(y.g_2 lazyColumn) {
        Spacing spacing = (Spacing) sections;
        ServerConfig config = (ServerConfig) sectionMap;
        b1_2 state = (b1_2) title;
        ServerDetailViewModel viewModel = (ServerDetailViewModel) subtitle;
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.onAction;
        w9.r_2.e(lazyColumn, "$this$LazyColumn");
        kotlin.jvm.functions.Function1 header = this.header;
        // The header card is always added first, and it receives the header callback that the
        // error card also uses.
        VpnCardContent headerCard = new VpnCardContent(spacing, config, state, viewModel, header, 0);
        y.g_2.k(lazyColumn, null, new f1.f_2(headerCard, true, 1929541605), 3);
        VmError serverError = ((ServerDetailUiState) state.getValue()).error;
        // The error card appears only while the state's error is non-null, and it is added whether
        // or not the server is connected.
        if (serverError != null) {
            ComposeScreenContent errorContent = new ComposeScreenContent(serverError, viewModel, config, header, 10);
            y.g_2.k(lazyColumn, null, new f1.f_2(errorContent, true, 987090745), 3);
        }
        ConnectionState connectionState = ((ServerDetailUiState) state.getValue()).connectionState;
        // Every item below depends on a connected state. When the connection is not a
        // ConnectedState, only the header and the optional error card are listed.
        if (connectionState instanceof ConnectedState) {
            y.g_2.k(lazyColumn, null, ServerScreens.actionsHeader, 3);
            SectionRenderer sectionRenderer = new SectionRenderer(spacing, config, content, footer, onAction, 8);
            y.g_2.k(lazyColumn, null, new f1.f_2(sectionRenderer, true, -1166504237), 3);
            y.g_2.k(lazyColumn, null, ServerScreens.controlsHeader, 3);
            LaptopControls laptopControls = new LaptopControls(spacing, viewModel, state, 0);
            y.g_2.k(lazyColumn, null, new f1.f_2(laptopControls, true, -494671343), 3);
            VpsTelemetry vpsTelemetry = ((ServerDetailUiState) state.getValue()).telemetry;
            if (vpsTelemetry != null) {
                y.g_2.k(lazyColumn, null, ServerScreens.telemetryHeader, 3);
                DeviceCardContent deviceCard = new DeviceCardContent(vpsTelemetry, spacing, 0);
                y.g_2.k(lazyColumn, null, new f1.f_2(deviceCard, true, -902149262), 3);
            }
            // With hasDocker set, a header built from the state comes first. Then either the
            // single emptyContainers item or one keyed row per container follows, with keys from
            // DraftMapper(5).
            if (((ServerDetailUiState) state.getValue()).hasDocker) {
                ScreenComposables dockerHeader = new ScreenComposables(state, 11);
                y.g_2.k(lazyColumn, null, new f1.f_2(dockerHeader, true, -1557655761), 3);
                if (((ServerDetailUiState) state.getValue()).containers.isEmpty()) {
                    y.g_2.k(lazyColumn, null, ServerScreens.emptyContainers, 3);
                } else {
                    List containers = ((ServerDetailUiState) state.getValue()).containers;
                    DraftMapper draftMapper = new DraftMapper(5);
                    int size = containers.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(27, draftMapper, containers);
                    ItemTypeLambda itemContentType = new ItemTypeLambda(20, containers);
                    ListItemContent containerItem = new ListItemContent(containers, viewModel, 1);
                    lazyColumn.l(size, itemKey, itemContentType, new f1.f_2(containerItem, true, 802480018));
                }
            }
            // The state is read again here rather than reusing connectionState, so the cast below
            // is guarded by its own instanceof check.
            ConnectionState currentState = ((ServerDetailUiState) state.getValue()).connectionState;
            ConnectedState connected;
            if (currentState instanceof ConnectedState) {
                connected = (ConnectedState) currentState;
            } else {
                connected = null;
            }
            ServerInfo serverInfo;
            if (connected != null) {
                serverInfo = connected.serverInfo;
            } else {
                serverInfo = null;
            }
            // The VM info header and card are added last, and only when the connected state
            // carries a non-null info.
            if (serverInfo != null) {
                y.g_2.k(lazyColumn, null, ServerScreens.vmInfoHeader, 3);
                VmCardContent vmCard = new VmCardContent(serverInfo, 0);
                y.g_2.k(lazyColumn, null, new f1.f_2(vmCard, true, -468156758), 3);
            }
        }
        return h9.g0_2.a;
    }
}
