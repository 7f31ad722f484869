/*
 * Suspendable body launched on a TerminalSession. The Function2 entry creates a fresh instance
 * bound to the caller's continuation and runs it. Every variant ends by publishing a new
 * ScreenState through TerminalSession.publishSnapshot. Variant 0 first wipes the emulator screen
 * and scrollback, homes the cursor and resets the scroll offset.
 */
package terminal;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import terminal.emulator.ScreenBuffer;
import terminal.emulator.TerminalEmulator;

import app.flow.MutableStateFlowImpl;

import kotlin.jvm.functions.Function2;

import lang.ResultUtils;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// id 0 clears the screen and scrollback before publishing a snapshot; ids 1 and 2 only publish one.
public final class ResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the variant and is carried into every copy made by create.
     */
    public final int id;
    public final TerminalSession session;

    public ResetContinuation(TerminalSession session, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical: each builds a new instance for this continuation and runs it
        // once with Unit as the resume value.
        int id = this.id;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (id) {
            case 0:
                return ((ResetContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResetContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResetContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the session and id; any id other than 0 or 1 becomes 2.
        switch (this.id) {
            case 0:
                return new ResetContinuation(this.session, continuation, 0);
            case 1:
                return new ResetContinuation(this.session, continuation, 1);
            default:
                return new ResetContinuation(this.session, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        TerminalSession terminalSession = this.session;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before the emulator is
                // touched.
                ResultUtils.throwOnFailure(obj);
                TerminalEmulator terminalEmulator = terminalSession.emulator;
                ScreenBuffer screenBuffer = terminalEmulator.screen;
                // Blanks the visible cells using the current attributes, so cleared cells keep the
                // active style.
                screenBuffer.fill(terminalEmulator.attributes);
                // Dropping the scrollback lines makes publishSnapshot see zero history, so the
                // first visible row becomes 0.
                screenBuffer.scrollback.clear();
                terminalEmulator.cursorRow = 0;
                terminalEmulator.cursorColumn = 0;
                // Clears any pending wrap so the next character goes to column 0 instead of
                // wrapping.
                terminalEmulator.wrapPending = false;
                // Bumping changeCount marks the emulator as modified.
                terminalEmulator.changeCount++;
                MutableStateFlowImpl mutableStateFlowImpl = terminalSession.scrollOffset;
                Integer num = new Integer(0);
                // Scroll offset returns to 0, so the snapshot shows the live screen and may show
                // the cursor.
                mutableStateFlowImpl.updateState(null, num);
                TerminalSession.publishSnapshot(terminalSession);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                TerminalSession.publishSnapshot(terminalSession);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                TerminalSession.publishSnapshot(terminalSession);
                return unit;
        }
    }
}
