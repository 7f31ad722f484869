/*
 * Scaffold content of ConnectorScreens.ConnectorDetailScreen, built with the connector id, view
 * model, collected UI state, Android context and header map: the error if any, the connector's
 * sign-in button when it has one (DeferredAction 22), the Configuration card (DispatchLambda 27,
 * whose Save & Connect runs DeferredAction 19 with the header map) with its result, Test Connection
 * (ConnectorActionLambda 1) with its result, Disconnect while connected (ConnectorActionLambda 2), and for the hub the
 * workspace sync (ConnectorActionLambda 0).
 */
package app.screens;

import app.connector.ConnectorActionLambda;
import app.connector.ConnectorDetailUiState;
import app.connector.ConnectorDetailViewModel;
import app.connector.ConnectorScreens;
import app.github.ActionResult;

import kotlin.jvm.functions.Function3;

public final class ConnectorDetailContent implements Function3 {
    public final String connectorId;
    public final Object vm;
    public final Object state;
    public final Object context;
    public final Object headerMap;

    public ConnectorDetailContent(String connectorId, Object vm, Object state, Object context, Object headerMap) {
        this.connectorId = connectorId;
        this.vm = vm;
        this.state = state;
        this.context = context;
        this.headerMap = headerMap;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) this.vm;
        x0.b1_2 stateHolder = (x0.b1_2) this.state;
        ConnectorDetailUiState uiState = (ConnectorDetailUiState) stateHolder.getValue();
        if (uiState.error != null) {
            text(uiState.error, composerImpl);
        }
        composerImpl.a0(-1470862341);
        String signInLabel = uiState.primaryOAuthLabel;
        if (signInLabel != null) {
            t0.o5_2.b(new app.nav.ui.DeferredAction(22, viewModel, this.context), null, true, null, null, null, null, null,
                    new f1.f_2((Function3) (scope, c, ch) -> text(signInLabel, c), true, -1470862342), composerImpl, 0, 510);
        }
        composerImpl.p(false);
        new app.ui.screens.DispatchLambda(viewModel, this.headerMap, stateHolder, 27).invoke(composerImpl, 0);
        result(uiState.configResult, composerImpl, -1470862343);
        t0.o5_2.b(new ConnectorActionLambda(viewModel, 1), null, !uiState.isTesting, null, null, null, null, null,
                f1.m_2.e(-1470862344, new app.chat2.ScreenComposables(stateHolder, 7), composerImpl), composerImpl, 0, 504);
        result(uiState.testResult, composerImpl, -1470862345);
        composerImpl.a0(-1470862348);
        if (uiState.status == app.github.ConnectionState.CONNECTED) {
            t0.o5_2.g(new ConnectorActionLambda(viewModel, 2), null, true, null, null, null, null,
                    new f1.f_2((Function3) (scope, c, ch) -> text("Disconnect", c), true, -1470862349), composerImpl, 0, 508);
        }
        composerImpl.p(false);
        composerImpl.a0(-1470862346);
        if ("vm-hub".equals(uiState.connectorId)) {
            t0.o5_2.b(new ConnectorActionLambda(viewModel, 0), null, !uiState.isSyncingHub, null, null, null, null, null,
                    f1.m_2.e(-1470862347, new app.chat2.ScreenComposables(stateHolder, 6), composerImpl), composerImpl, 0, 504);
        }
        composerImpl.p(false);
        return kotlin.Unit.INSTANCE;
    }

    private static void result(ActionResult result, x0.s_2 composer, int key) {
        composer.a0(key);
        if (result != null) {
            ConnectorScreens.ResultCard(result, (compose.Composer) composer, 0);
        }
        composer.p(false);
    }

    private static Object text(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
