package app.calradex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.preferences.PreferenceStore;
import app.preferences.UserPreferences;
import app.outcome.Success;
import app.ssh2.ConnectionManager;
import app.ssh2.SshSession;
import digital.vmstudio.code.VmApplication;
import kotlinx.coroutines.flow.FlowKt;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.GatewayStandIn;
import testsupport.AiGateway;
import testsupport.AppDriver;
import testsupport.AppServerKt;
import testsupport.SshServerProcess;

/** The server's own screen: connect, trust a new host key, disconnect; a changed host key is refused; the keepalive set; auto-connect is switched on and off. */
@RunWith(RobolectricTestRunner.class)
public class ServerDetailTest {
    public static void connectTrusting(int port) throws InterruptedException {
        ServerFormTest.addServer(port);
        connectTrusting();
    }

    /** Opens server Box from the list, connects and trusts its host key. */
    static void connectTrusting() throws InterruptedException {
        AppDriver.press("Box");
        AppDriver.waitFor("Not connected", 10000);
        AppDriver.press("Connect");
        String prompt = AppDriver.waitFor("Trust and connect", 15000);
        assertTrue(prompt, prompt.contains("Unrecognised host"));
        AppDriver.press("Trust and connect");
        AppDriver.waitFor("Disconnect", 15000);
        AppDriver.waitForGone("not trusted yet", 15000);
    }

    @Test
    public void aNewHostKeyIsTrustedThenTheServerConnectsAndDisconnects() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            connectTrusting(server.port);
            // The probe run after the handshake is shown last: the server's shell and system.
            String connected = AppDriver.waitFor("Linux", 15000);
            assertTrue(connected, connected.contains("Connected"));
            assertTrue(connected, connected.contains("Terminal"));
            assertFalse(connected, connected.contains("not trusted yet"));
            List<String[]> key = ServerFormTest.rows("SELECT keyType, fingerprintSha256 FROM known_host_key WHERE host = ? AND port = ?",
                    "127.0.0.1", String.valueOf(server.port));
            assertEquals(1, key.size());
            assertTrue(key.get(0)[1].startsWith("SHA256:"));

