/*
 * Uncaught-exception handler that VmApplication installs: writes the crash (thread and stack trace)
 * and the diagnostics export to the given file (last_crash.txt, which the app offers to copy and
 * then deletes), then hands the throwable on to the handler that was installed before it.
 */
package crash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final Function0<?> diagnostics;
    private final File file;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Function0<?> diagnostics, File file) {
        this.previous = previous;
        this.diagnostics = diagnostics;
        this.file = file;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String report;
            try {
                report = String.valueOf(diagnostics.invoke());
            } catch (Throwable unavailable) {
                report = "Diagnostics unavailable: " + unavailable;
            }
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                out.write("Thread: " + thread.getName() + "\n\n" + trace + "\n" + report);
            }
        } catch (Throwable ignored) {
            // The crash is still handed on below.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
