/*
 * Draws one row of an indexed list for one of six screens: hub tasks, activity category chips,
 * chat sessions, sidebar category names, file-browser entries and repositories. An integer kind,
 * fixed at construction, chooses the screen. Every branch takes the same path. It unpacks the four
 * arguments and folds change bits for the scope and index into the incoming flags. It then either
 * calls U and draws nothing, or reads items at the index, builds or reuses click handlers and
 * passes them to a row composable. Each branch casts context and extra to its own types, so kind,
 * items, context and extra must be built together to match.
 */
package app.ui.screens;

import app.agent.ui.AppBarHost;
import app.agent.ui.MultiActionRunnable;
import app.agent.ui.PageItemRow;
import app.approval.ChatTitleText;
import dispatch.CategoryLabelContent;
import app.files.ChatFooterComposables;
import app.files.FileBrowserViewModel;
import files.FileEntryAction;
import app.files.ImportState;
import app.github2.GitHubRepository;
import app.hub.HubTaskItem;
import app.model.ActivityCategory;
import app.model.ActivityEntity;
import app.chat.sessions.SessionSummary;
import app.settings.ClearTargetAction;
import app.settings.GitHubSettingsUiState;
import app.settings.RepositoryViewModel;
import app.files.model.FileEntry;

import java.util.List;

