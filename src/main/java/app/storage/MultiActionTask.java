/*
 * Runs one of six UI or storage actions chosen by kind, using five untyped fields whose meaning
 * depends on that kind: opening an output stream for a copy destination, starting voice input or
 * asking for microphone permission, submitting entered text, confirming a file browser action,
 * launching a project action, or starting a vault import. Each cast inside a branch assumes the
 * constructor received objects of the matching types in the matching order, so a caller must pair
 * kind and arguments exactly.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.lifecycle.q0_2;

import app.agent.ui.ChatInputHandler;
import app.agent.ui.StringState;
import app.agent.ui.ToastLambda;
import app.files.ChatFooterComposables;
import app.files.FileBrowserViewModel;
import app.nav.ui.HostActivity;
import app.outcome.Failure;
import app.settings.ImportVaultTask;
import app.settings.MainViewModel;
import app.settings.PhoneClonedProject;
import app.settings.RepositoryViewModel;
import app.setup.ResultCallback;
import app.ui.screens.ActionDispatcher;
import app.chat.BackgroundTaskCoroutine;
import app.voice.VoiceManager;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import x0.a3_2;
import x0.b1_2;

public final class MultiActionTask implements kotlin.jvm.functions.Function0 {
    public final Object context;
    public final Object file;
    public final Object input;
    public final int kind;
    public final Object output;
    public final Object owner;

    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.input = obj2;
        this.output = obj3;
        this.file = obj4;
        this.context = obj5;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ProjectStorage localFileStore = (ProjectStorage) this.owner;
                    String target = (String) this.input;
                    ResolvedDocument documentHandle = (ResolvedDocument) this.output;
                    File source = (File) this.file;
                    File destination = (File) this.context;
                    // A content-uri target must come with a document handle; a plain path may have
                    // none and then writes to the destination file instead.
                    if (ProjectStorage.isSafUri(target) && documentHandle == null) {
                        throw new IllegalStateException("Destination document does not exist");
                    }
                    OutputStream stream;
                    if (documentHandle != null) {
                        d2.x_2 document = documentHandle.document;
                        // When t() holds on the handle's document, the real target is the document
                        // n returns for the source file's name, or else a new octet-stream
                        // document with that name created under it; otherwise the handle's own
                        // document is written.
                        if (document.t()) {
                            d2.x_2 existing = document.n(source.getName());
                            if (existing == null) {
                                String name = source.getName();
                                Context documentContext = (Context) document.b;
                                Uri parentUri = (Uri) document.c;
                                Uri uri = null;
                                try {
                                    uri = DocumentsContract.createDocument(documentContext.getContentResolver(), parentUri,
                                            "application/octet-stream", name);
                                } catch (Exception ignored) {
                                    // A failed creation leaves uri null and is reported below.
                                }
                                if (uri != null) {
                                    document = new d2.x_2(3, documentContext, uri);
                                } else {
                                    document = null;
                                }
                                // A null uri, whether returned or left by a caught exception, ends
                                // in the same error.
                                if (document == null) {
                                    throw new IllegalStateException("Could not create destination document");
                                }
                            } else {
                                document = existing;
                            }
                        }
                        // Mode wt opens the document for writing with truncation, so earlier
                        // content is replaced rather than appended; a null stream is reported as
                        // an error.
                        stream = localFileStore.context.getContentResolver().openOutputStream((Uri) document.c, "wt");
                        if (stream == null) {
                            throw new IllegalStateException("Could not open destination document");
                        }
                    } else {
                        // Without a handle the destination file is required, and its missing
                        // parent folders are created first.
                        if (destination == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        File parentFile = destination.getParentFile();
                        if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                            throw new IllegalStateException("Could not create destination folder");
                        }
                        stream = new FileOutputStream(destination);
                    }
                    // The stream is returned open; whoever calls a owns closing it.
                    return stream;
                }
                case 1: {
                    Context context = (Context) this.owner;
                    VoiceManager voiceManager = (VoiceManager) this.input;
                    d.i_2 permissionLauncher = (d.i_2) this.output;
                    StringState stringState = (StringState) this.file;
                    b1_2 mutableState2 = (b1_2) this.context;
                    // From API level 31 the request also covers BLUETOOTH_CONNECT.
                    String[] strArr = Build.VERSION.SDK_INT >= 31
                            ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"}
                            : new String[]{"android.permission.RECORD_AUDIO"};
                    // Only the microphone permission decides the path: a zero result from a.a_2.q
                    // enqueues a voice action, and otherwise the whole permission array is
                    // requested.
                    if (a.a_2.q(context, "android.permission.RECORD_AUDIO") == 0) {
                        ChatInputHandler chatInputHandler = new ChatInputHandler(stringState, mutableState2, 3);
                        HostActivity hostActivity = new HostActivity(context, 1);
                        voiceManager.runOnMainThread(new ActionDispatcher(voiceManager, hostActivity, chatInputHandler, 5));
                    } else {
                        permissionLauncher.Y(strArr);
                    }
                    return h9.g0_2.a;
                }
                case 2: {
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.owner;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.input;
                    a3_2 mutableState = (b1_2) this.output;
                    a3_2 mutableState3 = (b1_2) this.file;
                    b1_2 mutableState22 = (b1_2) this.context;
                    // Nothing happens when s_2.q0 accepts the current text; otherwise the text is
                    // passed through s_2.V0 and sent with the flag to the optional callback, the
                    // state in context is set to false and function0 runs, even when the callback
                    // is null.
                    if (!ea.s_2.q0((String) mutableState.getValue())) {
                        if (function2 != null) {
                            function2.invoke(ea.s_2.V0((String) mutableState.getValue()).toString(),
                                    (Boolean) mutableState3.getValue());
                        }
                        mutableState22.setValue(Boolean.FALSE);
                        function0.invoke();
                    }
                    return h9.g0_2.a;
                }
                case 3:
                    // This kind only delegates and then returns h9.g0_2.a after the switch.
                    app.files.FilesScreenComposables.handleConfirm((FileBrowserViewModel) this.owner, (kotlin.jvm.functions.Function0) this.input,
                            (b1_2) this.output, (b1_2) this.file, (b1_2) this.context);
                    break;
                case 4: {
                    RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.owner;
                    PhoneClonedProject phoneClonedProject = (PhoneClonedProject) this.input;
                    Context context2 = (Context) this.output;
                    a3_2 mutableState4 = (b1_2) this.file;
                    b1_2 mutableState23 = (b1_2) this.context;
                    // The text is read at the moment the action runs, not when the action was
                    // built.
                    String str = (String) mutableState4.getValue();
                    ToastLambda toastLambda = new ToastLambda(context2, mutableState23, 1);
                    // The task runs in the scope q0_2.g gives for the view model, with a
                    // ToastLambda built from the context and the state in context.
                    ha.c0_2.w(q0_2.g(repositoryViewModel), null, null,
                            new BackgroundTaskCoroutine(repositoryViewModel, phoneClonedProject, str, toastLambda, context2, null, 17), 3);
                    break;
                }
                default: {
                    MainViewModel mainViewModel = (MainViewModel) this.owner;
                    b1_2 mutableState24 = (b1_2) this.input;
                    b1_2 mutableState25 = (b1_2) this.output;
                    b1_2 mutableState26 = (b1_2) this.file;
                    Context context3 = (Context) this.context;
                    // The state in input is set to false first, whatever the outcome of the checks
                    // below.
                    mutableState24.setValue(Boolean.FALSE);
                    String str2 = (String) mutableState25.getValue();
                    String str3 = (String) mutableState26.getValue();
                    ResultCallback resultCallback = new ResultCallback(context3, mutableState25, mutableState26);
                    // Both payload and passphrase must pass the s_2.q0 check; if either fails,
                    // resultCallback gets a validation Failure and neither flow is touched.
                    if (!ea.s_2.q0(str2) && !ea.s_2.q0(str3)) {
                        ka.e1_2 workingFlow = mainViewModel.working;
                        // The working flag and the progress text are set before the import task is
                        // launched.
                        workingFlow.j(null, Boolean.TRUE);
                        ka.e1_2 pendingRepoFlow = mainViewModel.pendingRepo;
                        pendingRepoFlow.j(null, "Decrypting vault...");
                        ha.c0_2.w(q0_2.g(mainViewModel), null, null,
                                new ImportVaultTask(mainViewModel, str2, str3, resultCallback, null), 3);
                    } else {
                        resultCallback.invoke(new Failure(new VmError.Validation("Payload and passphrase required.", null, null,
                                null, 14, null)));
                    }
                    return h9.g0_2.a;
                }
            }
            return h9.g0_2.a;
        } catch (Throwable thrown) {
            // Failures propagate unwrapped, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked I/O exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
