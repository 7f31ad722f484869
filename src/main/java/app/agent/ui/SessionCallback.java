/*
 * Handles a single callback value in one of two ways, fixed by which constructor was used. In one,
 * a SessionSummary puts its id into the view model state and a toast is shown. In the other, a
 * picked folder Uri is kept with persistable permission and handed to a RestoreWorkspaceJob.
 * Losing folder access is recorded as a VmError in state rather than thrown.
 */
package app.agent.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.chat.sessions.SessionSummary;
import digital.vmstudio.code.core.common.error.VmError;

public final class SessionCallback implements kotlin.jvm.functions.Function1 {
    // 0: attach to a chosen session, 1: keep access to a picked folder
    public final int mode;
    public final Context context;
    public final AgentChatViewModel viewModel;

    public SessionCallback(Context context1, AgentChatViewModel viewModel1) {
        this.mode = 1;
        this.context = context1;
        this.viewModel = viewModel1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                SessionSummary session = (SessionSummary) value;
                w9.r_2.e(session, "session");
                String id = session.id;
                ka.e1_2 state = this.viewModel.state;
                Object prev;
                AgentChatUiState next;
                // Repeats with a fresh read whenever h returns false for the prev/next pair, so
                // next is always built from the value read in that pass.
                do {
                    prev = state.getValue();
                    next = AgentChatUiState.copy((AgentChatUiState) prev, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, id, null, -1, 95);
                } while (!state.h(prev, next));
                Toast.makeText(context, "Attached to Antigravity session ".concat(ea.s_2.S0(8, id)), 0).show();
                return h9.g0_2.a;
            }
            default: {
                Context context1 = this.context;
                AgentChatViewModel viewModel1 = this.viewModel;
                ka.e1_2 state = viewModel1.state;
                Uri uri = (Uri) value;
                // A null Uri is ignored and the call just returns.
                if (uri != null) {
                    try {
                        // Flag 3 asks for read and write access. This throws SecurityException
                        // when no such grant exists, which the catch turns into a VmError.
                        context1.getContentResolver().takePersistableUriPermission(uri, 3);
                        String name = d2.x_2.o(context1, uri).s();
                        // A missing name falls back to the empty string, so the job never receives
                        // null.
                        if (name == null) {
                            name = "";
                        }
                        // The Uri's string with "!/" appended, so u becomes u!/.
                        String folderUri = uri + "!/";
                        w9.r_2.e(folderUri, "folderUri");
                        // No job is started while isRunning is set, but the permission taken above
                        // is kept either way.
                        if (!((AgentChatUiState) state.getValue()).isRunning) {
                            ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel1), null, null, new RestoreWorkspaceJob(name, folderUri, null, viewModel1), 3);
                        }
                    } catch (SecurityException error) {
                        // Only SecurityException is caught; its message goes in as the third
                        // argument next to the fixed text and hint.
                        VmError vmError = new VmError.Validation("Could not keep access to the selected phone folder", null, error.getMessage(), "Choose a folder from the system picker and allow access.", 2, null);
                        Object prev;
                        do {
                            prev = state.getValue();
                        } while (!state.h(prev, AgentChatUiState.copy((AgentChatUiState) prev, null, null, null, false, null, null, false, null, null, null, false, null, vmError, null, null, null, false, null, false, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false, null, null, -8193, 127)));
                    }
                }
                return h9.g0_2.a;
            }
        }
    }

    public SessionCallback(AgentChatViewModel viewModel1, Context context1) {
        this.mode = 0;
        this.viewModel = viewModel1;
        this.context = context1;
    }
}
