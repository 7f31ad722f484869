package testsupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts {@link SshTestServer} in a child JVM on 127.0.0.1 (MINA SSHD stays off the tests' class path) and stops it on close.
 * Its commands find the agent tool and docker stand-ins of stubs/bin first on the PATH, with their state in a new temporary folder.
 */
public final class SshServerProcess implements AutoCloseable {
    public final int port;
    /** The sessions of the laptop that stubs/bin/powershell stands in for: one folder per session id, its title in a "title" file. */
    public final Path laptopSessions = Files.createTempDirectory("antigravity");
    /** The PowerShell scripts the laptop stand-in (stubs/bin/powershell -Command) was given, one a line. */
    public final Path powershellLog = Files.createTempDirectory("powershell").resolve("scripts.log");
    /** The docker stand-in's containers (stubs/bin/docker), one folder each. */
    public final Path dockerHome;
    private final Process process;

    public SshServerProcess(String user, String password, Path hostKey, String... authorizedKeys) throws IOException {
        this(null, user, password, hostKey, authorizedKeys);
    }

    /** A server whose login folder (where SFTP starts and commands run) is home; null keeps the tests' own folder. */
    public SshServerProcess(Path home, String user, String password, Path hostKey, String... authorizedKeys) throws IOException {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String cp = System.getProperty("sshd.classpath") + File.pathSeparator + new File("target/test-classes").getAbsolutePath();
        ProcessBuilder builder = new ProcessBuilder(java, "-cp", cp, SshTestServer.class.getName(), user, password, hostKey.toString());
        for (String file : authorizedKeys) builder.command().add(file);
        if (home != null) builder.directory(home.toFile());
        builder.environment().put("PATH", new File("stubs/bin").getAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
        builder.environment().put("CLAUDE_STANDIN_HOME", Files.createTempDirectory("claude").toString());
        builder.environment().put("ANTIGRAVITY_STANDIN_HOME", laptopSessions.toString());
        builder.environment().put("POWERSHELL_STANDIN_LOG", powershellLog.toString());
        dockerHome = Files.createTempDirectory("docker");
        builder.environment().put("DOCKER_STANDIN_HOME", dockerHome.toString());
        process = builder.redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null || !line.startsWith("PORT ")) throw new IOException("SSH test server did not start: " + line);
        port = Integer.parseInt(line.substring(5).trim());
    }

    /** True while a command this server started (a process under it) runs with the given text in its command line. */
    public boolean runs(String commandLine) {
        return process.descendants().anyMatch(p -> p.info().commandLine().orElse("").contains(commandLine));
    }

    @Override
    public void close() throws Exception {
        process.getOutputStream().close();
        if (!process.waitFor(5, java.util.concurrent.TimeUnit.SECONDS)) process.destroyForcibly();
    }
}
