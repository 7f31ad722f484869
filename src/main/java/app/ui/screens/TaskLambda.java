/*
 * Bundles twelve no-argument callbacks into one class, so each call site can build a closure from
 * an int selector and two captured objects. invoke switches on the selector and casts the captured
 * objects to the types that branch expects. Depending on the branch it updates UI state, forwards
 * captured data to another callback, hands a coroutine object and a view model's scope to
 * ha.c0_2.w, or drives a read loop on a connection. The casts are unchecked, so constructor
 * arguments that do not match the chosen branch make invoke throw ClassCastException.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.agent.ProviderActionsCoroutine;
import app.agent.ui.ChatServerOption;
import app.connector.ConnectorListItem;
import app.connector.SuspendTask;
import app.github2.GitHubRepository;
import app.hub.HubTaskItem;
import app.hub.Project;
import app.model.ActivityCategory;
import app.servers.ServerConfig;
import app.settings.RepositoryViewModel;
import app.setup.ProjectsViewModel;
import app.support.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several no-argument callbacks in one class; `kind` selects the one that runs.
public final class TaskLambda implements Function0 {
    /**
     * Selects the branch of invoke; 0 through 11 pick a case, and any other value falls to the
     * default branch that scans phone projects.
     */
    public final int kind;
    /**
     * First captured object; its type and role depend on kind, for example the view model in case
     * 0 but the category being toggled in case 3.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per kind like receiver; for kind 4 it holds the connection that
     * receives the close codes.
     */
    public final Object arg;

    /**
     * Stores the selector and both captured objects without checks, so a wrong pairing only fails
     * when invoke runs.
     */
    public TaskLambda(int i10, Object obj, Object obj2) {
        kind = i10;
        receiver = obj;
        arg = obj2;
    }

    /**
     * Every branch returns Unit.INSTANCE except the read loop's rethrow path, so callers get
     * nothing back beyond the side effect.
     */
    @Override
    public final Object invoke() {
        String nextStatus;
        switch (this.kind) {
            case 0:
                TasksViewModel viewModel = (TasksViewModel) this.receiver;
                HubTaskItem hubTaskItem = (HubTaskItem) this.arg;
                Intrinsics.checkNotNullParameter(hubTaskItem, "item");
                String currentStatus = hubTaskItem.status;
                String lowerStatus = currentStatus.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
                // Cycles todo -> in_progress -> done -> todo
                if (lowerStatus.equals("todo")) {
                    nextStatus = "in_progress";
                } else {
                    nextStatus = lowerStatus.equals("in_progress") ? "done" : "todo";
                }
                // Builds a new list instead of changing the current one: only items whose id
                // equals the tapped item's id are copied, and every other element stays the same
                // instance in the same position.
                ka.e1_2 itemsFlow = viewModel.items;
                Iterable list = (Iterable) itemsFlow.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    HubTaskItem hubTaskItem2 = (HubTaskItem) it.next();
                    if (hubTaskItem2.id.equals(hubTaskItem.id)) {
                        hubTaskItem2 = HubTaskItem.withStatus(hubTaskItem2, nextStatus);
                    }
                    arrayList.add(hubTaskItem2);
                }
                // The new list is stored before the coroutine object is created, so the screen
                // shows the new status before the coroutine does anything; the coroutine receives
                // both nextStatus and currentStatus.
                itemsFlow.j(null, arrayList);
                ha.c0_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ProviderActionsCoroutine(viewModel, hubTaskItem, nextStatus, currentStatus, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.receiver;
                HubTaskItem hubTaskItem3 = (HubTaskItem) this.arg;
                function2.invoke(hubTaskItem3.title, hubTaskItem3.detail);
                return Unit.INSTANCE;
            case 2:
                TasksViewModel taskviewmodel2 = (TasksViewModel) this.receiver;
                String id2 = ((TaskRowUi) this.arg).task.id;
                Intrinsics.checkNotNullParameter(id2, "taskId");
                ha.c0_2.w(ViewModelKt.getViewModelScope(taskviewmodel2), null, null, new app.dispatch.SuspendTask(taskviewmodel2, id2, null, 7), 3);
                return Unit.INSTANCE;
            case 3:
                // Toggles a single selection by identity: with A selected, tapping A stores null
                // and tapping B stores B.
                x0.b1_2 selectedState = (x0.b1_2) this.arg;
                ActivityCategory category2 = (ActivityCategory) this.receiver;
                selectedState.setValue(selectedState.getValue() == category2 ? null : category2);
                return Unit.INSTANCE;
            case 4:
                fb.t_2 connection = (fb.t_2) this.arg;
                fb.y_2 reader = (fb.y_2) this.receiver;
                // Reads frames until the stream ends, then closes the connection with the matching codes
                try {
                    // The first read passes true and must succeed before the loop starts; if it
                    // returns false, the IOException below is raised and handled like any other
                    // read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // A read failure is absorbed here: the connection gets the code pair (2, 2)
                    // and the exception, the reader is closed, and invoke returns normally.
                    connection.b(2, 2, e);
                    za.b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable sends (3, 3) with no cause, closes the reader, and then
                    // propagates to the caller.
                    connection.b(3, 3, null);
                    za.b_2.c(reader);
                    throw th;
                }
                // Reached only when a later read returns false after the first one succeeded; on
                // every path the connection call comes before za.b_2.c on the reader.
                connection.b(1, 9, null);
                za.b_2.c(reader);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.receiver).invoke(((ChatServerOption) this.arg).id);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.receiver).invoke((String) this.arg);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.receiver).invoke(((ConnectorListItem) this.arg).connectorId);
                return Unit.INSTANCE;
            case 8:
                ProjectsViewModel projectsviewmodel2 = (ProjectsViewModel) this.receiver;
                Project project = (Project) this.arg;
                ha.c0_2.w(ViewModelKt.getViewModelScope(projectsviewmodel2), null, null, new SuspendTask(projectsviewmodel2, project, null, 16), 3);
                return Unit.INSTANCE;
            case 9:
                ((x0.b1_2) this.arg).setValue((ServerConfig) this.receiver);
                return Unit.INSTANCE;
            case 10:
                Function2 function22 = (Function2) this.receiver;
                GitHubRepository gitHubRepository2 = (GitHubRepository) this.arg;
                function22.invoke(gitHubRepository2.cloneUrl, gitHubRepository2.defaultBranch);
                return Unit.INSTANCE;
            case 11:
                Context context3 = (Context) this.arg;
                GitHubRepository gitHubRepository3 = (GitHubRepository) this.receiver;
                try {
                    // Building the URL and starting the activity both sit inside the try, so any
                    // Exception from either step, not only a missing browser, ends in the same
                    // toast.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AppHelpers.buildCodespaceUrl(gitHubRepository3)));
                    context3.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context3, "No browser found", 0).show();
                }
                return Unit.INSTANCE;
            // Catches every kind not matched above, including negative values and values above 11.
            default:
                ((RepositoryViewModel) this.receiver).scanPhoneProjects((Context) this.arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Dedicated constructor for the read loop: it fixes kind to 4 and takes the connection first,
     * storing it in arg while the reader goes to receiver, which is the reverse of the general
     * constructor's order.
     */
    public TaskLambda(fb.t_2 connection, fb.y_2 reader) {
        this.kind = 4;
        this.arg = connection;
        this.receiver = reader;
    }
}
