package testsupport;

import java.nio.file.Paths;
import java.util.List;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * The SSH server of the tests (Apache MINA SSHD), run in its own JVM by {@link SshServerProcess}: password login for one
 * user, key login for the keys of an authorized_keys file, commands through /bin/sh, an interactive shell and SFTP on this
 * machine's files. Arguments: user password hostKeyFile [authorizedKeysFile]. Prints "PORT n", stops when stdin closes.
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
        sshd.setShellFactory(new ProcessShellFactory("/bin/sh", "/bin/sh", "-i"));
        sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sshd.start();
        System.out.println("PORT " + sshd.getPort());
        System.out.flush();
        while (System.in.read() != -1) { }
        sshd.stop(true);
        System.exit(0);
    }
}
