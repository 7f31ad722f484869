/*
 * Reads a text file, given either as a document URI or as a project path, into memory and decodes
 * it with TextFileDecoder, refusing anything larger than $maxBytes. Document URIs are streamed
 * through the content resolver, and the size is checked while reading. Project files are
 * size-checked with File.length before any byte is read. Failures come back as storage errors
 * rather than thrown exceptions, except cancellation.
 */
package app.storage;

import android.net.Uri;

import app.outcome.Failure;
import app.outcome.Success;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ReadTextFile extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProjectStorage this$0;
    public final String $path;
    public final long $maxBytes;

    public ReadTextFile(ProjectStorage projectStorage, String path, long maxBytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = projectStorage;
        this.$path = path;
        this.$maxBytes = maxBytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadTextFile) r(scope, (kotlin.coroutines.Continuation) completion)).t(h9.g0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        return new ReadTextFile(this.this$0, this.$path, this.$maxBytes, completion);
    }

    @Override
    public final Object t(Object result) {
        h9.a_2.f(result);
        String path = this.$path;
        if (ProjectStorage.isSafUri(path)) {
            ResolvedDocument resolvedDocument = this.this$0.resolveDocument(path);
            if (resolvedDocument == null) {
                return ProjectStorage.storageError(this.this$0, "File does not exist", path);
            }
            d2.x_2 document = resolvedDocument.document;
            // A document for which t() is true is rejected with the directory error before any
            // stream is opened.
            if (document.t()) {
                return ProjectStorage.storageError(this.this$0, "Path is a directory", path);
            }
            try {
                InputStream inputStream = this.this$0.context.getContentResolver().openInputStream((Uri) document.c);
                if (inputStream == null) {
                    return ProjectStorage.storageError(this.this$0, "Could not open document", path);
                }
                Object outcome;
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    while (true) {
                        // Reads in 8192-byte chunks and adds each chunk to the running total
                        // before writing it, so the chunk that crosses the limit is never
                        // buffered. With maxBytes 10000, the second chunk takes the total to 16384
                        // and the read stops with only 8192 bytes held.
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            byte[] byteArray = output.toByteArray();
                            outcome = new Success(TextFileDecoder.decodeText(byteArray.length, byteArray));
                            break;
                        }
                        total += (long) read;
                        long maxBytes = this.$maxBytes;
                        // The test is strictly greater, so a document of exactly maxBytes bytes is
                        // still read and decoded.
                        if (total > maxBytes) {
                            outcome = ProjectStorage.storageError(this.this$0, "File exceeds editor limit of " + maxBytes + " bytes.", path);
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable failure) {
                    // Close the stream before passing the read failure on
                    q0.e_2.m(inputStream, failure);
                    throw failure;
                }
                // The normal exit, including the over-limit break, closes the stream here before
                // returning the outcome.
                inputStream.close();
                return outcome;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                return ProjectStorage.storageError(this.this$0, "Failed to read document: " + e.getMessage(), path);
            }
        }
        File file = this.this$0.resolveProjectFile(path);
        if (!file.exists()) {
            return new Failure(new VmError.Storage("File does not exist", path, null, false, null, 28, null));
        }
        // This is checked before reading, so an oversized project file is never loaded into
        // memory.
        if (file.length() > this.$maxBytes) {
            long maxBytes = this.$maxBytes;
            return new Failure(new VmError.Storage("File exceeds editor limit of " + maxBytes + " bytes.", path, null, false, null, 28, null));
        }
        try {
            byte[] bytes = kotlin.io.FilesKt.readBytes(file);
            return new Success(TextFileDecoder.decodeText(bytes.length, bytes));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new Failure(new VmError.Storage("Failed to decode text: " + e.getMessage(), path, null, false, null, 28, null));
        }
    }
}
