/*
 * Bundles one of many UI or I/O actions with up to four captured arguments into a Function0, so a
 * caller can hold the action and run it later through invoke. invoke switches on kind and casts
 * the four slots to the types that branch expects. It then either returns a value (an open input
 * stream for kind 0, the downloaded file for kind 1) or returns Unit after updating state, the
 * clipboard or speech, or launching a coroutine. Each slot's meaning depends entirely on kind, so
 * the arguments must be placed in the slots that the chosen kind's branch reads. Any throwable
 * from a branch escapes unchanged, checked exceptions included.
 */
package app.storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import d2.DocumentFile;

import digital.vmstudio.code.core.common.error.VmError;

import app.compose.screen.CommitTask;

import app.outcome.Failure;

import h1.PropertyMap;

import h9.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import k2.AndroidClipboardManager;
import k2.ClipboardManager;

import app.flow.StateFlowImpl;

import app.update.UpdateDownloader;

import o.InfiniteRepeatableSpec;
import o.TargetBasedAnimation;
import o.TransitionAnimationState;

import o1.FocusTarget;

import kotlin.io.CloseableKt;

import app.github2.RepoDetails;

import kotlin.ranges.RangesKt;

import agent.MatchLambda;

import app.agent.ui.FolderPickerState;
import app.agent.ui.FileBrowserViewModel;
import app.git.GitViewModel;
import app.agent.ui.HtmlPreviewUiState;
import app.agent.ui.StringState;
import app.agent.ui.UserPrompt;
import app.github2.GitHubRepository;
import app.agent.ui.SpeechPatterns;
import app.agent.ui.ToolCall;
import app.agent.ui.Identifiable;

import kotlin.io.FilesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.MutableStateHolder;
import x0.StateHolder;

import app.tools.DispatchingLambda;

import y1.HapticFeedback;

import okhttp3.OkHttpClient;
import net.jalvovia.RequestBuilder;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ea.StringsKt;

import app.chat.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.dispatch.ProgressListener;

import app.chat2.FocusLambda;

import app.settings.ContextCallback;
import app.settings.ExportVaultTask;
import app.settings.RepositoryActions;
import app.settings.MainViewModel;

/**
 * Deferred action with up to four captured values; {@link #kind} selects what is run.
 */
public final class ActionTask implements Function0 {
    /**
     * Largest accepted update size, 250 MiB (250 × 1024 × 1024). It is checked against the
     * declared Content-Length before reading and again against the running byte count while
     * copying.
     */
    private static final long MAX_UPDATE_BYTES = 262144000L;

