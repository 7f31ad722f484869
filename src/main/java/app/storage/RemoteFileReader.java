/*
 * Reads a remote file as text over SFTP, refusing files larger than the byte limit. Cached text
 * from PhoneShadowCache is returned when it fits the limit; otherwise the file is read and
 * decoded, and the text is cached under both the requested and the resolved path. h builds a fresh
 * instance bound to the SFTPClient through r and runs t on it.
 */
package app.storage;

import androidx.datastore.preferences.protobuf.l1_2;

import java.io.ByteArrayOutputStream;

import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

public final class RemoteFileReader extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final FileDownloader client;
    public final String extra;
    public final String fileSystem;
    /**
     * The byte limit, applied both to cached text and to the remote file.
     */
    public final long label;
    /**
     * Filled by r with the SFTPClient this run uses.
     */
    public Object path;

    public RemoteFileReader(FileDownloader fileDownloader, String str, String str2, long j10, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fileDownloader;
        this.fileSystem = str;
        this.extra = str2;
        this.label = j10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteFileReader) r((SFTPClient) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoteFileReader remoteFileReader = new RemoteFileReader(this.client, this.fileSystem, this.extra, this.label, continuation);
        remoteFileReader.path = obj;
        return remoteFileReader;
    }

    @Override
    public final Object t(Object obj) {
        try {
            SFTPClient sFTPClient = (SFTPClient) this.path;
            h9.a_2.f(obj);
            FileDownloader fileDownloader = this.client;
            String remotePath = FileDownloader.resolvePath(fileDownloader, sFTPClient, this.fileSystem);
            PhoneShadowCache phoneShadowCache = fileDownloader.shadowCache;
            String str = this.extra;
            String str2 = PhoneShadowCache.get(phoneShadowCache, str, remotePath);
            long j10 = this.label;
            // The cache is looked up by the resolved path, and its text counts only if its encoded
            // size fits; for example, a 1200-byte entry under a 1000-byte limit forces a fresh
            // remote read.
            if (str2 != null && str2.getBytes(ea.a_2.a).length <= j10) {
                return str2;
            }
            RemoteFile open = sFTPClient.open(remotePath, rb.h_2.Y(OpenMode.READ));
            String decodeText;
            try {
                long length = open.length();
                // A reported size of 2000000 under a 1000000 limit fails here before any bytes are
                // read.
                if (length > j10) {
                    throw new IllegalStateException(("This file is " + l1_2.H(4, length) + ", above the " + l1_2.H(4, j10)
                            + " editor limit.").toString());
                }
                if (length > 0) {
                    int i10 = (int) length;
                    // A size that wraps negative when cast to int is clamped to 0, giving an empty
                    // buffer.
                    if (i10 < 0) {
                        i10 = 0;
                    }
                    byte[] bArr = new byte[i10];
                    int offset;
                    int read;
                    // Reads at the file offset matching the buffer offset and stops on the first
                    // non-positive read, so only the bytes actually read are decoded.
                    for (offset = 0; offset < i10; offset += read) {
                        read = open.read(offset, bArr, offset, i10 - offset);
                        if (read <= 0) {
                            break;
                        }
                    }
                    decodeText = TextFileDecoder.decodeText(offset, bArr);
                } else {
                    // Unknown size: read in chunks up to the limit.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr2 = new byte[32768];
                    int read2;
                    for (long j13 = 0; j13 < j10; j13 += read2) {
                        // No chunk reaches past the limit: with a 70000-byte limit the reads ask
                        // for 32768, 32768 and then 4464 bytes, and a file holding more bytes
                        // than the limit is refused.
                        read2 = open.read(j13, bArr2, 0, (int) Math.min(32768, j10 - j13));
                        if (read2 <= 0) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr2, 0, read2);
                    }
                    if (byteArrayOutputStream.size() >= j10 && open.read(j10, bArr2, 0, 1) > 0) {
                        throw new IllegalStateException(("This file is above the " + l1_2.H(4, j10) + " editor limit.").toString());
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    decodeText = TextFileDecoder.decodeText(byteArray.length, byteArray);
                }
                // Both the requested and the resolved path receive the same text, and this happens
                // before the file is closed.
                PhoneShadowCache.put(phoneShadowCache, str, this.fileSystem, decodeText);
                PhoneShadowCache.put(phoneShadowCache, str, remotePath, decodeText);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the open file and the error go to q0.e_2.m before the error
                    // propagates; the success path closes the file below.
                    q0.e_2.m(open, th);
                }
            }
            open.close();
            return decodeText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked SFTP exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
