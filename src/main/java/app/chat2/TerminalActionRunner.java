/*
 * Runs one of three no-argument actions chosen by kind against its receiver. Kind 0 resets the
 * active terminal session by launching a coroutine on that session's own scope and dispatcher,
 * kind 1 saves the editor's active file, and every other kind writes a fixed status message to a
 * deploy view model. The receiver must match the type that kind casts it to.
 */
package app.chat2;

import app.chat.ui.CoroutineLauncher;

import app.editor.EditorViewModel;

import app.flow.MutableStateFlowImpl;

import app.setup.DeployViewModel;

import core.Unit;

import kotlin.jvm.functions.Function0;

import runtime.ZeroArgFunctionReference;

import terminal.ResetContinuation;
import terminal.TerminalSession;

public final class TerminalActionRunner extends ZeroArgFunctionReference implements Function0 {
    public final int kind;

    public TerminalActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // If no terminal session is active, nothing is reset.
                    TerminalSession session = ((DelayPause) this.receiver).activeSession();
                    if (session != null) {
                        CoroutineLauncher.launch(session.scope, session.dispatcher, null,
                                new ResetContinuation(session, null, 0), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Saves whatever file the editor currently has active.
                EditorViewModel.saveActiveFile((EditorViewModel) this.receiver, null, 3);
                return Unit.INSTANCE;
            default:
                {
                    DeployViewModel deployViewModel = (DeployViewModel) this.receiver;
                    MutableStateFlowImpl statusMessage = deployViewModel.statusMessage;
                    // The message is written through updateState and replaces the status shown
                    // before.
                    statusMessage.updateState(null,
                            "Terminal is only available for remote SSH servers. Local shell requires Termux.");
                    return Unit.INSTANCE;
                }
        }
    }
}
