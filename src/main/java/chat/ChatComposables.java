/*
 * The terminal screen (route servers/{serverId}/terminal?path=): a top bar with back and the session's title, the
 * "Session disconnected" bar with Reconnect once the shell has ended, the emulator's screen drawn by
 * TerminalComposables.renderTerminal (its measured size opens or resizes the session, a drag scrolls the scrollback), a
 * bar of special keys (Esc, Tab, Ctrl-C, Ctrl-D, Ctrl-Z, arrows, ...) and an input field whose typing goes straight to
 * the shell.
 */
package chat;

import androidx.lifecycle.v0_2;

import app.chat2.ChatHistoryViewModel;
import app.chat2.ColorPalette;
import app.chat2.DelayPause;
import app.chat2.KeyPressAction;
import app.chat2.SessionBarContent;
import app.chat2.TerminalComposables;
import app.chat2.TerminalTab;
import app.chat2.TerminalViewModel;
import app.chat2.UiState;

import flow.FlowStates;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;

import material.TextKt;

import node.ComposeUiNodeCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;

import terminal.Closed;
import terminal.Failed;
import terminal.KeyAction;
import terminal.KeySequences;
import terminal.TerminalSession;

import ui.ComposedModifierKt;
import ui.Modifier;

import static chat.ComposeNodes.composable;
import static chat.ComposeNodes.layoutNode;
import static chat.ComposeNodes.remember;

public abstract class ChatComposables {
    /** The key bar: label and KeyPressAction id (the value it sends); Ctrl-C (id -1) sends ETX. */
    private static final String[] KEY_LABELS = {"Esc", "Tab", "Ctrl-C", "Ctrl-D", "Ctrl-Z", "Left", "Up", "Down", "Right", "Home",
            "End", "Bksp", "Enter", "|", "/", "-", "~", "&", "$"};
    private static final int[] KEY_IDS = {10, 12, -1, 13, 14, 17, 15, 16, 0, 7, 8, 9, 11, 1, 2, 3, 4, 5, 6};

    private static final long BACKGROUND = q1.e1_2.d(4279900698L);
    private static final long FOREGROUND = q1.e1_2.d(4293848814L);
    private static final long CURSOR = q1.e1_2.d(4288269055L);

