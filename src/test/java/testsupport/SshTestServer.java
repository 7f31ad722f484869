package testsupport;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.apache.sshd.common.channel.PtyMode;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.Signal;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.InvertedShell;
import org.apache.sshd.server.shell.ProcessShell;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * The SSH server of the tests (Apache MINA SSHD), run in its own JVM by {@link SshServerProcess}: password login for one
 * user, key login for the keys of an authorized_keys file, commands through /bin/sh, an interactive bash on a real
 * terminal (util-linux script; Ctrl-C interrupts, also where the tests were started with SIGINT ignored, as a background job
 * without job control starts them; window changes reach it through stty) and SFTP on this machine's files.
 * Arguments: user password hostKeyFile [authorizedKeysFile]. Prints "PORT n", stops when stdin closes.
 */
public final class SshTestServer {
    public static void main(String[] args) throws Exception {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider(Paths.get(args[2]));
        keys.setAlgorithm(KeyUtils.EC_ALGORITHM);
        sshd.setKeyPairProvider(keys);
        sshd.setPasswordAuthenticator((user, password, session) -> args[0].equals(user) && args[1].equals(password));
        if (args.length > 3) sshd.setPublickeyAuthenticator(new AuthorizedKeysAuthenticator(Paths.get(args[3])));
        sshd.setCommandFactory((channel, command) -> new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel));
        sshd.setShellFactory(new ProcessShellFactory("script", "script", "-qfec",
                "stty cols \"$COLUMNS\" rows \"$LINES\" 2>/dev/null; tty > \"$TTY_FILE\"; exec env --default-signal=INT bash --norc --noprofile -i", "/dev/null") {
            @Override
            protected InvertedShell createInvertedShell(ChannelSession channel) {
                return new TerminalShell(getElements());
            }
        });
        sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sshd.start();
        System.out.println("PORT " + sshd.getPort());
        System.out.flush();
        while (System.in.read() != -1) { }
        sshd.stop(true);
        System.exit(0);
    }

    /** The shell process on its terminal; the terminal itself echoes and edits, and takes the client's window size. */
    private static final class TerminalShell extends ProcessShell {
        private final Path ttyFile = Paths.get(System.getProperty("java.io.tmpdir"), "tty-" + java.util.UUID.randomUUID());

        TerminalShell(List<String> command) {
            super(command);
        }

        @Override
        public void start(ChannelSession channel, Environment env) throws java.io.IOException {
            env.addSignalListener((c, signal) -> {
                try {
                    String tty = Files.readString(ttyFile).trim();
                    new ProcessBuilder("stty", "-F", tty, "cols", env.getEnv().get(Environment.ENV_COLUMNS),
                            "rows", env.getEnv().get(Environment.ENV_LINES)).start().waitFor();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }, Signal.WINCH);
            super.start(channel, env);
        }

        @Override
        protected Map<String, String> resolveShellEnvironment(Map<String, String> env) {
            Map<String, String> all = new java.util.HashMap<>(super.resolveShellEnvironment(env));
            all.put("TTY_FILE", ttyFile.toString());
            return all;
        }

        @Override
        protected Map<PtyMode, Integer> resolveShellTtyOptions(Map<PtyMode, Integer> modes) {
            return Map.of();
        }
    }
}