    /**
     * Selects the branch in invoke. Kinds 0 to 13 have their own case, and any other value runs
     * the default passphrase-export branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed type and each branch of invoke casts them. A slot of the wrong
     * type therefore fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in slot order, so callers must pass them in the order the chosen kind's
     * branch reads them.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Wraps every branch so that any throwable, checked or not, is rethrown through
        // sneakyThrow without being wrapped.
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        ProjectStorage store = (ProjectStorage) first;
                        String path = (String) second;
                        DocumentFile document = (DocumentFile) third;
                        File file = (File) fourth;
                        // A SAF-style path must have resolved to a document. Without this check it
                        // would fall through to the plain-file test and report a missing file
                        // instead.
                        if (ProjectStorage.isSafUri(path) && document == null) {
                            throw new IllegalStateException("Source document does not exist");
                        }
                        InputStream stream;
                        // A document takes priority over the File: an existing non-directory
                        // document is read through the content resolver, and file is then ignored.
                        if (document != null && !document.isDirectory()) {
                            stream = store.context.getContentResolver().openInputStream((Uri) document.uri);
                            if (stream == null) {
                                throw new IllegalStateException("Could not open source document");
                            }
                        } else {
                            // Reached when document is null or is a directory. A directory
                            // document is rejected before file is consulted.
                            if (document != null && document.isDirectory()) {
                                throw new IllegalStateException("Source path is a directory");
                            }
                            if (file == null || !file.isFile()) {
                                throw new IllegalStateException("Source file does not exist");
                            }
                            stream = new FileInputStream(file);
                        }
                        // The stream is returned open, so the caller owns it and must close it.
                        return stream;
                    }
                case 1:
                    {
                        UpdateDownloader downloader = (UpdateDownloader) first;
                        String path = (String) second;
                        String url = (String) third;
                        ProgressListener progress = (ProgressListener) fourth;
                        // Downloads land in cache/updates. The mkdirs result is ignored, so a
                        // failure to create the folder only surfaces when the part file is opened.
                        File dir = new File(downloader.context.getCacheDir(), "updates");
                        dir.mkdirs();
                        // Only the last path segment is used as the file name: "dl/app.apk" gives
                        // "app.apk". An empty or blank segment falls back to update.apk.
                        String name = new File(path).getName();
                        if (StringsKt.isBlank(name)) {
                            name = "update.apk";
                        }
                        File target = new File(dir, name);
                        // Bytes go to name plus ".part" first, so target only appears once the
                        // transfer has finished. The outer catch deletes this part file on any
                        // failure.
                        File partFile = new File(dir, name.concat(".part"));
                        try {
                            OkHttpClient httpClient = downloader.httpClient;
                            RequestBuilder builder = new RequestBuilder();
                            builder.url(url);
                            // execute is a blocking OkHttp call, so this branch must run off the
                            // main thread.
                            Response response = httpClient.newCall(builder.build()).execute();
                            try {
                                if (!response.isSuccessful()) {
                                    throw new IOException("Download failed: HTTP " + response.code());
                                }
                                ResponseBody body = response.body();
                                if (body == null) {
                                    throw new IOException("Empty download response");
                                }
                                // contentLength is -1 when the server sends no length. In that
                                // case this early check and all progress reporting are skipped,
                                // and only the running byte count enforces the limit.
                                long contentLength = body.contentLength();
                                if (contentLength > MAX_UPDATE_BYTES) {
                                    throw new IOException("Update APK exceeds size limit");
                                }
                                InputStream input = body.source().inputStream();
                                try {
                                    FileOutputStream output = new FileOutputStream(partFile);
                                    try {
                                        byte[] buffer = new byte[65536];
                                        // lastPercent starts at -1 so the first chunk always
                                        // produces a report, since its percent is at least 0.
                                        int lastPercent = -1;
                                        long written = 0L;
                                        long lastReport = 0L;
                                        int read;
                                        while ((read = input.read(buffer)) != -1) {
                                            output.write(buffer, 0, read);
                                            written += (long) read;
                                            // The check runs after the write, so at most one
                                            // buffer beyond the limit reaches the part file before
                                            // the download aborts and the part file is deleted.
                                            if (written > MAX_UPDATE_BYTES) {
                                                throw new IOException("Update APK exceeds size limit");
                                            }
                                            if (contentLength > 0L) {
                                                long now = System.currentTimeMillis();
                                                // Example: with contentLength 200000, the first
                                                // 65536 bytes give percent 32 and report 0.32768.
                                                // coerceIn keeps the fraction within 0 to 1 if the
                                                // server sends more bytes than it declared.
                                                int percent = (int) (written * 100 / contentLength);
                                                // Report on each new percent, or at least every 200 ms
                                                if (percent != lastPercent || now - lastReport > 200L) {
                                                    progress.invoke(RangesKt.coerceIn((float) written / contentLength, 0.0F, 1.0F));
                                                    lastPercent = percent;
                                                    lastReport = now;
                                                }
                                            }
                                        }
                                        // Makes listeners end at exactly 1.0 whenever a length was
                                        // known.
                                        if (contentLength > 0L) {
                                            progress.invoke(1.0F);
                                        }
                                    } catch (Throwable t) {
                                        // closeFinally closes the stream, attaches any close
                                        // failure to t as suppressed, and then t is rethrown. The
                                        // same pattern guards input and response below.
                                        CloseableKt.closeFinally(output, t);
                                        throw t;
                                    }
                                    output.close();
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(input, t);
                                    throw t;
                                }
                                input.close();
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(response, t);
                                throw t;
                            }
                            // The response is closed before the move, so the connection is
                            // released whether or not the file moves.
                            response.close();
                            boolean moved;
                            try {
                                // REPLACE_EXISTING overwrites an earlier download with the same
                                // name.
                                Files.move(partFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                                moved = true;
                            } catch (Throwable t) {
                                moved = false;
                            }
                            // Fall back to copying when an atomic move is not possible
                            if (!moved) {
                                // copyTo is called with overwrite false, so it throws if target
                                // already exists. That exception reaches the outer catch, which
                                // deletes the part file.
                                FilesKt.copyTo(partFile, target, false, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                                partFile.delete();
                            }
                            return target;
                        } catch (Throwable t) {
                            // Any failure (an HTTP error, the size limit, I/O or the move) removes
                            // the partial file before the exception propagates.
                            if (partFile.exists()) {
                                partFile.delete();
                            }
                            throw t;
                        }
                    }
                case 2:
                    {
                        Number initialValue = (Number) first;
                        TransitionAnimationState state = (TransitionAnimationState) second;
                        Number targetValue = (Number) third;
                        InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) fourth;
                        // The animation is rebuilt only when the initial or target value differs
                        // by equals from what the state holds. Repeated calls with the same values
                        // leave a running animation alone.
                        if (!initialValue.equals(state.initialValue) || !targetValue.equals(state.targetValue)) {
                            state.initialValue = initialValue;
                            state.targetValue = targetValue;
                            state.animation = new TargetBasedAnimation(spec, state.typeConverter, initialValue, targetValue, null);
                            // Marks the transition for a child refresh and resets the finished
                            // flags so the new animation is picked up.
                            state.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                            state.isFinished = false;
                            state.startOnTheNextFrame = true;
                        }
                        return unit;
                    }
                case 3:
                    {
                        StringState input = (StringState) first;
                        String text = (String) second;
                        CoroutineScope scope = (CoroutineScope) third;
                        FocusTarget focus = (FocusTarget) fourth;
                        // The text is set first, then a coroutine launched on scope handles the
                        // focus step.
                        input.setText(text);
                        BuildersKt.launch(scope, null, null, new FocusLambda(focus, null, 1), 3);
                        return unit;
                    }
                case 4:
                    {
                        HapticFeedback haptics = (HapticFeedback) first;
                        StringState input = (StringState) third;
                        String workspace = (String) second;
                        MutableStateHolder menuState = (MutableStateHolder) fourth;
                        haptics.performHapticFeedback(9);
                        // The current input, trimmed, becomes the objective. The input is then
                        // replaced with text built from the workspace ("active workspace" when
                        // blank), that objective and a fixed requirements line.
                        String objective = StringsKt.trim(input.getText()).toString();
                        input.setText(org.bouncycastle.jcajce.provider.symmetric.a_2.f("Context: ",
                                StringsKt.isBlank(workspace) ? "active workspace" : workspace, "\nObjective: ", objective,
                                "\nRequirements: Inspect relevant files, implement cleanly, verify with tests/checks, and summarize changes."));
                        menuState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 5:
                    {
                        HapticFeedback haptics = (HapticFeedback) first;
                        ClipboardManager clipboard = (ClipboardManager) third;
                        String reply = (String) second;
                        Context context = (Context) fourth;
                        haptics.performHapticFeedback(9);
                        // The reply is wrapped, placed on the clipboard and confirmed with a short
                        // toast. clipboard must be the Android implementation, or the cast fails.
                        u2.i_2 text = new u2.i_2(reply);
                        ((AndroidClipboardManager) clipboard).setText(text);
                        Toast.makeText(context, "Copied reply", Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                case 6:
                    {
                        HapticFeedback haptics = (HapticFeedback) first;
                        app.voice.VoiceManager player = (app.voice.VoiceManager) third;
                        String reply = (String) second;
                        StateHolder speakingState = (StateHolder) fourth;
                        haptics.performHapticFeedback(9);
                        // Acts as a toggle: while speakingState is true the call only stops
                        // playback; otherwise it speaks the cleaned-up reply.
                        if ((Boolean) speakingState.getValue()) {
                            player.stopSpeaking();
                        } else {
                            // Turn markdown into plain text suitable for speech
                            String withCode = SpeechPatterns.CODE_BLOCK.replace(reply, " code block ");
                            // Each pattern runs on the previous step's output, so the order
                            // decides which text each pattern sees. Link matches are rewritten by
                            // MatchLambda rather than replaced with a fixed string.
                            String withLinks = SpeechPatterns.LINK.replace(withCode, new MatchLambda(18));
                            String withoutInline = SpeechPatterns.INLINE_CODE.replace(withLinks, "");
                            String withBullets = SpeechPatterns.BULLET.replace(withoutInline, " point ");
                            String withoutHeadings = SpeechPatterns.HEADING.replace(withBullets, "");
                            String withoutEmphasis = SpeechPatterns.EMPHASIS.replace(withoutHeadings, "");
                            // Runs of whitespace collapse to single spaces and the ends are
                            // trimmed before the length check.
                            String spoken = StringsKt.trim(SpeechPatterns.WHITESPACE.replace(withoutEmphasis, " ")).toString();
                            // Speech is capped at 1500 characters. A 1600-character result is cut
                            // to its first 1500 with "..." appended, while a result of 1500 or
                            // fewer is spoken as is.
                            String truncated = StringsKt.take(1500, spoken);
                            player.speak(spoken.length() > 1500 ? truncated.concat("...") : truncated);
                        }
                        return unit;
                    }
                case 7:
                    {
                        HapticFeedback haptics = (HapticFeedback) first;
                        ClipboardManager clipboard = (ClipboardManager) second;
                        Identifiable item = (Identifiable) third;
                        Context context = (Context) fourth;
                        haptics.performHapticFeedback(9);
                        // The item is cast to UserPrompt, so only prompt entries may be passed for
                        // this kind.
                        u2.i_2 text = new u2.i_2(((UserPrompt) item).text);
                        ((AndroidClipboardManager) clipboard).setText(text);
                        Toast.makeText(context, "Copied prompt", Toast.LENGTH_SHORT).show();
                        return unit;
                    }
                case 8:
                    {
                        Function2 callback = (Function2) first;
                        ToolCall call = (ToolCall) third;
                        String text = (String) second;
                        ((MutableStateHolder) fourth).setValue(Boolean.FALSE);
                        callback.invoke(call.id, text);
                        return unit;
                    }
                case 9:
                    {
                        GitViewModel viewModel = (GitViewModel) first;
                        StateHolder messageState = (MutableStateHolder) second;
                        StateHolder repositoryState = (MutableStateHolder) third;
                        StateHolder optionState = (MutableStateHolder) fourth;
                        String value = (String) messageState.getValue();
                        // A blank commit message defaults to "Update " plus the part of the
                        // repository's full name after the last slash. For example, "octo/app"
                        // gives "Update app", and a name with no slash is used whole.
                        // repositoryState must then hold a repository.
                        if (StringsKt.isBlank(value)) {
                            String fullName = ((GitHubRepository) repositoryState.getValue()).fullName;
                            value = "Update ".concat(StringsKt.substringAfterLast(fullName, '/', fullName));
                        }
                        boolean optionEnabled = (Boolean) optionState.getValue();
                        // The commit runs in a coroutine on the view model's scope, so it is
                        // cancelled along with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CommitTask(viewModel, value, optionEnabled, null), 3);
                        return unit;
                    }
                case 10:
                    {
                        FileBrowserViewModel viewModel = (FileBrowserViewModel) first;
                        String oldPath = (String) second;
                        StateHolder pathState = (MutableStateHolder) third;
                        MutableStateHolder dialogState = (MutableStateHolder) fourth;
                        String value = (String) pathState.getValue();
                        // Ensures a leading slash: "src/main" becomes "/src/main", while "/tmp"
                        // stays as is.
                        String absolutePath = !kotlin.text.StringsKt.startsWith(value, "/", false) ? "/".concat(value) : value;
                        app.flow.MutableStateFlowImpl state = viewModel.stateFlow;
                        Object current;
                        // Compare-and-set loop: it reads the current state, builds a copy carrying
                        // the new path, and retries until no concurrent update slipped in between.
                        while (!state.compareAndSet(current = state.getValue(),
                                FolderPickerState.copy((FolderPickerState) current, absolutePath, false, null, 14))) {}
                        viewModel.navigate(oldPath, (String) pathState.getValue());
                        dialogState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 11:
                    {
                        Function1 onOpen = (Function1) first;
                        Function0 onDismiss = (Function0) second;
                        StateHolder previewState = (StateHolder) third;
                        Context context = (Context) fourth;
                        // With an onOpen handler, the live URL goes to it and the preview is
                        // dismissed. Without one, the URL is opened with an ACTION_VIEW intent and
                        // onDismiss is not called.
                        if (onOpen != null) {
                            onOpen.invoke(((HtmlPreviewUiState) previewState.getValue()).liveUrl);
                            onDismiss.invoke();
                        } else {
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse(((HtmlPreviewUiState) previewState.getValue()).liveUrl)));
                            } catch (Throwable ignored) {
                                // No app can open the link
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        PropertyMap map = (PropertyMap) first;
                        String name = (String) second;
                        String endpoint = (String) third;
                        String serverType = (String) fourth;
                        // Records the three server fields under fixed keys.
                        map.put("name", name);
                        map.put("endpoint", endpoint);
                        map.put("serverType", serverType);
                        return unit;
                    }
                case 13:
                    {
                        RepositoryActions actions = (RepositoryActions) first;
                        GitHubRepository entry = (GitHubRepository) second;
                        RepoDetails details = (RepoDetails) third;
                        Context context = (Context) fourth;
                        String fullName = entry.fullName;
                        // Opens the repository using its short name (the text after the last slash
                        // of fullName, or the whole name if there is none) and the URL from
                        // details. The context is wrapped in a callback.
                        RepositoryActions.open(actions, StringsKt.substringAfterLast(fullName, '/', fullName), details.url,
                                new ContextCallback(context, 1), 4);
                        return unit;
                    }
                default:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        MutableStateHolder dialogState = (MutableStateHolder) second;
                        StateHolder passphraseState = (MutableStateHolder) third;
                        Context context = (Context) fourth;
                        // Closes the dialog first, so it is gone whether validation fails or the
                        // export starts.
                        dialogState.setValue(Boolean.FALSE);
                        String value = (String) passphraseState.getValue();
                        DispatchingLambda callback = new DispatchingLambda(8, context, passphraseState);
                        // A blank passphrase is not exported. Instead, a validation Failure is
                        // delivered to the same callback the export would use.
                        if (StringsKt.isBlank(value)) {
                            callback.invoke(new Failure(new VmError.Validation("Passphrase cannot be blank.", null, null, null, 14,
                                    null)));
                        } else {
                            // working and pendingRepo are set before the launch, so the busy flag
                            // and status text are in place as soon as the export is queued.
                            StateFlowImpl busy = viewModel.working;
                            busy.updateState(null, Boolean.TRUE);
                            StateFlowImpl status = viewModel.pendingRepo;
                            status.updateState(null, "Encrypting vault...");
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new ExportVaultTask(viewModel, value, callback, null), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; the return value only lets the statement
            // compile.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the same slots but takes third before second and requires second to be a String, so
     * callers must follow this parameter order.
     */
    public ActionTask(Object first, Object third, String second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always builds a download task (kind 1), with downloader, path, url and progress filling the
     * four slots.
     */
    public ActionTask(UpdateDownloader downloader, String path, String url, CoroutineScope scope, ProgressListener progress) {
        this.kind = 1;
        this.first = downloader;
        this.second = path;
        this.third = url;
        this.fourth = progress;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
