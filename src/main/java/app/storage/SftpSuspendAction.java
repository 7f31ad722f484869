/*
 * Runs one of five suspend actions chosen by caseIndex: listing a remote SFTP directory into
 * filtered FileEntry values, renaming a remote path, launching two settings tasks in a scope,
 * merging finished and blocked run ids into stored preference sets, and finishing a picked import.
 * The generic fields root, path and extra carry each action's inputs, while client carries the
 * receiver. h asks r for a fresh instance bound to its first argument and runs t on that instance,
 * so h never runs or mutates the template itself.
 */
package app.storage;

import agent.RunTracker;
import app.compose.screen.SettingsLaunchTask;
import app.compose.screen.SettingsViewModel;
import app.dispatch.SuspendTask;
import app.files.FileBrowserViewModel;
import app.files.ImportState;
import app.files.PendingAction;
import app.files.PickedImportEvent;
import app.handlers.Transport;
import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;
import app.files.model.FileEntry;
import app.files.FileFilter;
import app.files.model.FileKind;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SftpSuspendAction extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and copied by r into every fresh instance, so a template and its runs
     * always take the same branch.
     */
    public final int caseIndex;
    /**
     * Not final because r fills it after construction with the SFTPClient, scope or preferences
     * for cases 0 to 3; case 4 sets it in its constructor to the view model instead.
     */
    public Object client;
    public final Object extra;
    public final Object path;
    public final Object root;

    /**
     * Used for cases 0 to 3; client stays null here until r binds the receiver.
     */
    public SftpSuspendAction(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.root = obj;
        this.path = obj2;
        this.extra = obj3;
    }

    /**
     * Case 4 keeps the view model in client because r ignores its argument for this case.
     */
    public SftpSuspendAction(FileBrowserViewModel fileBrowserViewModel, kotlin.jvm.functions.Function2 onImport, ImportState importState, PendingAction importEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.client = fileBrowserViewModel;
        this.root = onImport;
        this.path = importState;
        this.extra = importEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Only the listing case returns t's result, the filtered entries; every other case
                // discards it and returns h9.g0_2.a.
                return ((SftpSuspendAction) r((SFTPClient) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
            case 1:
                ((SftpSuspendAction) r((SFTPClient) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
                return h9.g0_2.a;
            case 2:
                ((SftpSuspendAction) r((ha.z_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
                return h9.g0_2.a;
            case 3:
                ((SftpSuspendAction) r((d4.b_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
                return h9.g0_2.a;
            default:
                ((SftpSuspendAction) r((ha.z_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
                return h9.g0_2.a;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                SftpSuspendAction sftpSuspendAction = new SftpSuspendAction(this.root, this.path, this.extra, continuation, 0);
                sftpSuspendAction.client = obj;
                return sftpSuspendAction;
            case 1:
                SftpSuspendAction sftpSuspendAction2 = new SftpSuspendAction(this.root, this.path, this.extra, continuation, 1);
                sftpSuspendAction2.client = obj;
                return sftpSuspendAction2;
            case 2:
                SftpSuspendAction sftpSuspendAction3 = new SftpSuspendAction(this.root, this.path, this.extra, continuation, 2);
                sftpSuspendAction3.client = obj;
                return sftpSuspendAction3;
            case 3:
                SftpSuspendAction sftpSuspendAction4 = new SftpSuspendAction(this.root, this.path, this.extra, continuation, 3);
                sftpSuspendAction4.client = obj;
                return sftpSuspendAction4;
            default:
                // The obj argument is dropped here, so a case 4 run always works on the view model
                // captured at construction.
                return new SftpSuspendAction((FileBrowserViewModel) this.client, (kotlin.jvm.functions.Function2) this.root, (ImportState) this.path, (PendingAction) this.extra, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    SFTPClient sFTPClient = (SFTPClient) this.client;
                    h9.a_2.f(obj);
                    // The requested path goes through FileDownloader.resolvePath against this
                    // client before listing, as both ends of the rename do below.
                    List<RemoteResourceInfo> ls = sFTPClient.ls(FileDownloader.resolvePath((FileDownloader) this.root, sFTPClient, (String) this.path));
                    ArrayList arrayList = new ArrayList(i9.q_2.d0(ls, 10));
                    for (RemoteResourceInfo remoteResourceInfo : ls) {
                        FileAttributes attributes = remoteResourceInfo.getAttributes();
                        String name = remoteResourceInfo.getName();
                        String path = remoteResourceInfo.getPath();
                        FileMode.Type type = attributes.getType();
                        FileKind fileKind;
                        // Regular files, directories and symlinks map directly, the four device,
                        // pipe and socket types all collapse to SPECIAL, and any other type
                        // becomes UNKNOWN.
                        switch (type) {
                            case REGULAR:
                                fileKind = FileKind.FILE;
                                break;
                            case DIRECTORY:
                                fileKind = FileKind.DIRECTORY;
                                break;
                            case SYMLINK:
                                fileKind = FileKind.SYMLINK;
                                break;
                            case BLOCK_SPECIAL:
                            case CHAR_SPECIAL:
                            case FIFO_SPECIAL:
                            case SOCKET_SPECIAL:
                                fileKind = FileKind.SPECIAL;
                                break;
                            default:
                                fileKind = FileKind.UNKNOWN;
                                break;
                        }
                        long size = attributes.getSize();
                        long mtime = attributes.getMtime();
                        // Only the permission bits of the mode are kept; the file type already
                        // lives in fileKind.
                        int permissionsMask = attributes.getMode().getPermissionsMask();
                        arrayList.add(
                                new FileEntry(name, path, fileKind, size, mtime, permissionsMask, attributes.getUID(), attributes.getGID(), 0));
                    }
                    // The unfiltered list and the FileFilter in extra are handed to FileListing.applyFileFilter,
                    // whose result becomes the action's result.
                    return FileListing.applyFileFilter(arrayList, (FileFilter) this.extra);
                }
                case 1: {
                    SFTPClient sFTPClient2 = (SFTPClient) this.client;
                    h9.a_2.f(obj);
                    FileDownloader fileDownloader = (FileDownloader) this.root;
                    String str = (String) this.path;
                    String fromPath = FileDownloader.resolvePath(fileDownloader, sFTPClient2, str);
                    String str2 = (String) this.extra;
                    // Source and target are resolved the same way, so relative names in path and
                    // extra are treated alike; the log line below shows the unresolved names.
                    sFTPClient2.rename(fromPath, FileDownloader.resolvePath(fileDownloader, sFTPClient2, str2));
                    LogLevel minLevel = Logger2.minLevel;
                    Logger2.log(LogCategory.SFTP, "SftpRemoteFileSystem",
                            org.bouncycastle.jcajce.provider.symmetric.a_2.e("Renamed ", str, " to ", str2));
                    return h9.g0_2.a;
                }
                case 2: {
                    h9.a_2.f(obj);
                    ha.z_2 coroutineScope = (ha.z_2) this.client;
                    kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    d2.a0_2 owner = (d2.a0_2) this.root;
                    // Both tasks share the owner from root and the same start mode; the
                    // SettingsLaunchTask is launched before the SuspendTask that gets the
                    // Transport from extra.
                    ha.c0_2.w(coroutineScope, null, startMode, new SettingsLaunchTask(owner, (SettingsViewModel) this.path, null, 0), 1);
                    ha.c0_2.w(coroutineScope, null, startMode, new SuspendTask(owner, (Transport) this.extra, null, 12), 1);
                    return h9.g0_2.a;
                }
                case 3: {
                    d4.b_2 preferences = (d4.b_2) this.client;
                    h9.a_2.f(obj);
                    RunTracker runTracker = (RunTracker) this.path;
                    ArrayList arrayList2 = (ArrayList) this.root;
                    // An empty list skips the write entirely, so the stored set is left as it was;
                    // otherwise the stored set for the key and the new ids are combined by
                    // RunTracker.mergeAndTrim and written back.
                    if (!arrayList2.isEmpty()) {
                        RunTracker.companion();
                        androidx.datastore.preferences.core.Preferences.Key finishedKey = RunTracker.finishedRunIdsKey;
                        RunTracker.companion();
                        preferences.f(finishedKey,
                                RunTracker.mergeAndTrim(runTracker, (Set) preferences.c(finishedKey), arrayList2));
                    }
                    // Blocked ids follow the same rule independently of the finished ids, so one
                    // call may write both keys, one, or neither.
                    ArrayList arrayList3 = (ArrayList) this.extra;
                    if (!arrayList3.isEmpty()) {
                        RunTracker.companion();
                        androidx.datastore.preferences.core.Preferences.Key blockedKey = RunTracker.blockedRunIdsKey;
                        RunTracker.companion();
                        preferences.f(blockedKey,
                                RunTracker.mergeAndTrim(runTracker, (Set) preferences.c(blockedKey), arrayList3));
                    }
                    return h9.g0_2.a;
                }
                default:
                    h9.a_2.f(obj);
                    ((FileBrowserViewModel) this.client).setPendingAction(null);
                    ((kotlin.jvm.functions.Function2) this.root).invoke(((ImportState) this.path).serverId, ((PickedImportEvent) this.extra).item.value);
                    return h9.g0_2.a;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves t unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked SFTP exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