    public static final void chatScreen(Function0 onNavigateBack, Modifier modifier, TerminalViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1262361529);
        int dirty = changed | (c.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier = modifier;
        TerminalViewModel vm = viewModel;
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if (resolvedModifier == null) {
                    resolvedModifier = Modifier.Companion;
                }
                if (vm == null) {
                    vm = resolveViewModel(c);
                }
            }
            c.endDefaults();
            UiState state = (UiState) FlowStates.collectAsState(vm.getUiState(), c).getValue();
            TerminalViewModel model = vm;
            material.ScaffoldKt.Scaffold(resolvedModifier, composable(1380741201, (Function2) (tc, ch) -> {
                topBar(onNavigateBack, state, (ComposerImpl) tc);
                return Unit.INSTANCE;
            }, c), null, null, null, 0, 0L, 0L, null, composable(1380741202, (Function3) (padding, cc, ch) -> {
                body(model, state, (ComposerImpl) cc);
                return Unit.INSTANCE;
            }, c), c, 805306416, 508);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            Modifier m = resolvedModifier;
            TerminalViewModel v = vm;
            scope.block = (Function2) (rc, force) -> {
                chatScreen(onNavigateBack, m, v, (Composer) rc, ComposerKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static TerminalViewModel resolveViewModel(ComposerImpl c) {
        return (TerminalViewModel) chat.ComposeNodes.viewModel(ChatHistoryViewModel.class, c);
    }

    private static void topBar(Function0 onNavigateBack, UiState state, ComposerImpl c) {
        layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
            t0.o5_2.e(onNavigateBack, null, false, null, app.ui.files.FileIcons.backIcon, c, 196608, 30);
            String title = "Terminal";
            Iterator tabs = state.sessions.iterator();
            while (tabs.hasNext()) {
                TerminalTab tab = (TerminalTab) tabs.next();
                if (tab.id.equals(state.activeSessionId)) {
                    title = tab.title;
                }
            }
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 55294);
        });
    }

    private static void body(TerminalViewModel vm, UiState state, ComposerImpl c) {
        Modifier fill = Modifier.Companion.then(androidx.compose.foundation.layout.d_2.c);
        layoutNode(ColumnKt.columnMeasurePolicy(Arrangement.top, j1.c_2.n, c, 0), fill, c, () -> {
            boolean ended = state.sessionState instanceof Closed || state.sessionState instanceof Failed;
            if (ended) {
                c.startReplaceGroup(-1770013418);
                new SessionBarContent((DelayPause) vm, 1).invoke(c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1770013419);
                c.end(false);
            }
            if (state.error != null) {
                c.startReplaceGroup(-1770013420);
                TextKt.Text(state.error.getSummary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                c.end(false);
            } else {
                c.startReplaceGroup(-1770013421);
                c.end(false);
            }
            Function1 keys = remember(c, vm, () -> new KeyTarget(vm));
            TerminalComposables.renderTerminal(state.screen, new ColorPalette(FOREGROUND, BACKGROUND), state.fontSizeSp, BACKGROUND,
                    FOREGROUND, CURSOR, Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)),
                    new SessionBarContent((DelayPause) vm, 0), remember(c, vm, () -> new ScrollBack(vm)), c, 0);
            keyBar(keys, c);
            inputField(vm, c);
        });
    }

    private static void keyBar(Function1 keys, ComposerImpl c) {
        layoutNode(RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), j1.c_2.l, c, 0), Modifier.Companion, c, () -> {
            for (int i = 0; i < KEY_LABELS.length; i++) {
                String label = KEY_LABELS[i];
                int id = KEY_IDS[i];
                c.startMovableGroup(-1770013422, label);
                Function0 onClick = id < 0 ? () -> keys.invoke(KeySequences.ETX) : new KeyPressAction(id, keys);
                t0.o5_2.h(onClick, null, false, null, null, null, composable(label.hashCode(), (Function3) (rs, tc, ch) -> {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 805306368, 510);
                c.endMovableGroup();
            }
        });
    }

    /** The field stays empty: each change is sent to the shell as it is typed (removed characters as backspaces). */
    private static void inputField(TerminalViewModel vm, ComposerImpl c) {
        MutableState text = remember(c, null, () -> RuntimeHelpers.mutableStateOf(""));
        Function1 onChange = remember(c, vm, () -> (Function1) value -> {
            String typed = (String) value;
            String before = (String) text.getValue();
            if (typed.startsWith(before)) {
                vm.handleInput(typed.substring(before.length()));
            } else {
                StringBuilder erase = new StringBuilder();
                for (int i = typed.length(); i < before.length(); i++) {
                    erase.append(KeySequences.DEL);
                }
                vm.handleInput(erase.toString());
            }
            text.setValue("");
            return Unit.INSTANCE;
        });
        t0.p7_2.a(text.getValue(), onChange, Modifier.Companion.then(androidx.compose.foundation.layout.d_2.a), false, null,
                composable(-1770013423, (Function2) (lc, ch) -> {
                    TextKt.Text("Input", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** Sends a key of the key bar or of a Ctrl shortcut to the active session. */
    static final class KeyTarget implements Function1 {
        final TerminalViewModel vm;

        KeyTarget(TerminalViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke(Object key) {
            TerminalSession session = vm.activeSession();
            if (session == null) {
                return Unit.INSTANCE;
            }
            if (key instanceof KeyAction) {
                session.sendKey((KeyAction) key);
            } else if (key instanceof Character) {
                session.sendText(String.valueOf((char) (((Character) key) & 0x1f)));
            } else if (key != null) {
                session.sendText(key.toString());
            }
            return Unit.INSTANCE;
        }
    }

    /** A drag on the screen scrolls the active session's scrollback by the given lines (0 is the live screen). */
    static final class ScrollBack implements Function1 {
        final TerminalViewModel vm;

        ScrollBack(TerminalViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke(Object lines) {
            TerminalSession session = vm.activeSession();
            if (session != null) {
                int offset = ((Number) session.scrollOffset.getValue()).intValue() + ((Number) lines).intValue();
                session.scrollOffset.setValue(Math.max(0, offset));
                TerminalSession.publishSnapshot(session);
            }
            return Unit.INSTANCE;
        }
    }
}