/**
 * All four fields are set once and never changed, so an instance always draws the same kind of row
 * over the same list.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Values 0 to 4 select a branch of p; any other value falls to the repository branch.
     */
    public final int kind;
    /**
     * Read only by position; each branch casts the element at the row index to its own type, such
     * as HubTaskItem for kind 0 or FileEntry for kind 4.
     */
    public final List items;
    /**
     * Per kind: DeviceCode (0), an x0.b1_2 holding the ActivityEntity list (1), a kotlin.jvm.functions.Function1 select
     * callback (2), a y1.a_2 (3), ImportState (4), RepositoryViewModel (other); a mismatched type
     * fails with ClassCastException only when a row is drawn.
     */
    public final Object context;
    /**
     * Per kind: a kotlin.jvm.functions.Function2 that may be null (0), the selected-category holder (1), a kotlin.jvm.functions.Function0 delete
     * callback (2), the selected-name holder (3), FileBrowserViewModel (4), an x0.a3_2 holding
     * GitHubSettingsUiState (other).
     */
    public final Object extra;
    /**
     * Parameter order differs from field order: kind is passed last.
     */
    public ListItemContent(List items, Object context, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.extra = extra;
    }
    // Renders one lazy-list row; the kind selects which row type is shown.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each case repeats the same flag arithmetic instead of sharing it, so a change to that
        // logic must be made in all six.
        switch (this.kind) {
            case 0: {
                y.d_2 $this$itemsIndexed = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 $composer = (x0.o_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                TasksViewModel deviceCode = (TasksViewModel) this.context;
                kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) this.extra;
                // Compose change flags for the item scope and the index
                int $dirty1 = $dirty;
                // Scope bits are computed only when the caller left both bits 2 and 4 clear; 4 is
                // added when f returns true for the scope, otherwise 2.
                if(($dirty & 6) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).f($this$itemsIndexed))?4:2;
                }

                // The index gets bits 16 and 32 the same way; with incoming flags 0, a false scope
                // check and a false d call, the flags become 2 + 16 = 18.
                if(($dirty & 0x30) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).d(index))?32:16;
                }

                // The second argument to R is false only when the bits under 0x93 equal 146; flags
                // 18 give 18 & 0x93 = 18 and so true, while caller flags 146 skip both checks
                // above and give false. When R returns false, U runs and the row body is skipped.
                if(!(((x0.s_2) $composer).R($dirty1 & 1, (($dirty1 & 0x93) != 146)))) {
                    ((x0.s_2) $composer).U();
                } else {
                    HubTaskItem task = (HubTaskItem) this.items.get(index);
                    ((x0.s_2) $composer).a0(-447049746);
                    // The operator | rather than || makes both h calls run on every pass; the
                    // start handler is rebuilt only when one reports true or O returns the
                    // sentinel x0.n_2.b, and is otherwise reused as O returned it.
                    boolean invalid$iv = (((x0.s_2) $composer).h(deviceCode))|(((x0.s_2) $composer).h(task));
                    Object it$iv = ((x0.s_2) $composer).O();
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new TaskLambda(
                                0,
                                deviceCode,
                                task);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0)it$iv;
                    kotlin.jvm.functions.Function0 onRemove;
                    // A null onSelect gives a null onRemove, so ViewModelTab gets no remove
                    // action; each branch pairs its a0 call with p(false), keeping the calls
                    // balanced on both paths.
                    if(onSelect == null) {
                        ((x0.s_2) $composer).a0(-446833647);
                        ((x0.s_2) $composer).p(false);
                        onRemove = null;
                    } else {
                        ((x0.s_2) $composer).a0(-446833646);
                        // onSelect is checked with f and the task with h, and a TaskLambda of kind
                        // 1 wraps the pair.
                        invalid$iv = (((x0.s_2) $composer).f(onSelect))|(((x0.s_2) $composer).h(task));
                        it$iv = ((x0.s_2) $composer).O();
                        if(invalid$iv||(it$iv == x0.n_2.b)) {
                            it$iv = new TaskLambda(
                                    1,
                                    onSelect,
                                    task);
                            ((x0.s_2) $composer).k0(it$iv);
                        }

                        onRemove = (kotlin.jvm.functions.Function0)it$iv;
                        ((x0.s_2) $composer).p(false);
                    }

                    TaskComposablesKt.TaskRow(task, onStart, onRemove, (x0.s_2) $composer, 0);
                    ((x0.s_2) $composer).p(false);
                }
                // Every branch returns this same h9.g0_2.a, including the path that only called U.
                return h9.g0_2.a;
            }
            case 1: {
                y.d_2 $this$itemsIndexed = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 $composer = (x0.o_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Only getValue is used on the selection holder here, while the TaskLambda built
                // below receives the holder itself.
                x0.a3_2 selectedCategory$delegate = (x0.b1_2) this.extra;
                int $dirty1 = $dirty;
                if(($dirty & 6) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).f($this$itemsIndexed))?4:2;
                }

                if(($dirty & 0x30) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).d(index))?32:16;
                }

                if(!(((x0.s_2) $composer).R($dirty1 & 1, (($dirty1 & 0x93) != 146)))) {
                    ((x0.s_2) $composer).U();
                } else {
                    // Each element is an kotlin.Pair pair whose a is the ActivityCategory and whose b
                    // is the label.
                    final kotlin.Pair pair = (kotlin.Pair) this.items.get(index);
                    ((x0.s_2) $composer).a0(1028177913);
                    ActivityCategory category = (ActivityCategory) pair.getFirst();
                    String label = (String) pair.getSecond();
                    // The entity list is read anew from the context holder for every row, so each
                    // chip scans the whole list: n chips over m entities cost n times m
                    // comparisons.
                    List $this$count$iv = (List) ((x0.b1_2) this.context).getValue();
                    int count = 0;
                    if(!($this$count$iv != null)||!($this$count$iv.isEmpty())) {
                        for(Object element$iv: $this$count$iv) {
                            // Categories are compared by identity, which is enough for enum
                            // constants.
                            if(((ActivityEntity) element$iv).category == category) {
                                // Guards the running count against int overflow: after
                                // Integer.MAX_VALUE matches the increment wraps negative, a.a_2.X
                                // is called and the throw follows, so a negative count never
                                // reaches the chip.
                                if((count += 1) < 0) {
                                    a.a_2.X();
                                    throw null;
                                }
                            }
                        }
                    }

                    int count$0 = count;
                    // Selection is read from the holder on every draw, so changing the held
                    // category restyles every chip.
                    boolean selected = ((ActivityCategory) selectedCategory$delegate.getValue()) == category;
                    // The handler is keyed only on category.ordinal through d, not on the holder,
                    // so the same TaskLambda stays in use while this position keeps a category
                    // with the same ordinal.
                    boolean invalid$iv = ((x0.s_2) $composer).d(category.ordinal());
                    Object it$iv = ((x0.s_2) $composer).O();
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new TaskLambda(
                                3,
                                category,
                                selectedCategory$delegate);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    // The label and count go into a CategoryLabelContent of kind 1 wrapped by
                    // f1.m_2.e; a category with three matching entities, for example, passes count
                    // 3 beside its label.
                    t0.h1_2.c(selected, (kotlin.jvm.functions.Function0)it$iv, f1.m_2.e(-2098654352, new CategoryLabelContent(
                    label,
                    count$0,
                    1), (x0.s_2) $composer), null, false, null, null, null, null, null, (x0.s_2) $composer, 384, 4088);
                    ((x0.s_2) $composer).p(false);
                }
                return h9.g0_2.a;
            }
            case 2: {
                y.d_2 $this$itemsIndexed = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 $composer = (x0.o_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Here extra carries the delete callback and context the select callback.
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) this.extra;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.context;
                int $dirty1 = $dirty;
                if(($dirty & 6) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).f($this$itemsIndexed))?4:2;
                }

                if(($dirty & 0x30) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).d(index))?32:16;
                }

                if(!(((x0.s_2) $composer).R($dirty1 & 1, (($dirty1 & 0x93) != 146)))) {
                    ((x0.s_2) $composer).U();
                } else {
                    SessionSummary session = (SessionSummary)this.items.get(index);
                    ((x0.s_2) $composer).a0(768441119);
                    // All three inputs are checked, so replacing either callback or the session
                    // rebuilds the MultiActionRunnable of kind 0.
                    boolean invalid$iv = (((x0.s_2) $composer).f(onSelect))|(((x0.s_2) $composer).h(session))|(((x0.s_2) $composer).f(onDelete));
                    Object it$iv = ((x0.s_2) $composer).O();
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new MultiActionRunnable(
                                onSelect,
                                session,
                                onDelete,
                                0);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    AppBarHost.SessionItem(session, (kotlin.jvm.functions.Function0)it$iv, (x0.s_2) $composer, 0);
                    ((x0.s_2) $composer).p(false);
                }
                return h9.g0_2.a;
            }
            case 3: {
                y.d_2 $this$itemsIndexed = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 $composer = (x0.o_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                y1.a_2 $this$categorySidebar = (y1.a_2) this.context;
                x0.a3_2 selected$delegate = (x0.b1_2) this.extra;
                int $dirty1 = $dirty;
                if(($dirty & 6) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).f($this$itemsIndexed))?4:2;
                }

                if(($dirty & 0x30) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).d(index))?32:16;
                }

                if(!(((x0.s_2) $composer).R($dirty1 & 1, (($dirty1 & 0x93) != 146)))) {
                    ((x0.s_2) $composer).U();
                } else {
                    String name = (String)this.items.get(index);
                    ((x0.s_2) $composer).a0(-278512420);
                    // isSelected comes from w9.r_2.a applied to the held name and this row's name,
                    // and it then drives both colour choices.
                    boolean isSelected = w9.r_2.a(((String) selected$delegate.getValue()), name);
                    // The same radius builds the surface shape here and the clip shape below, so
                    // the clickable area and the drawn surface share one corner; changing only one
                    // would let them differ.
                    float cornerRadius = 12;
                    d0.d_2 shape = d0.e_2.a(cornerRadius);
                    long containerColor;
                    // Selected rows take field a of the t0.i1_2 value read through j for both
                    // container and border; unselected rows take F for the container.
                    if(isSelected) {
                        ((x0.s_2) $composer).a0(-1394452450);
                        containerColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).a;
                    } else {
                        ((x0.s_2) $composer).a0(-1394451193);
                        containerColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).F;
                    }
                    ((x0.s_2) $composer).p(false);
                    float borderWidth = 1;
                    long borderColor;
                    if(isSelected) {
                        ((x0.s_2) $composer).a0(-1394445794);
                        borderColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).a;
                    } else {
                        ((x0.s_2) $composer).a0(-1394444055);
                        // The unselected border uses field B passed with 0.5f through q1.y_2.b.
                        borderColor = q1.y_2.b(0.5f, ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).B);
                    }
                    ((x0.s_2) $composer).p(false);
                    q.q_2 borderBrush = y9.a_2.a(borderWidth, borderColor);
                    d0.d_2 clipShape = d0.e_2.a(cornerRadius);
                    j1.t_2 listItem$iv = j1.t_2.Companion;
                    j1.t_2 modifier = a.a_2.s(listItem$iv, clipShape);
                    // Keyed on the sidebar scope and the name; the selection holder is captured
                    // but not checked, so a new holder object alone does not rebuild the handler.
                    boolean invalid$iv = (((x0.s_2) $composer).h($this$categorySidebar))|(((x0.s_2) $composer).f(name));
                    Object it$iv = ((x0.s_2) $composer).O();
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new MultiActionRunnable(
                                $this$categorySidebar,
                                name,
                                selected$delegate,
                                4);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    // The click wrapper is applied on top of the clipped modifier, then passed
                    // with shape, colours and border to t0.c7.a, while ChatTitleText receives
                    // isSelected and name for the content.
                    t0.c7.a(androidx.compose.foundation.a_2.d(modifier, false, null, null, (kotlin.jvm.functions.Function0)it$iv, 15), shape, containerColor, 0L, 0.0F, 0.0F, borderBrush, f1.m_2.e(-252544910, new ChatTitleText(
                                    isSelected,
                                    name), (x0.s_2) $composer), (x0.s_2) $composer, 12582912, 56);
                    ((x0.s_2) $composer).p(false);
                }
                return h9.g0_2.a;
            }
            case 4: {
                y.d_2 $this$itemsIndexed = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 $composer = (x0.o_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                ImportState importState = (ImportState) this.context;
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.extra;
                int $dirty1 = $dirty;
                if(($dirty & 6) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).f($this$itemsIndexed))?4:2;
                }

                if(($dirty & 0x30) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).d(index))?32:16;
                }

                if(!(((x0.s_2) $composer).R($dirty1 & 1, (($dirty1 & 0x93) != 146)))) {
                    ((x0.s_2) $composer).U();
                } else {
                    FileEntry entry = (FileEntry)this.items.get(index);
                    ((x0.s_2) $composer).a0(1614874946);
                    // Selection is decided by the entry's path, so two entries with the same path
                    // always show the same state.
                    boolean isSelected = importState.selectedPaths.contains(entry.path);
                    boolean canImport = importState.canImport();
                    // The select handler depends on importState, the view model and the entry, so
                    // a new ImportState rebuilds it on every row.
                    boolean invalid$iv = (((x0.s_2) $composer).h(importState))|(((x0.s_2) $composer).h(viewModel))|(((x0.s_2) $composer).h(entry));
                    Object it$iv = ((x0.s_2) $composer).O();
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new MultiActionRunnable(
                                importState,
                                viewModel,
                                entry,
                                5);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0)it$iv;
                    // The open handler is a FileEntryAction of kind 0 keyed only on the view model
                    // and the entry.
                    invalid$iv = (((x0.s_2) $composer).h(viewModel))|(((x0.s_2) $composer).h(entry));
                    it$iv = ((x0.s_2) $composer).O();
                    kotlin.jvm.functions.Function0 onOpen;
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new FileEntryAction(
                                viewModel,
                                entry,
                                0);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    onOpen = (kotlin.jvm.functions.Function0)it$iv;
                    kotlin.jvm.functions.Function0 onNavigate;
                    // Only entries that are not directories get a FileEntryAction of kind 1;
                    // directories pass null, so FileRow receives no onNavigate for them, and both
                    // paths pair a0 with p(false).
                    if(!entry.isDirectory()) {
                        ((x0.s_2) $composer).a0(1615284238);
                        invalid$iv = (((x0.s_2) $composer).h(viewModel))|(((x0.s_2) $composer).h(entry));
                        it$iv = ((x0.s_2) $composer).O();
                        if(invalid$iv||(it$iv == x0.n_2.b)) {
                            it$iv = new FileEntryAction(
                                    viewModel,
                                    entry,
                                    1);
                            ((x0.s_2) $composer).k0(it$iv);
                        }

                        onNavigate = (kotlin.jvm.functions.Function0)it$iv;
                        ((x0.s_2) $composer).p(false);
                    } else {
                        ((x0.s_2) $composer).a0(1615377083);
                        ((x0.s_2) $composer).p(false);
                        onNavigate = null;
                    }

                    ChatFooterComposables.FileRow(entry, isSelected, canImport, onSelect, onOpen, onNavigate, (x0.s_2) $composer, 0);
                    ((x0.s_2) $composer).p(false);
                }
                return h9.g0_2.a;
            }
            default: {
                y.d_2 $this$itemsIndexed = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 $composer = (x0.o_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // Reached for any kind outside 0 to 4, such as 5 or -1.
                RepositoryViewModel viewModel = (RepositoryViewModel) this.context;
                int $dirty1 = $dirty;
                if(($dirty & 6) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).f($this$itemsIndexed))?4:2;
                }

                if(($dirty & 0x30) == 0) {
                    $dirty1 |= (((x0.s_2) $composer).d(index))?32:16;
                }

                if(!(((x0.s_2) $composer).R($dirty1 & 1, (($dirty1 & 0x93) != 146)))) {
                    ((x0.s_2) $composer).U();
                } else {
                    GitHubRepository repo = (GitHubRepository)this.items.get(index);
                    ((x0.s_2) $composer).a0(-2145882147);
                    String fullName = repo.fullName;
                    // The settings state is read every time the row is drawn; extra must hold a
                    // GitHubSettingsUiState or the cast fails.
                    GitHubRepository selectedRepo = ((GitHubSettingsUiState) ((x0.a3_2) this.extra).getValue()).selectedRepo;
                    // With no repository selected the call is fullName.equals(null), which is
                    // false, so no row shows as selected.
                    boolean isSelected = fullName.equals(selectedRepo!=null?selectedRepo.fullName:null);
                    // Repository rows use radius 20 where sidebar names use 12, and take fields c
                    // and G for the container instead of a and F.
                    float cornerRadius = 20;
                    d0.d_2 shape = d0.e_2.a(cornerRadius);
                    long containerColor;
                    if(isSelected) {
                        ((x0.s_2) $composer).a0(-1316142171);
                        containerColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).c;
                    } else {
                        ((x0.s_2) $composer).a0(-1316140631);
                        containerColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).G;
                    }
                    ((x0.s_2) $composer).p(false);
                    float borderWidth = 1;
                    long borderColor;
                    if(isSelected) {
                        ((x0.s_2) $composer).a0(-1316134340);
                        borderColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).a;
                    } else {
                        ((x0.s_2) $composer).a0(-1316133085);
                        // The unselected border uses B at full strength, unlike the half-strength
                        // border of case 3.
                        borderColor = ((t0.i1_2) ((x0.s_2) $composer).j(t0.k1_2.a)).B;
                    }
                    ((x0.s_2) $composer).p(false);
                    q.q_2 borderBrush = y9.a_2.a(borderWidth, borderColor);
                    d0.d_2 clipShape = d0.e_2.a(cornerRadius);
                    j1.t_2 listItem$iv = j1.t_2.Companion;
                    j1.t_2 modifier = a.a_2.s(listItem$iv, clipShape);
                    // A ClearTargetAction of kind 1 wraps the view model and the repo, and is
                    // rebuilt when h reports true for either one.
                    boolean invalid$iv = (((x0.s_2) $composer).h(viewModel))|(((x0.s_2) $composer).h(repo));
                    Object it$iv = ((x0.s_2) $composer).O();
                    if(invalid$iv||(it$iv == x0.n_2.b)) {
                        it$iv = new ClearTargetAction(
                                viewModel,
                                repo,
                                1);
                        ((x0.s_2) $composer).k0(it$iv);
                    }

                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)it$iv;
                    // PageItemRow of kind 1 receives isSelected and the repo for the row content,
                    // while the click wrapper sits on the clipped modifier as in case 3.
                    t0.c7.a(androidx.compose.foundation.a_2.d(modifier, false, null, null, onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, borderBrush, f1.m_2.e(1493387066, new PageItemRow(
                    isSelected,
                    repo,
                    1), (x0.s_2) $composer), (x0.s_2) $composer, 12582912, 56);
                    ((x0.s_2) $composer).p(false);
                }
                return h9.g0_2.a;
            }
        }
    }
}
