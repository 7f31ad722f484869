/*
 * Runs one of three blocking operations on an sshj command, chosen by kind. Kind 0 waits for the
 * command, kind 1 reads its stderr, and any other value reads its stdout, each stream going
 * through q0.b_2.x. Checked exceptions from these calls leave through rethrow unchanged.
 */
package app.ssh2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import net.schmizz.sshj.connection.channel.direct.Session;

public final class StreamReader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Session.Command command;

    public StreamReader(Session.Command command, int kind) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public final java.lang.Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // The wait is capped at 10000 milliseconds, that is ten seconds.
                    this.command.join(10000L, timeUnit);
                    return h9.g0_2.a;
                case 1:
                    InputStream errorStream = this.command.getErrorStream();
                    w9.r_2.d(errorStream, "getErrorStream(...)");
                    // Both streams are decoded with the charset ea.a_2.a through a reader with an
                    // 8192-character buffer.
                    return q0.b_2.x(new BufferedReader(new InputStreamReader(errorStream, ea.a_2.a), 8192));
                default:
                    InputStream inputStream = this.command.getInputStream();
                    w9.r_2.d(inputStream, "getInputStream(...)");
                    return q0.b_2.x(new BufferedReader(new InputStreamReader(inputStream, ea.a_2.a), 8192));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the SSH calls through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
