/*
 * Bundles six small suspending jobs, selected by kind, each acting on the single value it was
 * built with. The jobs prepare the projects directory, call a callback, show a dialog, open a text
 * classification session, shorten text lines, and sync the projects view model. invoke always goes
 * through create, which recasts value to the type its kind expects, and then runs invokeSuspend
 * once.
 */
package app.storage;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import app.files.ImageSizes;
import app.files.TextChunks;
import app.handlers.TextSessionHolder;
import app.outcome.Success;
import app.setup.ProjectsViewModel;
import classifier.TextClassifierRequests;
import dialogs.DialogHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class EditorServicesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 4 select their own cases. Any other kind behaves as 5: create builds kind 5, and
     * invokeSuspend takes its default case.
     */
    public final int kind;
    public final Object value;

    public EditorServicesTask(Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.value;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ProjectStorage projectStorage = (ProjectStorage) target;
                // External app storage is used when available, and internal storage otherwise. The
                // mkdirs result is not checked, and an existing directory only makes mkdirs return
                // false.
                File externalFilesDir = projectStorage.context.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = projectStorage.context.getFilesDir();
                }
                File file = new File(externalFilesDir, "projects");
                file.mkdirs();
                String absolutePath = file.getAbsolutePath();
                return new Success(absolutePath);
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                ((Function1) target).invoke(null);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((DialogHost) target).show();
                return unit;
            case 3: {
                ResultKt.throwOnFailure(obj);
                TextSessionHolder textSessionHolder = (TextSessionHolder) target;
                Context context = textSessionHolder.context;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal throws
                // before a session is created.
                int ordinal = textSessionHolder.kind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new h9.f_2(0);
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                TextClassifierRequests.prepare();
                // The new session is stored on the holder and also returned as the result.
                return textSessionHolder.session = textClassificationManager.createTextClassificationSession(TextClassifierRequests.newContextBuilder(context.getPackageName(), widgetType).build());
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // value must be a Success whose value is a String; anything else fails the cast.
                String text = (String) ((Success) target).value;
                Set sizes = ImageSizes.sizes;
                Intrinsics.checkNotNullParameter(text, "text");
                Iterable lines = ea.s_2.w0(text);
                // The list is sized to the element count when lines is a collection, and to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                Iterator it = lines.iterator();
                // Overlong lines are cut to 4000 characters.
                while (it.hasNext()) {
                    String line = (String) it.next();
                    // A line of exactly 4000 characters is kept as is. A longer one is replaced by
                    // ea.s_2.S0(4000, line) with " …" appended.
                    if (line.length() > 4000) {
                        line = ea.s_2.S0(4000, line).concat(" …");
                    }
                    arrayList.add(line);
                }
                return new TextChunks(arrayList);
            }
            default:
                ResultKt.throwOnFailure(obj);
                ((ProjectsViewModel) target).syncHub();
                return unit;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new EditorServicesTask((ProjectStorage) this.value, continuation, 0);
            case 1:
                return new EditorServicesTask((Function1) this.value, continuation, 1);
            case 2:
                return new EditorServicesTask((DialogHost) this.value, continuation, 2);
            case 3:
                return new EditorServicesTask((TextSessionHolder) this.value, continuation, 3);
            case 4:
                return new EditorServicesTask((Success) this.value, continuation, 4);
            default:
                return new EditorServicesTask((ProjectsViewModel) this.value, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kinds 1, 2 and 5 always return Unit. Kinds 0, 3 and 4 return what the body produced: a
        // Success, the session, or TextChunks.
        switch (this.kind) {
            case 0:
                return ((EditorServicesTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                EditorServicesTask editorServicesTask = (EditorServicesTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                editorServicesTask.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                EditorServicesTask editorServicesTask2 = (EditorServicesTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                editorServicesTask2.invokeSuspend(unit2);
                return unit2;
            }
            case 3:
                return ((EditorServicesTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((EditorServicesTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                EditorServicesTask editorServicesTask3 = (EditorServicesTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                editorServicesTask3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }
}
