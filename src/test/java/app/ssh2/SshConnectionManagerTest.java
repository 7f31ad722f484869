package app.ssh2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.credentials.CredentialStore;
import app.outcome.Failure;
import app.outcome.Success;
import app.server.ServerRepository;
import app.servers.ServerConfig;
import digital.vmstudio.code.core.common.error.VmError;
import hostkey.HostKeyRepository;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** Connecting a server: an unknown id and a closed port both end as a Failure and a FailedState status, with the refusal named. */
public class SshConnectionManagerTest {
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.util.function.Function<Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer.apply(a));
    }

    @Test
    public void failuresAreClassifiedAndPublished() throws Exception {
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = s.getLocalPort();
        }
        ServerConfig cfg = new ServerConfig("srv", "Box", "127.0.0.1", closedPort, "me", 0);
        Failure missing = new Failure(new VmError.NotFound("Server not found", null, null));
        ServerRepository repo = fake(ServerRepository.class, a -> "srv".equals(a[0]) ? new Success(cfg) : missing);
        SshConnectionManager manager = new SshConnectionManager(repo, fake(CredentialStore.class, a -> null),
                fake(HostKeyRepository.class, a -> null), Dispatchers.getIO());

        assertSame(missing, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.connect("gone", c)));
        VmError.Ssh refused = (VmError.Ssh) ((Failure) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.connect("srv", c))).error;
        assertEquals("Connection refused", refused.getSummary());
        assertEquals(Integer.valueOf(closedPort), refused.getPort());
        Map statuses = manager.getStatuses().getValue();
        assertSame(missing.error, ((FailedState) statuses.get("gone")).error);
        assertSame(refused, ((FailedState) statuses.get("srv")).error);
        assertTrue(manager.getHostKeyPrompts().getValue().isEmpty());
    }
}