            AppDriver.press("Disconnect");
            assertTrue(AppDriver.waitFor("Not connected", 10000).contains("<Connect>"));
        }
    }

    @Test
    public void aChangedHostKeyIsRefused() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            connectTrusting(server.port);
            AppDriver.press("Disconnect");
            AppDriver.waitFor("Not connected", 10000);
            // The key trusted before was another one: the server now presents a key that differs from it.
            ServerFormTest.rows("UPDATE known_host_key SET fingerprintSha256 = 'SHA256:before', publicKeyBase64 = 'AAAA'");

            AppDriver.press("Connect");
            String prompt = AppDriver.waitFor("Host key has changed", 15000);
            assertTrue(prompt, prompt.contains("Trust the new key"));
            AppDriver.press("Cancel");
            String refused = AppDriver.waitForGone("Host key has changed", 5000);
            assertFalse(refused, refused.contains("Disconnect"));
            assertFalse(refused, refused.contains("Host key has changed"));
            assertEquals("SHA256:before", ServerFormTest.rows("SELECT fingerprintSha256 FROM known_host_key").get(0)[0]);
        }
    }

    /** A connected server's screen opened again from the list: once the server has loaded, its Terminal and Files show. */
    @Test
    public void aConnectedServerOpenedAgainShowsTerminalAndFiles() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            connectTrusting(server.port);
            AppDriver.press("Back");
            AppDriver.press("Box");
            assertTrue(AppDriver.waitFor("<Terminal>", 15000).contains("<Files>"));
        }
    }

    /** Connected, the screen reads the server's telemetry and docker containers; Restart and Logs run docker on the server. */
    @Test
    public void telemetryAndDockerContainersAreShownAndAContainerIsRestartedAndItsLogsRead() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            Path web = Files.createDirectories(server.dockerHome.resolve("web"));
            Files.write(web.resolve("image"), "nginx:1.27\n".getBytes());
            Files.write(web.resolve("status"), "Up 2 hours\n".getBytes());
            Files.write(web.resolve("log"), "web started\n".getBytes());
            connectTrusting(server.port);
            String shown = AppDriver.waitFor("DOCKER CONTAINERS (1)", 30000);
            assertTrue(shown, shown.contains("RAM: "));
            assertTrue(shown, shown.contains("Disk (/): "));
            assertTrue(shown, shown.contains("nginx:1.27"));
            assertTrue(shown, shown.contains("Up 2 hours"));

            AppDriver.press("Restart");
            AppDriver.waitFor("Up 1 second", 30000);
            assertEquals("web started\nweb restarted\n", new String(Files.readAllBytes(web.resolve("log"))));

            AppDriver.press("Logs");
            String logs = AppDriver.waitFor("Logs: web", 30000);
            assertTrue(logs, logs.contains("web restarted"));
            AppDriver.press("Close");
            AppDriver.waitForGone("Logs: web", 10000);
        }
    }

    /** The telemetry icon reloads the telemetry and containers: a container started on the server since connecting shows. */
    @Test
    public void refreshTelemetryShowsAContainerStartedSinceConnecting() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            connectTrusting(server.port);
            AppDriver.waitFor("DOCKER CONTAINERS (0)", 30000);
            Path web = Files.createDirectories(server.dockerHome.resolve("web"));
            Files.write(web.resolve("image"), "nginx:1.27\n".getBytes());
            Files.write(web.resolve("status"), "Up 5 seconds\n".getBytes());
            AppDriver.press("Refresh telemetry");
            assertTrue(AppDriver.waitFor("DOCKER CONTAINERS (1)", 30000).contains("Up 5 seconds"));
        }
    }

    /** The laptop shortcuts run PowerShell on the connected machine: Lock locks the workstation, its result shown until OK. */
    @Test
    public void lockRunsTheWorkstationLockOnTheLaptop() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            connectTrusting(server.port);
            AppDriver.waitFor("Admin Remote Shortcuts", 30000);
            AppDriver.pressExactly("Lock");
            AppDriver.waitFor("Command completed successfully.", 30000);
            assertEquals("rundll32.exe 'user32.dll,LockWorkStation'\n", new String(Files.readAllBytes(server.powershellLog)));
            AppDriver.press("OK");
            AppDriver.waitForGone("Command completed successfully.", 10000);
        }
    }

    /** The server screen's Agent opens that server's agent chat: a command the reply asks to run waits for Approve, then runs on that server. */
    @Test
    public void theServersAgentRunsAnApprovedCommandOnThatServer() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"));
             GatewayStandIn gateway = new GatewayStandIn("k")) {
            AiGateway.INSTANCE.connect(gateway, "opus", true);
            connectTrusting(server.port);
            AppDriver.press("Agent");
            String prompt = "please run `echo ran in $DOCKER_STANDIN_HOME`";
            // Send is pressed until the chat has picked up the selected model (loaded in the background).
            for (int i = 0; i < 200 && !AppDriver.screen().contains("You: " + prompt); i++) {
                AppDriver.type("Message", prompt);
                AppDriver.press("Send");
                AppDriver.pause(50);
                AppDriver.idle();
            }
            String waiting = AppDriver.waitFor("<Approve>", 30000);
            assertFalse(waiting, waiting.contains("ran in /"));
            AppDriver.press("Approve");
            AppDriver.waitFor("ran in " + server.dockerHome, 30000);
        }
    }

    /** The form's keepalive interval is the live connection's: sshj's keep-alive runner sends keepalive@openssh.com at it. */
    @Test
    public void theFormsKeepaliveIsTheConnectionsKeepAliveInterval() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            ServerFormTest.openForm();
            ServerFormTest.fill(server.port);
            AppDriver.type("Keepalive (s)", "7");
            AppDriver.press("Add Server");
            AppDriver.waitFor("dev@127.0.0.1:" + server.port, 10000);
            String id = ServerFormTest.rows("SELECT id FROM server").get(0)[0];
            assertEquals("7", ServerFormTest.rows("SELECT keepAliveIntervalSeconds FROM server").get(0)[0]);
            connectTrusting();
            AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
            ConnectionManager connections = (ConnectionManager) app.binding27.get();
            Object session = ((Success) AppServerKt.runIdling(60_000, (scope, cont) -> connections.get(id, cont))).value;
            net.schmizz.keepalive.KeepAlive keepAlive = ((SshSession) session).client.getConnection().getKeepAlive();
            assertTrue(keepAlive instanceof net.schmizz.keepalive.KeepAliveRunner);
            assertEquals(7, keepAlive.getKeepAliveInterval());
        }
    }

    /** Auto-connect on launch switched on stores this server as the auto-connect server; switched off, none is stored. */
    @Test
    public void autoConnectOnLaunchStoresThisServerAndOffClearsIt() throws Exception {
        try (SshServerProcess server = new SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))) {
            ServerFormTest.addServer(server.port);
            AppDriver.press("Box");
            assertTrue(AppDriver.waitFor("Auto-connect on launch", 10000).contains("<off>"));
            AppDriver.pressExactly("off");
            AppDriver.waitFor("<on>", 10000);
            String id = ServerFormTest.rows("SELECT id FROM server").get(0)[0];
            AppDriver.until("the auto-connect server stored", 10000, () -> id.equals(stored().autoConnectServerId));

            AppDriver.pressExactly("on");
            AppDriver.waitFor("<off>", 10000);
            AppDriver.until("the auto-connect server cleared", 10000, () -> stored().autoConnectServerId == null);
        }
    }

    private static UserPreferences stored() {
        AppComponent app = (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        PreferenceStore store = (PreferenceStore) app.binding10.get();
        return (UserPreferences) AppServerKt.runIdling(60_000, (scope, cont) -> FlowKt.first(store.preferencesFlow, cont));
    }
}
