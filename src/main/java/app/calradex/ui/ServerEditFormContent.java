/*
 * Body of the server add/edit screen (ConnectionFormKt.EditScreen): the save error with Retry, the test result, then the
 * form's sections: machine type presets, connection details (name, host, port, user), authentication (method, password
 * or private key with an optional passphrase, or a key file picked on the phone) and the environment and settings
 * fields (ServerSettingsContent). Each field edits the draft through its ServerQueryAction transform.
 */
package app.calradex.ui;

import android.content.Context;

import app.agent2.ServerQueryAction;
import app.model.AuthMethod;
import app.servers.ServerDraft;
import app.servers.ValidationField;
import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import x0.b1_2;
import x0.s_2;

public final class ServerEditFormContent implements Function3 {
    /** ServerQueryAction's draft transforms of the connection and authentication fields. */
    private static final int NAME = 11, HOST = 10, PORT = 13, USERNAME = 9, PASSWORD = 12, PRIVATE_KEY = 8, PASSPHRASE = 21;
    private static final String[] PRESETS = {"Cloud VPS", "Phone VPS", "Windows PC", "Mac / Linux PC"};

    public final Spacing spacing;
    public final b1_2 uiState;
    public final ServerEditViewModel viewModel;
    public final k2.u1_2 clipboard;
    public final Context context;
    public final d.i_2 keyFileLauncher;

    public ServerEditFormContent(Spacing spacing, b1_2 uiState, ServerEditViewModel viewModel, k2.u1_2 clipboard, Context context,
            d.i_2 keyFileLauncher) {
        this.spacing = spacing;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.clipboard = clipboard;
        this.context = context;
        this.keyFileLauncher = keyFileLauncher;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        s_2 c = (s_2) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 0x13) != 0x12)) {
            c.U();
            return Unit.INSTANCE;
        }
        ServerEditUiState state = (ServerEditUiState) uiState.getValue();
        if (state.saveError != null) {
            c.a0(-2011467851);
            // A host key met by the connection test is offered for trust (then the test runs again).
            boolean hostKey = state.saveError instanceof VmError.UnknownHostKey || state.saveError instanceof VmError.HostKeyMismatch;
            AuthUiKt.ErrorBanner(state.saveError, null, (Function0) () -> {
                viewModel.save();
                return Unit.INSTANCE;
            }, hostKey ? java.util.Collections.singletonList(new app.ui.vmstatus.VmErrorAction("Trust and test", () -> {
                viewModel.trustHostKey();
                return Unit.INSTANCE;
            })) : null, c, 0, hostKey ? 2 : 10);
            c.p(false);
        } else {
            c.a0(-2011467852);
            c.p(false);
        }
        if (state.testSuccessMessage != null) {
            c.a0(-2011467853);
            text(state.testSuccessMessage, c);
            c.p(false);
        } else {
            c.a0(-2011467854);
            c.p(false);
        }
        AuthUiKt.SectionHeader("Machine Type & Presets", null, c, 6);
        presetButtons(viewModel, c);
        AuthUiKt.SectionHeader("Connection Details", null, c, 6);
        connectionFields(viewModel, state, c);
        AuthUiKt.SectionHeader("Authentication", null, c, 6);
        authenticationFields(viewModel, state, keyFileLauncher, c);
        AuthUiKt.SectionHeader("Environment & Settings", null, c, 6);
        new ServerSettingsContent(viewModel, spacing, uiState).invoke(c, 0);
        return Unit.INSTANCE;
    }

    /** The sections of the form (also the first commit's app.servers.edit field groups): the machine type presets. */
    public static void presetButtons(ServerEditViewModel viewModel, s_2 c) {
        for (int i = 0; i < PRESETS.length; i++) {
            c.a0(-2011467855 - i);
            button(PRESETS[i], new EnvironmentTypeClick(viewModel, i), c);
            c.p(false);
        }
    }

    /** Name, host, port and user, each with its validation message once the form has been checked. */
    public static void connectionFields(ServerEditViewModel viewModel, ServerEditUiState state, s_2 c) {
        ServerDraft draft = state.draft;
        Map errors = errors(state);
        field(viewModel, draft.name, NAME, "Name", errors, ValidationField.NAME, c);
        field(viewModel, draft.host, HOST, "Host", errors, ValidationField.HOST, c);
        field(viewModel, draft.port, PORT, "Port", errors, ValidationField.PORT, c);
        field(viewModel, draft.username, USERNAME, "Username", errors, ValidationField.USERNAME, c);
    }

    /** The auth method, then the password, or the private key (typed or picked as a file) with its passphrase. */
    public static void authenticationFields(ServerEditViewModel viewModel, ServerEditUiState state, d.i_2 keyFileLauncher, s_2 c) {
        ServerDraft draft = state.draft;
        Map errors = errors(state);
        ConnectionFormKt.AuthMethodSelector(draft.authMethod, new DraftChange(viewModel, -1), c, 0);
        if (draft.authMethod == AuthMethod.PASSWORD) {
            c.a0(-2011467860);
            field(viewModel, draft.password, PASSWORD, "Password", errors, ValidationField.PASSWORD, c);
            c.p(false);
        } else if (draft.authMethod == AuthMethod.PRIVATE_KEY || draft.authMethod == AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE) {
            c.a0(-2011467861);
            field(viewModel, draft.privateKey, PRIVATE_KEY, "Private key", errors, ValidationField.PRIVATE_KEY, c);
            button("Choose key file", () -> {
                keyFileLauncher.Y("*/*");
                return Unit.INSTANCE;
            }, c);
            if (draft.authMethod == AuthMethod.PRIVATE_KEY_WITH_PASSPHRASE) {
                field(viewModel, draft.passphrase, PASSPHRASE, "Passphrase", errors, null, c);
            }
            c.p(false);
        } else {
            c.a0(-2011467862);
            c.p(false);
        }
    }

    private static Map errors(ServerEditUiState state) {
        return state.showValidation ? state.validation.errors : java.util.Collections.emptyMap();
    }

    private static void field(ServerEditViewModel viewModel, String value, int transform, String label, Map errors, ValidationField key, s_2 c) {
        c.a0(label.hashCode());
        ConnectionFormKt.ValidatedTextField(value, new DraftChange(viewModel, transform), label,
                key == null ? null : (VmError.Validation) errors.get(key), null, c, 0);
        c.p(false);
    }

    private static void text(String value, s_2 c) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    private static void button(String label, Function0 onClick, s_2 c) {
        t0.o5_2.h(onClick, null, false, null, null, null, new f1.f_2((Function3) (row, tc, ch) -> {
            text(label, (s_2) tc);
            return Unit.INSTANCE;
        }, false, label.hashCode()), c, 805306368, 510);
    }

    /** Edits the draft: a text field's value through its ServerQueryAction transform, or (transform -1) the auth method. */
    static final class DraftChange implements Function1 {
        final ServerEditViewModel viewModel;
        final int transform;

        DraftChange(ServerEditViewModel viewModel, int transform) {
            this.viewModel = viewModel;
            this.transform = transform;
        }

        @Override
        public Object invoke(Object value) {
            viewModel.updateDraft(transform < 0 ? new DraftEdit(9, value) : new ServerQueryAction((String) value, transform));
            return Unit.INSTANCE;
        }
    }
}
