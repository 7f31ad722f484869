/*
 * Backs a remote file browser. It holds one ImportState in a state flow, exposes it read-only and
 * sends one-off File values on an event channel. Every state change is a compare-and-set retry
 * loop over an ImportState copy, so concurrent updates from the UI and launched coroutines are not
 * lost. Loading, previews, server switches and auto refresh each run in a coroutine on the view
 * model's scope, kept in its own job field so a newer request can cancel an older one. Navigation
 * records earlier paths in pathHistory, and most actions end in reload, which does nothing while
 * no path is set.
 */
package app.files;

import androidx.datastore.preferences.protobuf.l1_2;

import app.files.model.FileEntry;
import app.serverselection.ServerSelectionResolver;
import app.server.ServerRepository;
import app.storage.RemoteFileSystem;

import channels.Channel;

import kotlin.collections.ArrayDeque;
import collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import coroutines.Launcher;

import digital.vmstudio.code.core.common.error.VmError;

import flows.ChannelFlow;
import app.flow.MutableStateFlowImpl;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import strings.StringUtils;

public final class FileBrowserViewModel extends androidx.lifecycle.x0_2 {
   public static final TransferComplete Companion = new TransferComplete();
   /**
    * Job from switchServer; cancelled by the next switch.
    */
   public Job reloadJob;
   /**
    * Job from reload; a foreground reload and switchServer cancel it, and a background reload is
    * skipped while it is active.
    */
   public Job loadJob;
   /**
    * Job from loadPreview; cancelled by the next preview, by setPendingAction and by switchServer.
    */
   public Job previewJob;
   /**
    * Job from setAutoRefresh; replaced on every call.
    */
   public Job refreshJob;
   /**
    * Job from previewFile.
    */
   public Job imagePreviewJob;
   public final RemoteFileSystem fileSystem;
   public final DownloadCache uploader;
   public final ServerRepository serverRepository;
   public final ServerSelectionResolver serverSelectionResolver;
   public final ka.e1_2 uiState;
   public final ReadOnlyStateFlow uiStateFlow;
   public final Channel events;
   public final ChannelFlow eventFlow;
   /**
    * Earlier paths, appended by navigateTo and emptied by switchServer.
    */
   public final ArrayDeque pathHistory;

