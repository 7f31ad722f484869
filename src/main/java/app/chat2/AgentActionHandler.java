/*
 * Adapts one-argument UI callbacks to actions on a terminal screen, a text field's key handling, a
 * screen model, a message list and the agent chat view model. The int kind given at construction
 * picks the branch in invoke, and the receiver is cast to the type that branch expects, so a kind
 * must always be paired with a matching receiver and argument type. Most branches forward to one
 * receiver method or launch one coroutine and return Unit. The text-field branch is the exception:
 * it returns a Boolean telling whether the key event was consumed. Chat-state branches rewrite
 * AgentChatUiState through compare-and-set loops, and queue branches edit the coordinator's
 * per-conversation queues under its lock.
 */
package app.chat2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.agent.ProviderActionsCoroutine;

import app.agent.ui.ActionCoroutine;
import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.ChatServices;
import app.agent.ui.ForwardingAction;
import app.agent.ui.QueuedMessage;
import app.agent.ui.RemoteScreens;
import app.agent.ui.UserPrompt;

import app.agent2.ServerQueryAction;

import app.agent3.PermissionMode;
import app.agent3.SquadPreset;

import app.chat.CoroutineTask;

import app.chat.run.AgentExecutionCoordinator;
import app.chat.run.QueuedExecution;
import app.chat.run.StartedExecution;

import app.chat.ui.CoroutineLauncher;
import app.chat.ui.ExceptionReporter;

import app.compose.screen.DeadKeyBuffer;
import app.compose.screen.KeyBindingResult;
import app.compose.screen.KeyEventHandler;
import app.compose.screen.KeyInputState;

import app.flow.MutableStateFlowImpl;

import app.github2.DiscoveredGitRepo;
import app.github2.GitHubRepository;

import app.hub.Project;

import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;

import app.overscroll.MessageListViewModel;
import app.overscroll.RefreshTask;

import app.ui.screens.ActionLambda;

import kotlin.collections.ArrayDeque;
import collections.CollectionUtils;

import core.Unit;

import editing.FieldPreparedSelection;
import editing.PreparedSelection;
import editing.SelectionState;

import kotlin.jvm.functions.Function1;

import input.KeyEventUtils;
import input.KeyEventWrapper;

import items.SessionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.SessionHolder;

import collection.ScatterMap;

import pointer.PointerEvent;

import kotlin.jvm.internal.Ref;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenModel;
import screen.ScreenUpdate;

import screenstate.ScreenState;
import screenstate.ScreenStateKey;

import terminal.KeyAction;
import terminal.KeySequences;
import terminal.TerminalSession;
import terminal.TerminalSessionManager;

import text.StringUtils;
import kotlin.text.StringsKt;

import textedit.CommitText;
import textedit.EditValue;

import textrange.TextRanges;

import ui.modifierlocal.ServiceLocator;

import kotlin.collections.CollectionsKt;

/**
 * A single class serves every callback kind, so the reference metadata passed to the superclass
 * and the behaviour chosen in invoke both depend on kind.
 */
