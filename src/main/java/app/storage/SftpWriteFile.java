/*
 * Runs one of two suspending bodies, chosen by kind. Kind 0 writes text to a remote file over an
 * SFTP client; kind 1 starts two jobs on a coroutine scope for a chat session. invoke always
 * builds a fresh copy through create, which stores the receiver in sftpClient, and then runs
 * invokeSuspend on that copy. The write goes to a temporary sibling file that is then renamed over
 * the target. The old target is kept as a backup while the rename is retried, and it is put back
 * if any later step throws.
 */
package app.storage;

import app.chat.CoroutineTask;
import app.dispatch.SuspendTask;
import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;
import app.ui.screens.ActionDispatcher;
import chat.ChatSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import options.ChatOptions;
import app.files.PathUtils;
import ui.modifierlocal.UserMessage;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Pattern;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

public final class SftpWriteFile extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver passed to create: the SFTPClient for kind 0 and the CoroutineScope for
     * kind 1. invokeSuspend casts it to match.
     */
    public Object sftpClient;
    public final int kind;
    /**
     * For kind 0, state is a FileDownloader, value the requested path, content the text and name
     * the cache key. For kind 1 they are the ChatSession, UserMessage, ChatOptions and
     * ActionDispatcher.
     */
    public final Object state;
    public final Object value;
    public final Serializable content;
    public final Object name;

    public SftpWriteFile(Object state, Object value, Serializable content, Object name, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.content = content;
        this.name = name;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Kind 0 discards what invokeSuspend returns and always yields Unit. Other kinds hand back
        // its result, which for kind 1 is the value of the second launch call.
        switch (this.kind) {
            case 0: {
                SftpWriteFile sftpWriteFile = (SftpWriteFile) create((SFTPClient) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                sftpWriteFile.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SftpWriteFile) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The copy receives the same four arguments, recast for its kind. The receiver is
                // set after construction because the constructor does not take it.
                SftpWriteFile sftpWriteFile = new SftpWriteFile((FileDownloader) this.state, (String) this.value, (String) this.content, (String) this.name, continuation, 0);
                sftpWriteFile.sftpClient = receiver;
                return sftpWriteFile;
            }
            default: {
                SftpWriteFile sftpWriteFile2 = new SftpWriteFile((ChatSession) this.state, (UserMessage) this.value, (ChatOptions) this.content, (ActionDispatcher) this.name, continuation, 1);
                sftpWriteFile2.sftpClient = receiver;
                return sftpWriteFile2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    LogCategory category = LogCategory.SFTP;
                    String key = (String) this.name;
                    String text = (String) this.content;
                    SFTPClient client = (SFTPClient) this.sftpClient;
                    ResultKt.throwOnFailure(result);
                    FileDownloader fileDownloader = (FileDownloader) this.state;
                    PhoneShadowCache phoneShadowCache = fileDownloader.cache;
                    String path = (String) this.value;
                    // All remote calls below use target, the location resolved through the client.
                    // path, as given, is only used for the cache and the log line.
                    String target = FileDownloader.resolveTarget(fileDownloader, client, path);
                    String parent = PathUtils.parent(target);
                    // Directory creation is skipped when there is no parent, when
                    // ea.s_2.q0(parent) returns true, and for the root "/".
                    if (parent != null && !ea.s_2.q0(parent) && !parent.equals("/")) {
                        // The pattern matches a letter and a colon, optionally after one slash.
                        // "C:" and "/C:" match, "/C:/x" does not.
                        Pattern compile = Pattern.compile("^/?[a-zA-Z]:$");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        // A bare drive letter needs no directories created.
                        if (!compile.matcher(parent).matches()) {
                            FileDownloader.createDirectories(fileDownloader, client, parent);
                        }
                    }
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Both names append the current time in milliseconds, so repeated writes to
                    // one target get distinct temporary and backup names.
                    String tempPath = target + ".vm_tmp." + System.currentTimeMillis();
                    String backupPath = target + ".vm_bak." + System.currentTimeMillis();
                    // With WRITE, CREAT and TRUNC together, a leftover file at tempPath is reused
                    // and emptied instead of causing a failure.
                    Set modes = i9.o_2.m0(new OpenMode[]{OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC});
                    boolean backedUp = false;
                    // Write to a temporary file first, then move it over the target.
                    try {
                        RemoteFile open = client.open(tempPath, modes);
                        try {
                            int offset = 0;
                            while (offset < bytes.length) {
                                // Each write sends at most 32768 bytes, using the same offset in
                                // the remote file and in the array. For example, 70000 bytes go
                                // out as 32768, 32768 and 4464. Empty text skips the loop and
                                // leaves an empty file.
                                int chunk = Math.min(32768, bytes.length - offset);
                                open.write(offset, bytes, offset, chunk);
                                offset += chunk;
                            }
                        } catch (Throwable writeError) {
                            // The handle is closed on both paths. A close error is attached to the
                            // write error rather than replacing it.
                            CloseableKt.closeFinally(open, writeError);
                            throw writeError;
                        }
                        CloseableKt.closeFinally(open, null);
                        try {
                            client.rename(tempPath, target);
                        } catch (Exception renameError) {
                            // The target may still exist: move it aside and retry.
                            try {
                                // backedUp is set only after this rename succeeds, so the outer
                                // catch only tries to restore a backup that was actually made.
                                client.rename(target, backupPath);
                                backedUp = true;
                            } catch (Exception ignored) {
                            }
                            // If this second attempt throws, control reaches the outer catch,
                            // which moves the backup back to target.
                            client.rename(tempPath, target);
                            if (backedUp) {
                                try {
                                    client.rm(backupPath);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // The text is recorded under both the requested path and the resolved
                        // target, so a lookup by either name finds it.
                        PhoneShadowCache.store(phoneShadowCache, key, path, text);
                        PhoneShadowCache.store(phoneShadowCache, key, target, text);
                        if (parent != null && !ea.s_2.q0(parent)) {
                            // Give the new file the owner and group of its parent directory.
                            try {
                                FileAttributes attributes = client.statExistence(parent);
                                // Ownership is copied only when the parent exists and its UID is
                                // not 0. Any error here is caught, so the write still counts as
                                // done.
                                if (attributes != null && attributes.getUID() != 0) {
                                    client.chown(target, attributes.getUID());
                                    client.chgrp(target, attributes.getGID());
                                    client.chmod(target, 436);
                                }
                            } catch (Throwable ownershipError) {
                                ResultKt.createFailure(ownershipError);
                            }
                        }
                    } catch (Throwable failure) {
                        // This handler runs for any failure after the temp file is opened,
                        // including failures in the cache store above.
                        if (backedUp) {
                            try {
                                client.rename(backupPath, target);
                            } catch (Exception ignored) {
                            }
                        }
                        try {
                            // A failure to remove the temp file is only logged, so the error
                            // rethrown below is always the original one.
                            client.rm(tempPath);
                        } catch (Exception e) {
                            LogLevel logLevel = Logger2.minLevel;
                            Logger2.warn(category, "SftpRemoteFileSystem", org.bouncycastle.jcajce.provider.symmetric.a_2.e("Failed to clean up temp file ", tempPath, ": ", e.getMessage()), null);
                        }
                        throw failure;
                    }
                    LogLevel logLevel = Logger2.minLevel;
                    // The logged count is the UTF-8 byte length, which is larger than the
                    // character count for non-ASCII text.
                    Logger2.info(category, "SftpRemoteFileSystem", "Wrote " + bytes.length + " bytes to " + path);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.sftpClient;
                    ChatSession chatSession;
                    // The first launch runs a CoroutineTask for the session, message and options;
                    // the second runs a SuspendTask for the session and dispatcher. Both go to the
                    // same scope, and only the second call's value is returned.
                    ha.c0_2.w(coroutineScope, null, null, new CoroutineTask(chatSession = (ChatSession) this.state, (UserMessage) this.value, (ChatOptions) this.content, null, 5), 3);
                    return ha.c0_2.w(coroutineScope, null, null, new SuspendTask(chatSession, (ActionDispatcher) this.name, null, 9), 3);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
