package terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chat.ui.AppCoroutineContext;
import app.ssh2.ShellSession;
import digital.vmstudio.code.core.common.error.VmError;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import net.schmizz.sshj.connection.channel.direct.Session;
import org.junit.Test;
import terminal.emulator.TerminalEmulator;

/** The SSH terminal: shell output reaches the screen through ShellReader, keys reach the shell, and the session's state follows the channel. */
public class TerminalSessionTest {
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    private final ByteArrayOutputStream typed = new ByteArrayOutputStream();
    private final List<String> closed = new ArrayList<>();

    private <T> T fake(Class<T> type, InputStream output) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getInputStream": return output;
                case "getOutputStream": return typed;
                case "isOpen": return true;
                case "close": closed.add(type.getSimpleName()); return null;
                default: return null;
            }
        }));
    }

    private TerminalSession session(InputStream output, CoroutineScope scope) {
        AppCoroutineContext dispatcher = new AppCoroutineContext(Dispatchers.getDefault());
        ShellSession channel = new ShellSession(fake(Session.class, null), fake(Session.Shell.class, output));
        return new TerminalSession("t1", "s1", "web", channel, new TerminalEmulator(10, 2, 10), scope, dispatcher, dispatcher);
    }

    private static void read(TerminalSession session) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ShellReader(session).run(cont));
    }

    private static String row(ScreenState state, int index) {
        return new String(((List<RowSnapshot>) state.lines).get(index).chars);
    }

    @Test
    public void outputFillsTheScreenAndScrollbackUntilTheStreamEnds() throws Exception {
        TerminalSession session = session(new ByteArrayInputStream("one\r\ntwo\r\nthree\r\nfour".getBytes(StandardCharsets.UTF_8)), SCOPE);
        read(session);
        assertSame(SessionState.ENDED, session.stateFlow.getValue());
        assertEquals("[Shell, Session]", closed.toString());
        assertTrue(session.dirtyTick.getValue() >= 2);

        TerminalSession.publishSnapshot(session);
        ScreenState live = (ScreenState) session.snapshotFlow.getValue();
        assertEquals("three", row(live, 0));
        assertEquals("four", row(live, 1));
        assertTrue(live.cursorVisible);
        assertEquals(4, live.cursorX);
        assertEquals(1, live.cursorY);

        session.scrollOffset.setValue(99);
        TerminalSession.publishSnapshot(session);
        ScreenState back = (ScreenState) session.snapshotFlow.getValue();
        assertEquals("one", row(back, 0));
        assertFalse(back.cursorVisible);
    }

    @Test
    public void aBrokenStreamFailsTheSessionAndCloseKeepsThatFailure() throws Exception {
        TerminalSession session = session(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        }, SCOPE);
        read(session);
        VmError error = ((Failed) session.stateFlow.getValue()).error;
        assertEquals("connection reset", error.getReason());
        assertTrue(error.getRetryable());

        session.close(null);
        assertTrue(session.stateFlow.getValue() instanceof Failed);
        TerminalSession other = session(null, SCOPE);
        other.close(null);
        assertSame(SessionState.ENDED, other.stateFlow.getValue());
    }

    @Test
    public void typedTextAndKeysReachTheShellInOrder() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            TerminalSession session = session(null, scope);
            session.scrollOffset.setValue(3);
            session.sendText("");
            assertEquals(3, session.scrollOffset.getValue());
            session.sendText("ls");
            session.sendKey(KeyAction.ENTER);
            assertEquals(0, session.scrollOffset.getValue());
            return null;
        });
        assertEquals("ls\r", typed.toString("UTF-8"));
    }
}