   public FileBrowserViewModel(RemoteFileSystem remoteFileSystem, DownloadCache uploader, ServerRepository serverRepository,
         ServerSelectionResolver serverSelectionResolver, androidx.lifecycle.m0_2 savedStateHandle) {
      Intrinsics.checkNotNullParameter(remoteFileSystem, "remoteFileSystem");
      Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
      Intrinsics.checkNotNullParameter(serverSelectionResolver, "serverSelectionResolver");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.fileSystem = remoteFileSystem;
      this.uploader = uploader;
      this.serverRepository = serverRepository;
      this.serverSelectionResolver = serverSelectionResolver;
      this.uiState = StateFlowFactory.of(new ImportState(null, null, null, null, 16383));
      this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
      this.events = l1_2.a(-2, 6, null);
      this.eventFlow = new ChannelFlow(this.events, false);
      this.pathHistory = new ArrayDeque();
      String path = (String) savedStateHandle.a("path");
      // A blank saved path or server id counts as absent and is passed on as null.
      if (path == null || StringUtils.isBlank(path)) {
         path = null;
      }
      String serverIdArg = (String) savedStateHandle.a("serverId");
      String serverId = serverIdArg != null && !StringUtils.isBlank(serverIdArg) ? serverIdArg : null;
      // Two startup coroutines run on the view model's scope: one gets the server id and path, the
      // other only the path.
      Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new FileBrowserTask(this, serverId, path, null, 29), 3);
      Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new FileBrowserTask(this, path, null, 9), 3);
   }

   /**
    * Stores error in the state, keeping the old error when error is null. It then runs a
    * foreground reload that keeps the error only when one was given.
    */
   public static final void setError(FileBrowserViewModel viewModel, VmError error) {
      MutableStateFlowImpl state = viewModel.uiState;
      Object current;
      ImportState currentState;
      do {
         Object value;
         current = value = state.getValue();
         currentState = (ImportState) value;
      } while (!state.compareAndSet(current,
            ImportState.copy(currentState, null, null, null, null, false, error == null ? currentState.error : error, null,
            null, null, null, null, false, 12159)));
      reload(viewModel, error != null, 1);
   }

   // A background reload is skipped while a load is already running.
   public static void reload(FileBrowserViewModel viewModel, boolean keepError, int mask) {
      // Bit 1 of mask picks the default for the background flag: mask 1 or 3 means a foreground
      // reload, mask 0 or 2 a background one.
      boolean background = false;
      if ((mask & 1) == 0) {
         background = true;
      }
      // Bit 2 forces retainError to false; navigateTo passes 3, so its reload always drops the
      // error.
      boolean retainError = (mask & 2) != 0 ? false : keepError;
      MutableStateFlowImpl state = viewModel.uiState;
      ImportState value = (ImportState) state.getValue();
      // With either path field empty there is nothing to load, and the call returns without
      // launching.
      if (value.currentPath.length() != 0 && value.path.length() != 0) {
         if (background) {
            if (value.loading) {
               return;
            }
            Job loadJob = viewModel.loadJob;
            if (loadJob != null && loadJob.isActive()) {
               return;
            }
         }
         // A foreground reload sets the loading flag and cancels the running load, so only the
         // newest load keeps running.
         if (!background) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                  ImportState.copy((ImportState) current, null, null, null, null, true, null, null, null, null, null, null,
                  false, 16319))) {}
            Job loadJob = viewModel.loadJob;
            if (loadJob != null) {
               loadJob.cancel(null);
            }
         }
         // The job gets the snapshot read at the start of the call, before loading was set, plus
         // both flags.
         viewModel.loadJob = Launcher.launch(androidx.lifecycle.q0_2.g(viewModel), null, null,
               new RefreshFileStateLambda(viewModel, value, background, retainError, null), 3);
         return;
      }
   }

   public final String getPath() {
      return ((ImportState) this.uiState.getValue()).path;
   }

   public final String currentPath() {
      return ((ImportState) this.uiState.getValue()).currentPath;
   }

   public final void uploadFiles(Function3 uploadAction) {
      // Path and currentPath are read before the loading flag is set; the upload action runs with
      // them in a coroutine not kept in any job field.
      String path = this.getPath();
      MutableStateFlowImpl state = this.uiState;
      String currentPath = ((ImportState) state.getValue()).currentPath;
      Object current;
      while (!state.compareAndSet(current = state.getValue(),
            ImportState.copy((ImportState) current, null, null, null, null, true, null, null, null, null, null, null, false,
            15295))) {}
      Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new FileActionLambda(uploadAction, path, currentPath, this, null), 3);
   }

   /** Runs a create operation in the folder shown, with loading set until it ends. */
   public final void runOperation(FileOperation operation) {
      MutableStateFlowImpl state = this.uiState;
      Object current;
      while (!state.compareAndSet(current = state.getValue(),
            ImportState.copy((ImportState) current, null, null, null, null, true, null, null, null, null, null, null, false,
            16316))) {}
      Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new FileBrowserTask(this, operation), 3);
   }

   public final void navigateTo(String path, boolean addToHistory) {
      Intrinsics.checkNotNullParameter(path, "path");
      MutableStateFlowImpl state = this.uiState;
      String currentPath = ((ImportState) state.getValue()).currentPath;
      // Example: at "/home", going to "/home/a" with addToHistory pushes "/home"; leaving an empty
      // path, or moving to the same path, pushes nothing.
      if (addToHistory && currentPath.length() > 0 && !currentPath.equals(path)) {
         this.pathHistory.addLast(currentPath);
      }
      Object current;
      // The new path is stored, loading is set and the selection is cleared before the foreground
      // reload.
      while (!state.compareAndSet(current = state.getValue(),
            ImportState.copy((ImportState) current, null, path, null, null, true, null, null, EmptySet.INSTANCE, null, null,
            null, false, 15671))) {}
      reload(this, false, 3);
   }

   public final void switchServer(String path, String serverId) {
      // The reload, load and preview jobs are cancelled so none of them keeps running against the
      // new server; the auto-refresh and image-preview jobs are left running.
      this.pathHistory.clear();
      Job reloadJob = this.reloadJob;
      if (reloadJob != null) {
         reloadJob.cancel(null);
      }
      Job loadJob = this.loadJob;
      if (loadJob != null) {
         loadJob.cancel(null);
      }
      Job previewJob = this.previewJob;
      if (previewJob != null) {
         previewJob.cancel(null);
      }
      while (true) {
         MutableStateFlowImpl state = this.uiState;
         Object current;
         Object value = current = state.getValue();
         ImportState currentState = (ImportState) value;
         String newPath;
         // The state is rebuilt rather than copied, so only the path, server id, server name and
         // preview file survive.
         if (state.compareAndSet(current, new ImportState(newPath = path, currentState.serverId, currentState.serverName,
               currentState.previewFile, 12252))) {
            this.reloadJob = Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null,
                  new FileBrowserTask(serverId, this, newPath, null), 3);
            return;
         }
         // After a lost race the loop rereads the state and tries again with the same path.
         path = newPath;
      }
   }

   public final void setAutoRefresh(boolean enabled) {
      Job refreshJob = this.refreshJob;
      Job none = null;
      if (refreshJob != null) {
         refreshJob.cancel(null);
      }
      // Calling with true again restarts the refresh job; false leaves it null.
      this.refreshJob = enabled
            ? Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null, new FileBrowserTask(this, null, 11), 3)
            : none;
   }

   public final void updateProgress(ProgressUpdate update) {
      MutableStateFlowImpl state;
      Object current;
      do {
         state = this.uiState;
      } while (!state.compareAndSet(current = state.getValue(),
            ImportState.copy((ImportState) current, null, null, null, null, false, null, null, null, null, null, update,
            false, 12287)));
   }

   public final void previewFile(FileEntry entry) {
      ImportState value = (ImportState) this.uiState.getValue();
      PreviewState preview = value.state;
      String path = value.path;
      ImageState image;
      // A cached image counts only when the pending action is a preview request for the same
      // entry; then its file is sent on the event channel without loading anything.
      if (preview instanceof ImageState) {
         image = (ImageState) preview;
      } else {
         image = null;
      }
      File file;
      if (image != null) {
         file = image.file;
      } else {
         file = null;
      }
      if (file != null) {
         PendingAction action = value.action;
         ExecuteRequestBlock request;
         if (action instanceof ExecuteRequestBlock) {
            request = (ExecuteRequestBlock) action;
         } else {
            request = null;
         }
         if (Intrinsics.areEqual(request != null ? request.entry : null, entry)) {
            // trySend does not suspend.
            this.events.trySend(file);
            return;
         }
      }
      // Otherwise a load starts only when no previewFile is set and a path is known; a call while
      // previewFile is set does nothing.
      if (value.previewFile == null && path.length() != 0) {
         this.imagePreviewJob = Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null,
               new app.agent.ui.ActionCoroutine(entry, this, path, null, 14), 3);
      }
   }

   public final void loadPreview(FileEntry entry) {
      Job previewJob = this.previewJob;
      if (previewJob != null) {
         previewJob.cancel(null);
      }
      Set imageExtensions = ImageSizes.imageExtensions;
      // Directories and binary extensions get NONE, and images up to 26,214,400 bytes (25 MiB) get
      // IMAGE. Any other file may get TEXT.
      boolean isDirectory = entry.isDirectory();
      ContentType none = ContentType.NONE;
      ContentType type;
      if (!isDirectory) {
         String name = entry.name;
         long size = entry.size;
         Intrinsics.checkNotNullParameter(name, "name");
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         String lowerName = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
         // The extension is the lowercase text after the last dot; a name without a dot gives "".
         String extension = StringUtils.substringAfterLast(lowerName, '.', "");
         if (ImageSizes.imageExtensions.contains(extension)) {
            if (0L <= size && size < 26214401L) {
               type = ContentType.IMAGE;
            } else {
               type = none;
            }
         } else if (!ImageSizes.binaryExtensions.contains(extension)) {
            boolean isTextExtension = ImageSizes.textExtensions.contains(extension);
            type = ContentType.TEXT;
            // Known text files may be larger than files of unknown type.
            if (!isTextExtension && !ImageSizes.textNames.contains(StringUtils.substringAfterLast(lowerName, '.'))
                  ? 0L > size || size >= 524289L
                  : 0L > size || size >= 2097153L) {
               // Listed text names or extensions allow up to 2,097,152 bytes, others up to
               // 524,288, and a negative size is refused. An unlisted file of 600,000 bytes gets
               // NONE; a listed one gets TEXT.
               type = none;
            }
         } else {
            type = none;
         }
      } else {
         type = none;
      }
      MutableStateFlowImpl state;
      Object current;
      do {
         state = this.uiState;
      } while (!state.compareAndSet(current = state.getValue(),
            ImportState.copy((ImportState) current, null, null, null, null, false, null, null, null,
            new ExecuteRequestBlock(entry), type == none ? null : new LoadingState(null), null, false, 13311)));
      // The pending action is recorded even for NONE, with a null preview state, and then no job
      // starts.
      if (type == none) {
         return;
      }
      String path = this.getPath();
      // The load job gets the type, current path and entry.
      this.previewJob = Launcher.launch(androidx.lifecycle.q0_2.g(this), null, null,
            new FileActionLambda(type, this, path, entry, null), 3);
   }

   public final void setPendingAction(PendingAction action) {
      // Preview requests go through loadPreview, so the type check and job handling stay in one
      // place.
      if (action instanceof ExecuteRequestBlock) {
         this.loadPreview(((ExecuteRequestBlock) action).entry);
         return;
      }
      // Any other action cancels a running preview before it is stored.
      Job previewJob = this.previewJob;
      if (previewJob != null) {
         previewJob.cancel(null);
      }
      MutableStateFlowImpl state;
      Object current;
      do {
         state = this.uiState;
      } while (!state.compareAndSet(current = state.getValue(),
            ImportState.copy((ImportState) current, null, null, null, null, false, null, null, null, action, null, null,
            false, 13311)));
   }

   public final void toggleSelection(FileEntry entry) {
      String entryPath = entry.path;
      MutableStateFlowImpl state;
      Object current;
      ImportState currentState;
      Set selected;
      do {
         state = this.uiState;
         Object value;
         current = value = state.getValue();
         currentState = (ImportState) value;
         selected = currentState.selected;
      } while (!state.compareAndSet(current,
            ImportState.copy(currentState, null, null, null, null, false, null, null,
            selected.contains(entryPath) ? SetsKt.minus(selected, entryPath) : SetsKt.plus(selected, entryPath), null,
            null, null, false, 15871)));
   }
}
