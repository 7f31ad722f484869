/*
 * Ties one shell channel to a TerminalEmulator and exposes its state to observers. Observers see
 * the session lifecycle through stateFlow and the rendered screen through snapshotFlow.
 * publishSnapshot reads the emulator's buffer and the current scrollOffset to build the visible
 * rows. sendText resets scrollOffset and launches a SendTextTask on a single-parallelism
 * dispatcher. close cancels the running job, closes the channel and records Closed or Failed.
 */
package terminal;

import kotlin.collections.ArrayDeque;

import app.chat.ui.AppCoroutineContext;
import app.chat.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherKey;
import kotlinx.coroutines.Job;

import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;

import app.ssh2.ShellSession;

import digital.vmstudio.code.core.common.error.VmError;

import lang.ResultUtils;

import sync.Mutex2;

import kotlin.ranges.RangesKt;

import terminal.emulator.ScreenBuffer;
import terminal.emulator.TerminalEmulator;
import terminal.emulator.TextLine;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class TerminalSession {

    public final TerminalEmulator emulator;

    /**
     * May stay null; close only cancels it when set.
     */
    public Job job;

    public final CoroutineScope scope;

    public final AppCoroutineContext dispatcher;

    public final String sessionId;

    public final ShellSession channel;

    private static final TerminalSessionCompanion Companion = new TerminalSessionCompanion();

    /**
     * Starts at Initial.INITIAL_STATE; close moves it to Closed or Failed.
     */
    public final MutableStateFlowImpl stateFlow;

    public final ReadOnlyStateFlow stateHolder;

    public final Mutex2 mutex;

    public final String title;

    public final AppCoroutineContext inputDispatcher;

    public final String serverId;

    public final MutableStateFlowImpl snapshotFlow;

    public final ReadOnlyStateFlow snapshotHolder;

    /**
     * Number of lines scrolled back from the live screen. publishSnapshot clamps it to the
     * scrollback size, and 0 means the live screen.
     */
    public final MutableStateFlowImpl scrollOffset;

    /**
     * sessionId, emulator and inputDispatcher are not null-checked, and a null inputDispatcher
     * fails at limitedParallelism.
     */
    public TerminalSession(String sessionId, String serverId, String title, ShellSession channel, TerminalEmulator emulator, CoroutineScope scope, AppCoroutineContext emulatorDispatcher, AppCoroutineContext inputDispatcher) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(emulatorDispatcher, "emulatorDispatcher");
        this.sessionId = sessionId;
        this.serverId = serverId;
        this.title = title;
        this.channel = channel;
        this.emulator = emulator;
        this.scope = scope;
        this.dispatcher = emulatorDispatcher;
        MutableStateFlowImpl mutableStateFlowImplCreate = StateFlowFactory.create(Initial.INITIAL_STATE);
        this.stateFlow = mutableStateFlowImplCreate;
        this.stateHolder = new ReadOnlyStateFlow(mutableStateFlowImplCreate);
        this.mutex = new Mutex2();
        DispatcherKey key = AppCoroutineContext.KEY;
        // Parallelism 1 keeps queued text sends from running at the same time.
        this.inputDispatcher = inputDispatcher.limitedParallelism(1);
        MutableStateFlowImpl mutableStateFlowImplCreate2 = StateFlowFactory.create(ScreenState.EMPTY);
        this.snapshotFlow = mutableStateFlowImplCreate2;
        this.snapshotHolder = new ReadOnlyStateFlow(mutableStateFlowImplCreate2);
        this.scrollOffset = StateFlowFactory.create(0);
    }

    /** False while the terminal screen is not shown; output then ends in a ready notification. */
    public volatile boolean isFocused = true;

    public TerminalReadyNotifier notificationManager;

    /** Incremented whenever new output reached the emulator, so the screen redraws. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> dirtyTick = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public final String getServerName() {
        return title;
    }

    public final Job getReaderJob() {
        return job;
    }

    public final void setReaderJob(Job readerJob) {
        this.job = readerJob;
    }

    public static final void publishSnapshot(TerminalSession session) {
        TerminalEmulator emulator = session.emulator;
        ScreenBuffer screen = emulator.screen;
        int scrollbackSize = screen.scrollback.getSize();
        int maxOffset = scrollbackSize < 0 ? 0 : scrollbackSize;
        // Clamps to [0, scrollback size]: with 100 scrollback lines, an offset of 500 becomes 100,
        // which shows the oldest lines.
        int offset = RangesKt.coerceIn(((Number) session.scrollOffset.getValue()).intValue(), 0, maxOffset);
        ArrayDeque lines = screen.scrollback;
        int rows = screen.rows;
        // Example: 100 scrollback lines, 24 rows and offset 10 give end = 114, so rows 90 to 113
        // are shown. Offset 0 starts at row 100, the first live row.
        int end = lines.getSize() + rows - offset;
        // First visible row, counted from the top of the scrollback.
        int row = (end < 0 ? 0 : end) - rows;
        if (row < 0) {
            row = 0;
        }
        ArrayList<RowSnapshot> list = new ArrayList<>(screen.rows);
        int last = screen.rows + row;
        while (row < last) {
            TextLine line = null;
            // An index past scrollback plus screen yields an empty row rather than a getLine call.
            if (row < lines.getSize() + screen.rows) {
                line = screen.getLine(row);
            }
            RowSnapshot snapshot;
            if (line == null) {
                snapshot = new RowSnapshot(new char[0], new long[0], 0);
            } else {
                // Copies trimmed to line.length keep later emulator writes out of a published
                // snapshot.
                char[] chars = Arrays.copyOf(line.chars, line.length);
                long[] styles = Arrays.copyOf(line.styles, line.length);
                snapshot = new RowSnapshot(chars, styles, line.length);
            }
            list.add(snapshot);
            row++;
        }
        // The cursor is only shown while the live screen is in view.
        boolean cursorVisible = emulator.cursorVisible && offset == 0;
        ScreenState state = new ScreenState(screen.columns, screen.rows, list, emulator.cursorColumn, emulator.cursorRow, cursorVisible, emulator.autoWrap);
        session.snapshotFlow.updateState(null, state);
    }

    public final void close(VmError error) {
        Job job = this.job;
        if (job != null) {
            // Cancels before closing the channel, so the job is stopped first.
            job.cancel(null);
        }
        try {
            this.channel.close();
        } catch (Throwable e) {
            // A failing channel close is turned into a discarded result, so close still updates
            // the state below.
            ResultUtils.createFailure(e);
        }
        MutableStateFlowImpl stateFlow = this.stateFlow;
        if (error != null) {
            // A given error always overwrites the state, even an earlier Failed.
            stateFlow.updateState(null, new Failed(error));
        } else if (!(stateFlow.getValue() instanceof Failed)) {
            // An earlier failure is kept instead of being replaced by Closed.
            stateFlow.updateState(null, Closed.INSTANCE);
        }
    }

    public final void sendText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text returns before touching scrollOffset, so it neither scrolls nor launches a
        // task.
        if (text.length() == 0) {
            return;
        }
        // Sending input scrolls back to the live screen.
        Integer integer = 0;
        this.scrollOffset.updateState(null, integer);
        SendTextTask task = new SendTextTask(this, text, null);
        // Each call launches its own task on inputDispatcher within the session scope.
        CoroutineLauncher.launch(this.scope, this.inputDispatcher, null, task, 2);
    }

    /**
     * Goes through sendText, so a key press also returns the view to the live screen.
     */
    public final void sendKey(KeyAction key) {
        Intrinsics.checkNotNullParameter(key, "key");
        sendText(KeySequences.escapeSequence(key));
    }

}
