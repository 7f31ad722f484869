/*
 * Draws a server card in a Compose UI, so everything here runs during composition. With kind 0 it
 * acts as a list-item lambda that passes VmCard a second instance built with kind 1. With kind 1
 * it draws the card body. The body has four parts: the config's connection string, a status chip,
 * a row of Connect or Disconnect plus Edit buttons, and an auto-connect row. Every displayed value
 * is read from the ServerDetailUiState in stateFlow. Button and toggle callbacks are kept in the
 * composer and rebuilt only when the view model, config or onEdit they capture changes.
 */
package app.calradex.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.ActionAdapter;
import app.servers.ServerConfig;
import app.serverlist.ActionReference;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.ssh2.ConnectedState;
import app.ssh2.ConnectingState;
import app.ssh2.DisconnectedState;
import app.ssh2.FailedState;
import app.ui.vmstatus.ButtonStyle;
import app.ui.vmstatus.ConnectionState;
import app.ui.vmstatus.AuthUiKt;

import h9.Unit;

import j1.Modifier;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;

import u2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import w.o1_2;
import w.p1_2;

import w9.Intrinsics;

import x0.Composer;
import x0.ComposerImpl;
import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

/**
 * One class serves both the outer item lambda and the inner card body, chosen by kind. The kind 0
 * path builds a kind 1 copy carrying the same config, dimens, view model, callback and state.
 */
public final class VpnCardContent implements Function3 {
    // 0: list item hosting the card, otherwise the card body
    public final int kind;
    /**
     * May be null. The body then shows an empty connection string, and the Edit action is still
     * built with the null value.
     */
    public final ServerConfig $config;
    public final Spacing $dimens;
    public final ServerDetailViewModel $viewModel;
    public final Function1 onEdit;
    /**
     * Read through getValue every time a value is needed, so each part shows the state current at
     * that point of composition.
     */
    public final b1_2 stateFlow;