public class AgentActionHandler extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes.
     */
    public final int kind;

    public AgentActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Builds a one-argument reference to an AgentChatViewModel method, with the name and signature
     * derived from kind; for example, kind 16 yields setPermissionMode.
     */
    public AgentActionHandler(int kind, Object receiver) {
        super(1, receiver, AgentChatViewModel.class, referenceName(kind), referenceSignature(kind), 0, 0);
        this.kind = kind;
    }

    // Name of the view model method that this reference points to
    private static String referenceName(int kind) {
        switch (kind) {
            case 15:
                return "removeQueuedMessage";
            case 16:
                return "setPermissionMode";
            case 17:
                return "setSquadPreset";
            case 18:
                return "selectModel";
            case 19:
                return "selectGithubRepo";
            case 20:
                return "selectProject";
            default:
                return "steerNow";
        }
    }

    // JVM signature of the view model method that this reference points to
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 15:
                return "removeQueuedMessage(Ljava/lang/String;)V";
            case 16:
                return "setPermissionMode(Lcom/example/app/core/ai/model/AgentPermissionMode;)V";
            case 17:
                return "setSquadPreset(Lcom/example/app/core/ai/model/AgentSquadPreset;)V";
            case 18:
                return "selectModel(Ljava/lang/String;)V";
            case 19:
                return "selectGithubRepo(Lcom/example/app/core/git/GitHubRepository;)V";
            case 20:
                return "selectProject(Lcom/example/app/core/project/Project;)V";
            default:
                return "steerNow(Ljava/lang/String;)V";
        }
    }

    /**
     * Removes count characters from the local input buffer and sends count backspace key sequences
     * to the active session.
     */
    private final Object backspace(Object o) {
        int count = ((Number) o).intValue();
        DelayPause terminal = (DelayPause) receiver;
        // Zero or negative counts do nothing, so neither the buffer nor the session is touched.
        if (count > 0) {
            synchronized (terminal.buffer) {
                StringBuilder buffer = terminal.buffer;
                // The length is clamped at zero; for example, a 3-character buffer with count 5
                // becomes empty, yet five backspace sequences are still sent.
                int length = buffer.length() - count;
                buffer.setLength(length < 0 ? 0 : length);
            }
            TerminalSession session = terminal.activeSession();
            if (session != null) {
                String escape = KeySequences.ESC;
                // The backspaces are sent only when a session is active, but the buffer has
                // already been trimmed either way.
                session.sendText(StringsKt.repeat(KeySequences.escapeSequence(KeyAction.BACKSPACE), count));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the queued item with the given id out of the conversation's run queue and starts it at
     * once, then shows its prompt as a user message and starts a turn.
     */
    private final Object closeSession(Object o) {
        String itemId = (String) o;
        AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
        String conversationId = ((AgentChatUiState) viewModel.state.getValue()).conversationId;
        // Without a conversation there is no queue to look in, so nothing changes, not even
        // attachments.
        if (conversationId != null) {
            // This is a linear search for the first queued message whose id matches; if none
            // matches, recoveredPrompt stays null.
            Iterator iterator = ((AgentChatUiState) viewModel.state.getValue()).queuedMessages.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((QueuedMessage) candidate).id.equals(itemId));
            QueuedMessage queued = (QueuedMessage) candidate;
            String recoveredPrompt;
            if (queued != null) {
                recoveredPrompt = queued.prompt;
            } else {
                recoveredPrompt = null;
            }
            // Attachments and the streamer are cleared before the new run starts, even when no
            // queued execution is found later.
            viewModel.attachmentsByItem.remove(itemId);
            viewModel.streamer.reset();
            MutableStateFlowImpl stateFlow = viewModel.state;
            Object current;
            AgentChatUiState uiState;
            // The loop retries until the compare-and-set succeeds, so an update made by another
            // writer between the read and the write is never overwritten; placeholders in the
            // message list are resolved using fresh ids from nextId.
            do {
                current = stateFlow.getValue();
                uiState = (AgentChatUiState) current;
            } while (!stateFlow.compareAndSet(current,
                    AgentChatUiState.copy(uiState, null, null,
                    RemoteScreens.resolvePlaceholders(uiState.transcript, new ForwardingAction(0, viewModel,
                            AgentChatViewModel.class, "nextId", "nextId()Ljava/lang/String;", 0, 0, 4)),
                    false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, false,
                    null, null, -5, 127)));
            ChatServices services = viewModel.turnExecutor;
            AgentExecutionCoordinator coordinator = services.coordinator;
            StartedExecution started;
            // The queue lookup, the removal and the empty-queue cleanup all happen under the
            // coordinator's lock, so they appear as one step to other code using queuedRuns.
            synchronized (coordinator.lock) {
                ArrayDeque queue = (ArrayDeque) coordinator.queuedRuns.get(conversationId);
                if (queue != null) {
                    Iterator queueIterator = queue.iterator();
                    Object entry;
                    do {
                        if (!queueIterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = queueIterator.next();
                    } while (!((QueuedExecution) entry).item.id.equals(itemId));
                    // A null execution means the id is not queued for this conversation, so
                    // started stays null and no turn begins.
                    QueuedExecution execution = (QueuedExecution) entry;
                    if (execution != null) {
                        queue.remove(execution);
                        // An empty queue is removed from the map, so a conversation with nothing
                        // queued has no entry at all.
                        if (queue.isEmpty()) {
                            coordinator.queuedRuns.remove(conversationId);
                        }
                        // The queue is published before the execution starts, so observers see the
                        // item leave the queue first.
                        coordinator.publishQueue();
                        started = AgentExecutionCoordinator.createSubscription(coordinator.startExecution(conversationId,
                                new AtomicReference<>(null), execution.item.prompt, execution.execution));
                    } else {
                        started = null;
                    }
                } else {
                    started = null;
                }
            }
            // Queue status is re-applied from the coordinator's current flow value whether or not
            // anything was started.
            viewModel.applyQueueStatus((Map) viewModel.executionCoordinator.queueState.flow.getValue());
            if (started != null) {
                String prompt = started.snapshot.text;
                // The prompt prefers the started snapshot's text. For example, a blank snapshot
                // with a queued prompt of "run tests" shows "run tests"; if both are blank, no
                // user message is added but the turn still starts.
                if (StringUtils.isBlank(prompt)) {
                    prompt = recoveredPrompt == null ? "" : recoveredPrompt;
                }
                // The chat's run observer may have shown it already (it follows the run the coordinator
                // publishes as it starts), so it is added only if new.
                if (!StringUtils.isBlank(prompt)) {
                    AgentChatViewModel.appendUserMessageIfNew(viewModel, prompt);
                }
                MutableStateFlowImpl busyFlow = viewModel.state;
                Object value;
                // A compare-and-set loop sets a boolean in the UI state to true before startTurn
                // runs, so the state already reflects the turn when it begins.
                while (!busyFlow.compareAndSet(value = busyFlow.getValue(),
                        AgentChatUiState.copy((AgentChatUiState) value, null, null, null, true, null, null, false, null,
                        null, null, false, null, null, null, null, null, false, null, false, null, null, false, false,
                        false, null, null, null, null, null, null, false, null, null, null, false, null, null, -8201,
                        127))) {}
                viewModel.startTurn(conversationId, started);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Drops the attachments and every queued execution matched for itemId in the current
     * conversation, then refreshes the queue status.
     */
    private final Object removeQueuedMessage2(Object o) {
        String itemId = (String) o;
        AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
        viewModel.attachmentsByItem.remove(itemId);
        String conversationId = ((AgentChatUiState) viewModel.state.getValue()).conversationId;
        if (conversationId != null) {
            ChatServices services = viewModel.turnExecutor;
            AgentExecutionCoordinator coordinator = services.coordinator;
            // The coordinator's lock is held so that removing entries and deleting an emptied
            // queue form one step.
            synchronized (coordinator.lock) {
                ArrayDeque queue = (ArrayDeque) coordinator.queuedRuns.get(conversationId);
                if (queue != null) {
                    // removeAll removes every entry that the ServerQueryAction built from
                    // itemId accepts, and reports whether it removed any.
                    boolean removed = CollectionsKt.removeAll(queue, new ServerQueryAction(itemId, 7));
                    if (queue.isEmpty()) {
                        coordinator.queuedRuns.remove(conversationId);
                    }
                    // The queue is published only when something was actually removed; an emptied
                    // queue entry is deleted either way.
                    if (removed) {
                        coordinator.publishQueue();
                    }
                }
            }
        }
        // Queue status is applied even when there is no conversation id, so the UI is refreshed
        // from the coordinator's current state.
        viewModel.applyQueueStatus((Map) viewModel.executionCoordinator.queueState.flow.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; the argument o is cast to that branch's expected type, so a mismatched
     * argument fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Only the text-field branch reads handled; the null sequence also serves as the fallback
        // active id when closing a terminal session.
        boolean handled = true;
        int start = 0;
        String sequence = null;
        switch (kind) {
            case 0:
                {
                    String input = (String) o;
                    ((DelayPause) receiver).handleInput(input);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    char typed = (Character) o;
                    DelayPause terminal = (DelayPause) receiver;
                    // The local buffer is cleared before the control key is sent, even when no
                    // session is active.
                    synchronized (terminal.buffer) {
                        terminal.buffer.setLength(0);
                    }
                    TerminalSession session = terminal.activeSession();
                    if (session != null) {
                        String escape = KeySequences.ESC;
                        // Translate the key into the control character sent for Ctrl+key
                        char upper = Character.toUpperCase(typed);
                        // Letters map to their control codes; for example, typing 'c' gives 'C',
                        // and 67 minus 64 is 3.
                        if ('A' <= upper && upper < '[') {
                            int code = upper - 64;
                            if (code < 0 || code > 65535) {
                                throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.symmetric.a_2.c(code,
                                        "Invalid Char code: "));
                            }
                            sequence = String.valueOf((char) code);
                        } else if (upper != '@' && upper != ' ') {
                            if (upper == '[') {
                                sequence = String.valueOf((char) 27);
                            } else if (upper == '\\') {
                                sequence = String.valueOf((char) 28);
                            } else if (upper == ']') {
                                sequence = String.valueOf((char) 29);
                            } else if (upper == '^') {
                                sequence = String.valueOf((char) 30);
                            } else if (upper != '_' && upper != '-') {
                                if (upper == '?') {
                                    sequence = KeySequences.DEL;
                                }
                            } else {
                                sequence = String.valueOf((char) 31);
                            }
                        } else {
                            sequence = String.valueOf((char) 0);
                        }
                        if (sequence != null) {
                            session.sendText(sequence);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Closes the terminal session with this id and removes it from the manager's
                    // map and list; an unknown id does nothing and logs nothing.
                    String sessionId = (String) o;
                    DelayPause terminal = (DelayPause) receiver;
                    TerminalSessionManager manager = terminal.manager;
                    MutableStateFlowImpl activeSessionId = manager.activeSessionId;
                    MutableStateFlowImpl sessions = manager.sessions;
                    TerminalSession session = (TerminalSession) manager.sessionsById.remove(sessionId);
                    if (session != null) {
                        session.close(null);
                        // The published list is rebuilt without the closed id, and the result is
                        // written back through updateState.
                        Iterable current = (Iterable) sessions.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : current) {
                            if (!((TerminalSession) item).sessionId.equals(sessionId)) {
                                list.add(item);
                            }
                        }
                        sessions.updateState(null, list);
                        // The active id moves only if the closed session was the active one. It
                        // moves to the last remaining session, or to null when none remain.
                        if (Intrinsics.areEqual(activeSessionId.getValue(), sessionId)) {
                            TerminalSession last = (TerminalSession) CollectionUtils.lastOrNull((List) sessions.getValue());
                            activeSessionId.setValue(last != null ? last.sessionId : sequence);
                        }
                        LogLevel level = Logger2.minLevel;
                        Logger2.log(LogCategory.TERMINAL, "TerminalSessionManager", "Closed terminal ".concat(sessionId));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String input = (String) o;
                    DelayPause terminal = (DelayPause) receiver;
                    // Text without line breaks is sent directly and appended to the local buffer.
                    if (!StringUtils.contains(input, '\n') && !StringUtils.contains(input, '\r')) {
                        TerminalSession session = terminal.activeSession();
                        if (session != null) {
                            session.sendText(input);
                        }
                        // The buffer is appended under its own lock because the other branches
                        // also read and change it under that lock.
                        synchronized (terminal.buffer) {
                            terminal.buffer.append(input);
                        }
                    } else {
                        // Text with line breaks is split into lines and sent one by one
                        Pattern pattern = Pattern.compile("\r\n|\n|\r");
                        StringUtils.checkLimit(0);
                        Matcher matcher = pattern.matcher(input);
                        List list;
                        // With no break found, the whole input becomes a single line.
                        if (!matcher.find()) {
                            list = CollectionsKt.listOf(input.toString());
                        } else {
                            ArrayList lines = new ArrayList<>(10);
                            do {
                                lines.add(input.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            // The text after the last break is always added, so "ls\r\npwd" gives
                            // ["ls", "pwd"] and "ls\n" gives ["ls", ""]; because "\r\n" is tried
                            // first in the pattern, it counts as one break.
                            lines.add(input.subSequence(start, input.length()).toString());
                            list = lines;
                        }
                        // The lines are sent from a coroutine in the terminal view model's scope,
                        // not on the calling thread.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(terminal), null, null,
                                new SendLinesCoroutine(list, terminal, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    KeyAction action = (KeyAction) o;
                    DelayPause terminal = (DelayPause) receiver;
                    int ordinal = action.ordinal();
                    // The ordinal picks the handling. Ordinal 0 launches a terminal coroutine and
                    // sends no key; ordinal 2 removes one character from the buffer and sends the
                    // key.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            switch (ordinal) {
                                // Ordinals 4 and 5 clear the whole buffer before the key is sent;
                                // every other ordinal sends the key and leaves the buffer
                                // unchanged.
                                case 4:
                                case 5:
                                    {
                                        synchronized (terminal.buffer) {
                                            terminal.buffer.setLength(0);
                                        }
                                        TerminalSession session = terminal.activeSession();
                                        if (session != null) {
                                            session.sendKey(action);
                                        }
                                        break;
                                    }
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    {
                                        TerminalSession session = terminal.activeSession();
                                        if (session != null) {
                                            session.sendKey(action);
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        TerminalSession session = terminal.activeSession();
                                        if (session != null) {
                                            session.sendKey(action);
                                        }
                                        break;
                                    }
                            }
                        } else {
                            // The trim is guarded by a length check, so an empty buffer stays
                            // empty while the key is still sent.
                            synchronized (terminal.buffer) {
                                if (terminal.buffer.length() > 0) {
                                    StringBuilder buffer = terminal.buffer;
                                    buffer.setLength(buffer.length() - 1);
                                }
                            }
                            TerminalSession session = terminal.activeSession();
                            if (session != null) {
                                session.sendKey(action);
                            }
                        }
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(terminal), null, null,
                                new TerminalCoroutine(terminal, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return backspace(o);
            case 6:
                {
                    KeyEvent event = ((KeyEventWrapper) o).event;
                    KeyEventHandler handler = (KeyEventHandler) receiver;
                    SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    CommitText commit;
                    // Only a down event whose character is not a control character can produce
                    // committed text; other events fall through to the key-binding lookup.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyBuffer deadKeys = handler.deadKeyBuffer;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A flagged character is a dead key that combines with the next one
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pendingDeadChar;
                            if (pending != null) {
                                deadKeys.pendingDeadChar = null;
                                // getDeadChar combines the stored accent with this character; a
                                // result of 0 means they do not combine, so the plain character is
                                // used.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int value = codePoint;
                            String text = new StringBuilder().appendCodePoint(value).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // In a read-only field, text input is reported as not handled rather than
                        // applied. When text is applied, the preferred column is cleared so
                        // vertical movement starts from the new caret.
                        if (editable) {
                            handler.apply(CollectionsKt.listOf(commit));
                            selectionState.preferredColumn = null;
                        } else {
                            handled = false;
                        }
                    } else {
                        // Only events of type 2 are looked up in the key mapping; any other type
                        // is reported as not handled.
                        int type = KeyEventUtils.type(event);
                        if (type == 2) {
                            KeyBindingResult command = handler.keyMapping.map(event);
                            // A command that edits text runs only when the field is editable; a
                            // command that does not edit text runs in either case.
                            if (command != null && (!command.editsText || editable)) {
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                ActionLambda commandAction = new ActionLambda(command, handler, consumed, 9);
                                EditValue value;
                                PreparedSelection selection = new FieldPreparedSelection(value = handler.value,
                                        handler.offsetMapping, handler.layoutState.layoutResult(), selectionState);
                                commandAction.invoke(selection);
                                // onValueChange is called only if the command changed the
                                // selection or the text, so no-op commands produce no value
                                // updates.
                                if (!TextRanges.same(selection.selection, value.selection)
                                        || !Intrinsics.areEqual(selection.text, value.text)) {
                                    handler.onValueChange.invoke(EditValue.copy(value, selection.text,
                                            selection.selection, 4));
                                }
                                KeyInputState fieldState = handler.fieldState;
                                if (fieldState != null) {
                                    fieldState.dirty = true;
                                }
                                // consumed starts as true and is passed to the command action,
                                // whose final value becomes the result.
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    }
                    // This branch returns a Boolean, not Unit, telling the caller whether the key
                    // event was consumed.
                    return handled;
                }
            case 7:
                {
                    Throwable error = (Throwable) o;
                    ((ExceptionReporter) receiver).report(error);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    long timestamp = ((PointerEvent) o).timestamp;
                    ScreenModel model = (ScreenModel) receiver;
                    // The screen update is launched only when the model provides a ScreenState;
                    // otherwise the pointer event is ignored.
                    ScreenState state = (ScreenState) ServiceLocator.resolve(model, ScreenStateKey.KEY);
                    if (state != null) {
                        ScreenUpdate update = new ScreenUpdate(model, timestamp);
                        CoroutineLauncher.launch(model.getScope(), null, null,
                                new CoroutineTask(model, state, update, null, 9), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function1 listener = (Function1) o;
                    ((SessionHolder) receiver).listeners.addListener(listener);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    boolean active = (Boolean) o;
                    MessageListViewModel node = (MessageListViewModel) receiver;
                    ScatterMap items = node.items;
                    // True pauses refreshing. False first launches a RefreshTask for each stored
                    // item, but only while a refresh job exists, then clears the items and resumes
                    // refreshing.
                    if (active) {
                        node.pauseRefresh();
                    } else {
                        if (node.refreshJob != null) {
                            Object[] values = items.values;
                            long[] metadata = items.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the map's control bytes, eight slots per group
                                while (true) {
                                    long bits = metadata[group];
                                    // Groups whose control bits match this constant are skipped as
                                    // a whole without visiting their slots.
                                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots, and the last
                                        // scans 7. For example, with 3 control words lastGroup is
                                        // 1, so group 0 scans 8 slots and group 1 scans 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot is visited when its low control byte is below
                                            // 128, and the value at index group times 8 plus slot
                                            // is refreshed; the shift then moves to the next
                                            // slot's byte.
                                            if ((bits & 0xffL) < 128L) {
                                                SessionItem item = (SessionItem) values[(group << 3) + slot];
                                                CoroutineLauncher.launch(node.getScope(), null, null,
                                                        new RefreshTask(node, item, null, 0), 3);
                                            }
                                            bits >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // The items are cleared whether or not a refresh job existed, so no stale
                        // items survive into the resumed refresh.
                        items.clear();
                        node.resumeRefresh();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Project project = (Project) o;
                    ((AgentChatViewModel) receiver).onProjectSelected(project);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DiscoveredGitRepo repo = (DiscoveredGitRepo) o;
                    AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
                    String serverId = ((AgentChatUiState) viewModel.state.getValue()).serverId;
                    // Without a server id the repository action is skipped entirely.
                    if (serverId != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new ActionCoroutine(viewModel, repo, serverId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    GitHubRepository repository = (GitHubRepository) o;
                    ((AgentChatViewModel) receiver).selectRepository(repository);
                    return Unit.INSTANCE;
                }
            case 14:
                return closeSession(o);
            case 15:
                return removeQueuedMessage2(o);
            case 16:
                {
                    PermissionMode mode = (PermissionMode) o;
                    AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
                    MutableStateFlowImpl stateFlow = viewModel.state;
                    Object value;
                    // The compare-and-set retry places the new permission mode into a copy of the
                    // latest state, so a concurrent state change is kept rather than lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AgentChatUiState.copy((AgentChatUiState) value, null, null, null, false, mode, null, false,
                            null, null, null, false, null, null, null, null, null, false, null, false, null, null, false,
                            false, false, null, null, null, null, null, null, false, null, null, null, false, null, null,
                            -17, 127))) {}
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SquadPreset preset = (SquadPreset) o;
                    AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
                    MutableStateFlowImpl stateFlow = viewModel.state;
                    Object value;
                    AgentChatUiState uiState;
                    // The same retry pattern places the squad preset into a copy of the current
                    // state.
                    do {
                        value = stateFlow.getValue();
                        uiState = (AgentChatUiState) value;
                    } while (!stateFlow.compareAndSet(value,
                            AgentChatUiState.copy(uiState, null, null, null, false, null, null, false, null, null, null,
                            false, null, null, null, null, null, false, null, false, null, null, false, false, false,
                            null, null, null, null, null, null, false, preset, null, null, false, null, null, -1, 125)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String modelId = (String) o;
                    ((AgentChatViewModel) receiver).selectModel(modelId);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    GitHubRepository repository = (GitHubRepository) o;
                    ((AgentChatViewModel) receiver).selectRepository(repository);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Project project = (Project) o;
                    ((AgentChatViewModel) receiver).onProjectSelected(project);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String modelId = (String) o;
                    ((AgentChatViewModel) receiver).selectModel(modelId);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String prompt = (String) o;
                    AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ProviderActionsCoroutine(prompt, null, viewModel), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String toolId = (String) o;
                    ((AgentChatViewModel) receiver).approveTool(toolId);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String toolId = (String) o;
                    ((AgentChatViewModel) receiver).rejectTool(toolId);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String error = (String) o;
                    ((AgentChatViewModel) receiver).sendErrorForFix(error);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String prompt = (String) o;
                    AgentChatViewModel viewModel = (AgentChatViewModel) receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ProviderActionsCoroutine(prompt, null, viewModel), 3);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String toolId = (String) o;
                    ((AgentChatViewModel) receiver).approveTool(toolId);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String toolId = (String) o;
                    ((AgentChatViewModel) receiver).rejectTool(toolId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String error = (String) o;
                    ((AgentChatViewModel) receiver).sendErrorForFix(error);
                    return Unit.INSTANCE;
                }
        }
    }
}
