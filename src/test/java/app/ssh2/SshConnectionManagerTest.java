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
import app.command.CommandLimits;
import app.command.CommandPolicy;
import app.command.CommandResult;
import app.command.DefaultCommandRunner;
import app.model.AuthMethod;
import app.model.ServerEnvironment;
import credential.Secret;
import hostkey.HostKeyCandidate;
import hostkey.Trusted;
import hostkey.TrustedHostKey;
import hostkey.Unknown;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import testsupport.SshServerProcess;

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

    @Test
    public void anUnknownHostKeyIsAskedForThenTrustedAndCommandsRun() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            ServerConfig cfg = new ServerConfig("srv", "Box", "127.0.0.1", server.port, "dev", AuthMethod.PASSWORD, "pw", null, null, null,
                    ServerEnvironment.LOCAL, 15000, 0, null, null, null, null, "", null, 0L, 0L, 0L);
            Map<String, HostKeyCandidate> trusted = new ConcurrentHashMap<>();
            HostKeyRepository keys = (HostKeyRepository) Proxy.newProxyInstance(HostKeyRepository.class.getClassLoader(), new Class<?>[]{HostKeyRepository.class}, (p, m, a) -> {
                if (m.getName().equals("knownKeyTypes")) return java.util.List.of();
                HostKeyCandidate c = (HostKeyCandidate) a[0];
                if (m.getName().equals("trust")) {
                    trusted.put(c.host + c.port, c);
                    return new Success(Unit.INSTANCE);
                }
                return c.equals(trusted.get(c.host + c.port))
                        ? new Trusted(new TrustedHostKey("k", c.host, c.port, c.keyType, c.fingerprintSha256, c.publicKeyBase64, 0L, 0L)) : new Unknown(c);
            });
            SshConnectionManager manager = new SshConnectionManager(fake(ServerRepository.class, a -> new Success(cfg)),
                    fake(CredentialStore.class, a -> new Success(new Secret("s3cret".getBytes(StandardCharsets.UTF_8)))), keys, Dispatchers.getIO());

            assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.connect("srv", c)) instanceof Failure);
            assertTrue(manager.getHostKeyPrompts().getValue().get("srv") instanceof Unknown);
            assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.acceptHostKey("srv", c)) instanceof Success);
            assertTrue(manager.getStatuses().getValue().get("srv") instanceof ConnectedState);

            DefaultCommandRunner runner = new DefaultCommandRunner(manager, new CommandPolicy());
            CommandResult result = (CommandResult) ((Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> runner.execute("srv", "echo hi; exit 3", CommandLimits.SMALL, false, "/tmp", false, c))).value;
            assertEquals("hi\n", result.stdout);
            assertEquals(Integer.valueOf(3), result.exitCode);
        }
    }
}