    /**
     * Argument order differs from field order: dimens comes first and kind last.
     */
    public VpnCardContent(Spacing dimens, ServerConfig config, b1_2 state, ServerDetailViewModel viewModel, Function1 onEdit, int kind) {
        this.kind = kind;
        this.$dimens = dimens;
        this.$config = config;
        this.stateFlow = state;
        this.$viewModel = viewModel;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only 0 selects the item path; any other kind, including negative values, falls to the
        // card body.
        switch (this.kind) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) o;
                    Composer composer = (Composer) o1;
                    int i = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Masks bits 0 and 4 (0x11 = 17) of the changed int. With i = 16 the masked
                    // value is 16, so the flag is false; with i = 17 the masked value is 17, so it
                    // is true.
                    boolean parametersChanged = (i & 0x11) != 16;
                    int skipFlag = i & 1;
                    ComposerImpl composerM = (ComposerImpl) composer;
                    // R receives the low bit and the flag. When it returns false, U runs instead
                    // of emitting the card.
                    if (composerM.R(skipFlag, parametersChanged)) {
                        // The content lambda is a fresh kind 1 instance, so the body always sees
                        // the same captured values as this item.
                        AuthUiKt.ContentCard(null, null, null, f1.m_2.e(-1092820994,
                                new VpnCardContent(this.$dimens, this.$config, this.stateFlow, this.$viewModel, this.onEdit, 1),
                                composerM), composerM, 3072, 7);
                    } else {
                        composerM.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Receiver of the VmCard content lambda, only null-checked below.
                    w.v_2 cardScope = (w.v_2) o;
                    Composer composer = (Composer) o1;
                    int i = (Integer) o2;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$VmCard");
                    boolean parametersChanged = (i & 0x11) != 16;
                    int skipFlag = i & 1;
                    ComposerImpl composerM = (ComposerImpl) composer;
                    // The same skip test as the item path. When it fails, nothing in the body is
                    // emitted and U runs.
                    if (composerM.R(skipFlag, parametersChanged)) {
                        j1.q_2 modifierCompanion = Modifier.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.c(fillMaxWidth);
                        w.f_2 horizontalStart = w.j_2.g;
                        j1.e_2.Companion.getClass();
                        j1.i_2 verticalAlignment = j1.c_2.k;
                        // First row: fillMaxWidth with horizontalStart and verticalAlignment. It
                        // holds the connection text and the status chip.
                        p1_2 rowColumnMeasurePolicyA = o1_2.a(horizontalStart, verticalAlignment, composerM, 6);
                        // The hash is taken from the composer's T before the node opens. Each
                        // later row and column repeats this d0, node, setter sequence with its own
                        // hash.
                        int iHashCode = Long.hashCode(composerM.T);
                        u1_2 compositionContext = composerM.l();
                        Modifier modifierY = j1.a_2.c(fillMaxWidth, composerM);
                        j2.k_2.Companion.getClass();
                        j2.i_2 constructor = j2.j_2.b;
                        composerM.d0();
                        // When S is set the node is created with the layout constructor; otherwise
                        // n0 is called. Either way the setters below then apply the measure
                        // policy, locals, hash and modifier in that order.
                        if (composerM.S) {
                            composerM.k(constructor);
                        } else {
                            composerM.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(rowColumnMeasurePolicyA, setMeasurePolicy, composerM);
                        j2.h_2 setResolvedCompositionLocals = j2.j_2.e;
                        x0.b_2.w(compositionContext, setResolvedCompositionLocals, composerM);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        // The hash setter runs only when S is set or the stored value O differs
                        // from the current hash, so an unchanged hash is not written again.
                        if (composerM.S || !Intrinsics.areEqual(composerM.O(), iHashCode)) {
                            v0_2.y(iHashCode, composerM, iHashCode, setCompositeKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(modifierY, setModifier, composerM);
                        ServerConfig serverConfig = this.$config;
                        String connectionString;
                        if (serverConfig != null) {
                            connectionString = serverConfig.connectionString();
                        } else {
                            connectionString = null;
                        }
                        // A null config and a null connectionString both end up as an empty string
                        // rather than null text.
                        String strConnectionString = connectionString == null ? "" : connectionString;
                        // Uses the mono style from VmCodeTypography, and the colour q from the
                        // colour scheme local.
                        w0_2 typography = ((VmCodeTypography) composerM.j(TypographyDefaults.localTypography)).mono;
                        b3_2 localColorScheme = k1_2.a;
                        u7_2.b(strConnectionString, null, ((i1_2) composerM.j(localColorScheme)).q, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, typography, composerM, 0, 0, 65530);
                        a3_2 state = this.stateFlow;
                        // Maps the four known SshConnectionState kinds to a chip state. For
                        // example, FailedState gives ERROR, and DisconnectedState, matched by
                        // equality with its INSTANCE, gives DISCONNECTED.
                        app.ssh2.ConnectionState chipSource = ((ServerDetailUiState) state.getValue()).connectionState;
                        boolean isConnected = chipSource instanceof ConnectedState;
                        DisconnectedState disconnected = DisconnectedState.INSTANCE;
                        ConnectionState chipState;
                        if (isConnected) {
                            chipState = ConnectionState.CONNECTED;
                        } else if (!(chipSource instanceof ConnectingState)) {
                            if (chipSource instanceof FailedState) {
                                chipState = ConnectionState.ERROR;
                            } else {
                                if (!Intrinsics.areEqual(chipSource, disconnected)) {
                                    // Any state outside the four handled kinds throws here instead
                                    // of picking a chip.
                                    throw new h9.f_2(0);
                                }
                                chipState = ConnectionState.DISCONNECTED;
                            }
                        } else {
                            chipState = ConnectionState.CONNECTING;
                        }
                        // The label reads the state again and applies the same four-way match: a
                        // FailedState yields "Failed", a ConnectingState yields "Connecting".
                        app.ssh2.ConnectionState labelSource = ((ServerDetailUiState) state.getValue()).connectionState;
                        String chipText;
                        if (labelSource instanceof ConnectedState) {
                            chipText = "Connected";
                        } else if (labelSource instanceof ConnectingState) {
                            chipText = "Connecting";
                        } else if (labelSource instanceof FailedState) {
                            chipText = "Failed";
                        } else {
                            if (!Intrinsics.areEqual(labelSource, disconnected)) {
                                throw new h9.f_2(0);
                            }
                            chipText = "Not connected";
                        }
                        AuthUiKt.ConnectionStatus(chipState, chipText, null, false, composerM, 0, 12);
                        // Closes the first row opened at the d0 call above.
                        composerM.p(true);
                        Spacing dimens = this.$dimens;
                        float medium = dimens.medium;
                        float small = dimens.small;
                        // The button row gets medium as the second float with mask 13. The small
                        // spacing is passed to w.j_2.g for the row's policy.
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, medium, 0.0F,
                                0.0F, 13);
                        p1_2 rowColumnMeasurePolicyA2 = o1_2.a(w.j_2.g(small), verticalAlignment, composerM, 0);
                        int iHashCode2 = Long.hashCode(composerM.T);
                        u1_2 compositionContext2 = composerM.l();
                        Modifier modifierY2 = j1.a_2.c(buttonRowModifier, composerM);
                        composerM.d0();
                        if (composerM.S) {
                            composerM.k(constructor);
                        } else {
                            composerM.n0();
                        }
                        x0.b_2.w(rowColumnMeasurePolicyA2, setMeasurePolicy, composerM);
                        x0.b_2.w(compositionContext2, setResolvedCompositionLocals, composerM);
                        if (composerM.S || !Intrinsics.areEqual(composerM.O(), iHashCode2)) {
                            v0_2.y(iHashCode2, composerM, iHashCode2, setCompositeKeyHash);
                        }
                        x0.b_2.w(modifierY2, setModifier, composerM);
                        app.ssh2.ConnectionState currentState = ((ServerDetailUiState) state.getValue()).connectionState;
                        // Throws if the current connectionState is null, before the connected
                        // test.
                        currentState.getClass();
                        boolean connected = currentState instanceof ConnectedState;
                        ServerDetailViewModel viewModel = this.$viewModel;
                        x0_2 empty = x0.n_2.b;
                        // A ConnectedState shows only Disconnect; every other state, including
                        // Connecting and Failed, shows Connect.
                        if (connected) {
                            // Each branch opens with a0 under its own constant and ends with
                            // p(false). The value stored inside one branch is therefore never
                            // reused by the other.
                            composerM.a0(754220905);
                            boolean viewModelChanged = composerM.h(viewModel);
                            Object objRememberedValue = composerM.O();
                            rememberDisconnect: {
                                // The stored action is reused only when h reports the view model
                                // unchanged and the slot does not hold the empty sentinel.
                                // Otherwise a new action for disconnect is built and stored with
                                // k0.
                                if (!viewModelChanged) {
                                    Composer.Companion.getClass();
                                    if (objRememberedValue != empty) {
                                        break rememberDisconnect;
                                    }
                                }
                                objRememberedValue = new ActionReference(0, viewModel, ServerDetailViewModel.class,
                                        "disconnect", "disconnect()V", 0, 0, 3);
                                composerM.k0(objRememberedValue);
                            }
                            // Disconnect uses the Secondary style and passes false where Connect
                            // passes the busy flag.
                            AuthUiKt.ActionButton("Disconnect", (Function0) (w9.o_2) objRememberedValue, null,
                                    ButtonStyle.Secondary, false, false, null, composerM, 3078, 244);
                            composerM.p(false);
                        } else {
                            composerM.a0(754502168);
                            boolean viewModelChanged = composerM.h(viewModel);
                            Object objRememberedValue2 = composerM.O();
                            rememberConnect: {
                                if (!viewModelChanged) {
                                    Composer.Companion.getClass();
                                    if (objRememberedValue2 != empty) {
                                        break rememberConnect;
                                    }
                                }
                                // Same reuse rule as Disconnect, but the stored action calls
                                // connect on the view model.
                                objRememberedValue2 = new ActionReference(0, viewModel, ServerDetailViewModel.class,
                                        "connect", "connect()V", 0, 0, 4);
                                composerM.k0(objRememberedValue2);
                            }
                            AuthUiKt.ActionButton("Connect", (Function0) (w9.o_2) objRememberedValue2, null, null, false,
                                    ((ServerDetailUiState) state.getValue()).isBusy, null, composerM, 6, 220);
                            composerM.p(false);
                        }
                        // The Edit action depends on both config and onEdit, so a change to either
                        // one rebuilds it.
                        boolean configChanged = composerM.h(serverConfig);
                        Function1 onEdit = this.onEdit;
                        boolean zChanged = configChanged | composerM.f(onEdit);
                        Object function04 = composerM.O();
                        rememberEdit: {
                            if (!zChanged) {
                                Composer.Companion.getClass();
                                if (function04 != empty) {
                                    break rememberEdit;
                                }
                            }
                            // HostSelectAction with tag 4 captures the config, possibly null,
                            // together with onEdit.
                            function04 = new HostSelectAction(4, serverConfig, onEdit);
                            composerM.k0(function04);
                        }
                        AuthUiKt.ActionButton("Edit", (Function0) function04, null, ButtonStyle.Tertiary, false, false, null,
                                composerM, 3078, 244);
                        // Closes the button row that started at the second d0 call.
                        composerM.p(true);
                        o5_2.d(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, small, 1), 0.0F, 0L, composerM,
                                0, 6);
                        // Third row: full width, using the c_2.l alignment and flag 54. It holds
                        // the auto-connect text column and its control.
                        p1_2 rowColumnMeasurePolicyA3 = o1_2.a(horizontalStart, j1.c_2.l, composerM, 54);
                        int iHashCode3 = Long.hashCode(composerM.T);
                        u1_2 compositionContext3 = composerM.l();
                        Modifier modifierY3 = j1.a_2.c(fillMaxWidth, composerM);
                        composerM.d0();
                        if (composerM.S) {
                            composerM.k(constructor);
                        } else {
                            composerM.n0();
                        }
                        x0.b_2.w(rowColumnMeasurePolicyA3, setMeasurePolicy, composerM);
                        x0.b_2.w(compositionContext3, setResolvedCompositionLocals, composerM);
                        if (composerM.S || !Intrinsics.areEqual(composerM.O(), iHashCode3)) {
                            v0_2.y(iHashCode3, composerM, iHashCode3, setCompositeKeyHash);
                        }
                        x0.b_2.w(modifierY3, setModifier, composerM);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // weight 1 with fill true makes the text column take all width the control
                        // leaves, so long text wraps instead of pushing the control off the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w.u_2 columnMeasurePolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerM, 0);
                        int iHashCode4 = Long.hashCode(composerM.T);
                        u1_2 compositionContext4 = composerM.l();
                        Modifier modifierY4 = j1.a_2.c(element, composerM);
                        composerM.d0();
                        if (composerM.S) {
                            composerM.k(constructor);
                        } else {
                            composerM.n0();
                        }
                        x0.b_2.w(columnMeasurePolicy, setMeasurePolicy, composerM);
                        x0.b_2.w(compositionContext4, setResolvedCompositionLocals, composerM);
                        if (composerM.S || !Intrinsics.areEqual(composerM.O(), iHashCode4)) {
                            v0_2.y(iHashCode4, composerM, iHashCode4, setCompositeKeyHash);
                        }
                        x0.b_2.w(modifierY4, setModifier, composerM);
                        b3_2 localTypography = d8_2.a;
                        // The title style k comes from the d8_2.a typography local, a different
                        // source from the mono style used for the connection string.
                        w0_2 titleStyle = ((c8_2) composerM.j(localTypography)).k;
                        y2.q_2.Companion.getClass();
                        u7_2.b("Auto-connect on launch", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerM, 196614, 0, 65502);
                        w0_2 textLayoutBodySmall = ((c8_2) composerM.j(localTypography)).l;
                        // The description uses style l and the scheme's colour s, so it appears
                        // smaller and in a different colour than the title.
                        u7_2.b("Connects to this VPS automatically when X-Codes opens so you don't have to connect each time",
                                null, ((i1_2) composerM.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textLayoutBodySmall, composerM, 6, 0, 65530);
                        // Closes the weighted column; the control that follows is a sibling within
                        // the row.
                        composerM.p(true);
                        // Read on each composition, so the control reflects the latest autoConnect
                        // value.
                        boolean isAutoConnect = ((ServerDetailUiState) state.getValue()).isAutoConnect;
                        boolean zChanged2 = composerM.h(viewModel);
                        Object function1RememberedValue = composerM.O();
                        rememberToggle: {
                            // Reused under the same rule as the buttons. The one-argument adapter
                            // forwards the Boolean to toggleAutoConnect.
                            if (!zChanged2) {
                                Composer.Companion.getClass();
                                if (function1RememberedValue != empty) {
                                    break rememberToggle;
                                }
                            }
                            function1RememberedValue = new ActionAdapter(1, viewModel, ServerDetailViewModel.class,
                                    "toggleAutoConnect", "toggleAutoConnect(Z)V", 0, 0, 19);
                            composerM.k0(function1RememberedValue);
                        }
                        androidx.compose.material3.a_2.a(isAutoConnect, (Function1) (w9.o_2) function1RememberedValue, null,
                                false, null, composerM, 0);
                        // Closes the auto-connect row, the last node the body opens.
                        composerM.p(true);
                    } else {
                        composerM.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
