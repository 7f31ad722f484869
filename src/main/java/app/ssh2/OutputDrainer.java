/*
 * Bundles three small callbacks in one class, picked by variant. Variant 0 reads receiver to end
 * of stream, keeping at most argument bytes and flagging anything beyond that as truncated.
 * Variant 1 calls d on a field of a p0.x_2 receiver, and any other variant calls select on a
 * SelectionHandler with argument. Every throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.ssh2;

import h9.Unit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.agent.ui.SelectionHandler;

import kotlin.jvm.functions.Function0;

import w9.Intrinsics;

/**
 * Small lambdas sharing one class, chosen by [variant]. Variant 0 drains the [receiver] stream, keeping at
 * most [argument] bytes.
 */
public final class OutputDrainer implements Function0 {
    public final int variant;
    public final Object receiver;
    public final int argument;

    public OutputDrainer(Object receiver, int argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (variant) {
                case 0: {
                    InputStream input = (InputStream) this.receiver;
                    byte[] buffer = new byte[8192];
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    boolean truncated = false;
                    while (true) {
                        int bytesRead;
                        try {
                            // An IOException ends reading just as end of stream does, so whatever
                            // was kept so far is still returned.
                            bytesRead = input.read(buffer);
                            if (bytesRead < 0) {
                                break;
                            }
                        } catch (IOException e) {
                            break;
                        }
                        // Example with a cap of 10000: a first read of 8192 fits fully. A second
                        // read of 8192 finds 1808 left, writes those and sets truncated. Any later
                        // read writes nothing.
                        int remaining = this.argument - output.size();
                        if (remaining > 0) {
                            output.write(buffer, 0, Math.min(bytesRead, remaining));
                            if (bytesRead <= remaining) {
                                continue;
                            }
                        }
                        // Keep reading to drain the stream, but drop anything past the cap.
                        truncated = true;
                    }
                    // The bytes are decoded using the charset name taken from ea.a_2.a.
                    String text = output.toString(ea.a_2.a.name());
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return new DrainedOutput(text, truncated);
                }
                case 1:
                    return ((p0.x_2) this.receiver).f.b.d(this.argument);
                default:
                    ((SelectionHandler) this.receiver).select(this.argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
