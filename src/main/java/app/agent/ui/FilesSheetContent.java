/*
 * Draws one of two modal bottom sheets for browsing repository files, chosen by the branch number
 * that each constructor stores: branch 0 lists files under a title, file count and search field,
 * and branch 1 shows one file with Edit, Share and view-toggle buttons above either its details or
 * a preview. Both constructors put their arguments into the same six fields, so a field's meaning
 * depends on the branch. invoke reads those fields, casts them back by branch, and emits nested
 * column, row and box containers. localState carries the query text in the list sheet and a
 * boolean view flag in the file sheet.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.approval.ConnectorContentLambda;
import app.approval.StateSetterLambda;
import app.files.ChatFooterComposables;
import app.files.ImageState;
import app.files.ImageSizes;
import app.files.PreviewState;
import app.files.model.FileEntry;
import app.filetree.FileLabels;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import java.util.List;
import java.util.Set;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Implements kotlin.jvm.functions.Function3 so one instance can be passed as sheet content and called with the sheet
 * scope, the composer and the changed bits; each instance serves a single branch for its whole
 * life.
 */
public final class FilesSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch case in invoke: 0 from the list constructor, 1 from the file constructor,
     * and any other value also reaches the default case.
     */
    public final int branch;
    public final Object source;
    public final Object detail;
    public final Object state;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final Object trailing;
    public final boolean loading;
    public final x0.b1_2 localState;

    /**
     * File-sheet constructor (branch 1): source holds the spacing, detail the preview, state the
     * file entry, onEdit the edit callback and trailing the share callback; localState must hold a
     * Boolean because invoke casts its value to one.
     */
    public FilesSheetContent(Spacing spacing, PreviewState preview, FileEntry fileEntry, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onShare, boolean loading, x0.b1_2 localState) {
        this.branch = 1;
        this.source = spacing;
        this.detail = preview;
        this.state = fileEntry;
        this.onEdit = onEdit;
        this.trailing = onShare;
        this.loading = loading;
        this.localState = localState;
    }

    /**
     * List-sheet constructor (branch 0): source holds the entry list, detail the repo, state the
     * click callback, and onEdit holds the close callback rather than an edit action; localState
     * must hold a String, read as the search query.
     */
    public FilesSheetContent(boolean loading, List list, y1.a_2 repo, kotlin.jvm.functions.Function1 onFileClick, kotlin.jvm.functions.Function0 onClose, String title, x0.b1_2 localState) {
        this.branch = 0;
        this.loading = loading;
        this.source = list;
        this.detail = repo;
        this.state = onFileClick;
        this.onEdit = onClose;
        this.trailing = title;
        this.localState = localState;
    }

    /**
     * Copies the fields into locals up front, then casts them per branch; a cast fails if a field
     * holds a type the branch does not expect, which the two constructors rule out.
     */
    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        int currentBranch = this.branch;
        kotlin.Unit unit = h9.g0_2.a;
        x0.x0_2 empty = x0.n_2.b;
        j1.h_2 start = j1.c_2.n;
        x0.b1_2 localState = this.localState;
        Object trailingValue = this.trailing;
        Object stateValue = this.state;
        Object detailValue = this.detail;
        Object sourceValue = this.source;
        switch (currentBranch) {
            case 0: {
                List fileEntries = (List) sourceValue;
                y1.a_2 repo = (y1.a_2) detailValue;
                kotlin.jvm.functions.Function1 onFileClick = (kotlin.jvm.functions.Function1) stateValue;
                String title = (String) trailingValue;
                w.v_2 sheetScope = (w.v_2) scope;
                x0.o_2 composerRef = (x0.o_2) composerParam;
                int changed = (Integer) changedParam;
                // shouldCompose is false only when bits 0x11 of changed equal exactly 16: changed
                // = 16 gives false, while 17 or 0 give true.
                w9.Intrinsics.e(sheetScope, "$this$ModalBottomSheet");
                boolean shouldCompose = (changed & 0x11) != 16;
                x0.s_2 composer = (x0.s_2) composerRef;
                // When composer.R returns false, the whole sheet body is skipped and only
                // composer.U runs.
                if (composer.R(changed & 1, shouldCompose)) {
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.c(fillWidth);
                    // The outer column starts from the full-width element and adds the 16 and 8
                    // values via c_2.i; the header row below reuses the plain full-width element,
                    // so it spans the padded column.
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, 16, 8);
                    w.e_2 top = w.j_2.c;
                    j1.e_2.Companion.getClass();

                    // Outer column of the sheet
                    w.u_2 columnMeasure = w.s_2.a(top, start, composer, 0);
                    // Every container below repeats this sequence: read the hash and locals,
                    // materialize the modifier, insert a new node when composer.S is set or reuse
                    // the current one otherwise, then write the measure policy, locals and
                    // modifier. The hash is written only when S is set or the stored slot differs
                    // from it.
                    int columnHash = Long.hashCode(composer.T);
                    x0.u1_2 columnLocals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(columnMeasure, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(columnLocals, setLocalMap, composer);
                    j2.h_2 setCompositeHash = j2.j_2.g;
                    if (composer.S || !w9.Intrinsics.a(composer.O(), columnHash)) {
                        androidx.lifecycle.v0_2.y(columnHash, composer, columnHash, setCompositeHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(columnModifier, setModifier, composer);

                    // Header row: title and file count, then the close button
                    j1.i_2 centerVertically = j1.c_2.l;
                    // The header row uses w.j_2.g as its arrangement and centerVertically for
                    // alignment, so the title column and the close button share one line.
                    w.p1_2 headerMeasure = w.o1_2.a(w.j_2.g, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    x0.u1_2 headerLocals = composer.l();
                    j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(headerMeasure, setMeasurePolicy, composer);
                    x0.b_2.w(headerLocals, setLocalMap, composer);
                    if (composer.S || !w9.Intrinsics.a(composer.O(), headerHash)) {
                        androidx.lifecycle.v0_2.y(headerHash, composer, headerHash, setCompositeHash);
                    }
                    x0.b_2.w(headerModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 lets the title column take all the row width left after the
                    // close button, and the true flag makes it fill that share.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    w.u_2 titleMeasure = w.s_2.a(top, start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    x0.u1_2 titleLocals = composer.l();
                    j1.t_2 titleModifier = j1.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(titleMeasure, setMeasurePolicy, composer);
                    x0.b_2.w(titleLocals, setLocalMap, composer);
                    if (composer.S || !w9.Intrinsics.a(composer.O(), titleHash)) {
                        androidx.lifecycle.v0_2.y(titleHash, composer, titleHash, setCompositeHash);
                    }
                    x0.b_2.w(titleModifier, setModifier, composer);
                    u2.w0_2 titleStyle = t0.o5_2.j(composer).h;
                    y2.q_2.Companion.getClass();
                    y2.q_2 titleWeight = y2.q_2.f;
                    long titleColor = t0.o5_2.i(composer).q;
                    f3.p0_2.Companion.getClass();
                    u7_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
                    // The count comes from the list passed in, not from any filtering done here:
                    // three entries give "3 files · Zero-Clone Virtual Tree".
                    String countText = fileEntries.size() + " files · Zero-Clone Virtual Tree";
                    u2.w0_2 countStyle = t0.o5_2.j(composer).l;
                    u7_2.b(countText, null, t0.o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                            65530);
                    composer.p(true);
                    f1.f_2 closeIcon = FolderComposables.closeIconContent;
                    // Reads the close callback from onEdit, because the list constructor stores
                    // onClose there.
                    kotlin.jvm.functions.Function0 onClose = this.onEdit;
                    t0.o5_2.e(onClose, null, false, null, closeIcon, composer, 196608, 30);
                    composer.p(true);
                    // The same gap of 10 is placed below the header and below the search field.
                    float gap = 10;
                    w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);

                    // Search field
                    String query = (String) localState.getValue();
                    d0.d_2 shape = d0.e_2.a(12);
                    t0.r4 fieldDefaults = t0.r4.a;
                    long containerColor = t0.o5_2.i(composer).a;
                    long colorB = t0.o5_2.i(composer).B;
                    long colorG = t0.o5_2.i(composer).G;
                    long colorG2 = t0.o5_2.i(composer).G;
                    t0.f7_2 fieldColors = t0.r4.d(t0.o5_2.i(composer).q, t0.o5_2.i(composer).q, colorG, colorG2, containerColor, colorB, 0L, 0L, 0L, 0L, composer,
                            2147477452);
                    // The change handler is built only when the slot still holds the empty marker
                    // and is then stored with k0, so later passes reuse the same StateSetterLambda
                    // bound to queryState.
                    Object onQueryChange = composer.O();
                    x0.o_2.Companion.getClass();
                    x0.b1_2 queryState = localState;
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetterLambda(queryState, 25);
                        composer.k0(onQueryChange);
                    }
                    // The trailing slot is wrapped with its own key and also receives queryState,
                    // so it reads the same query as the field.
                    t0.y4_2.a(query, (kotlin.jvm.functions.Function1) onQueryChange, fillWidth, false, null, null, FolderComposables.searchFieldLabel, FolderComposables.searchFieldPlaceholder,
                            f1.m_2.e(-906754170, new ConnectorContentLambda(queryState, 11), composer), null, false, null, null, null, true, 0,
                            0, shape, fieldColors, composer, 918553008, 12582912, 0, 1965176);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                    boolean isLoading = loading;
                    j1.j_2 center = j1.c_2.f;
                    // Three states are checked in order: loading wins even if entries exist, then
                    // an empty list, then the list itself. Each alternative opens with its own
                    // composer.a0 key and closes with composer.p(false).
                    if (isLoading) {
                        composer.a0(-736732632);
                        // The loading box is 260 high, taller than the 200 empty-state box, with
                        // its indicator centred and sized by the value 32.
                        j1.t_2 boxModifier = androidx.compose.foundation.layout.d_2.f(fillWidth, 260);
                        h2.u0_2 boxMeasure = w.n_2.d(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        x0.u1_2 boxLocals = composer.l();
                        j1.t_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(boxMeasure, setMeasurePolicy, composer);
                        x0.b_2.w(boxLocals, setLocalMap, composer);
                        if (composer.S || !w9.Intrinsics.a(composer.O(), boxHash)) {
                            androidx.lifecycle.v0_2.y(boxHash, composer, boxHash, setCompositeHash);
                        }
                        x0.b_2.w(boxMaterialized, setModifier, composer);
                        t0.j5_2.a(0.0F, 0, 6, 28, t0.o5_2.i(composer).a, 0L,
                                androidx.compose.foundation.layout.d_2.l(modifier, 32), composer);
                        composer.p(true);
                        composer.p(false);
                    } else if (fileEntries.isEmpty()) {
                        composer.a0(-736256627);
                        j1.t_2 boxModifier = androidx.compose.foundation.layout.d_2.f(fillWidth, 200);
                        h2.u0_2 boxMeasure = w.n_2.d(center, false);
                        int boxHash = Long.hashCode(composer.T);
                        x0.u1_2 boxLocals = composer.l();
                        j1.t_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(boxMeasure, setMeasurePolicy, composer);
                        x0.b_2.w(boxLocals, setLocalMap, composer);
                        if (composer.S || !w9.Intrinsics.a(composer.O(), boxHash)) {
                            androidx.lifecycle.v0_2.y(boxHash, composer, boxHash, setCompositeHash);
                        }
                        x0.b_2.w(boxMaterialized, setModifier, composer);
                        // The repository-wide message is used when ea.s_2.q0 accepts the current
                        // query, and the matching-files message otherwise, so one empty result
                        // reads differently with and without a search.
                        String emptyMessage = ea.s_2.q0((String) queryState.getValue()) ? "No files found in repository."
                                : "No matching files found.";
                        u2.w0_2 emptyStyle = t0.o5_2.j(composer).k;
                        u7_2.b(emptyMessage, null, t0.o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                                65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The list box is fixed at 420 high with 4 between items, so a long list
                        // scrolls inside the sheet instead of growing it.
                        composer.a0(-735600853);
                        j1.t_2 listModifier = androidx.compose.foundation.layout.d_2.f(fillWidth, 420);
                        w.h_2 itemSpacing = w.j_2.g(4);
                        // The bitwise | runs all four checks even after one returns true, so the
                        // composer records every input on every pass.
                        boolean contentChanged = composer.h(fileEntries) | composer.h(repo) | composer.f(onFileClick) | composer.f(onClose);
                        Object listContent = composer.O();
                        // The LazyListDslBuilder is rebuilt and stored when any check reported
                        // true or the slot still holds the empty marker; otherwise the cached
                        // builder is reused. onClose is passed in too, so item handlers can close
                        // the sheet.
                        if (contentChanged || listContent == empty) {
                            ItemListBuilder lazyListDslBuilder = new ItemListBuilder(fileEntries, repo, onFileClick, onClose, 0);
                            composer.k0(lazyListDslBuilder);
                            listContent = lazyListDslBuilder;
                        }
                        w7.p_2.a(listModifier, null, null, itemSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24582, 494);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the top of this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // File-detail case; any branch value other than 0 lands here, though only the file
            // constructor sets one.
            default: {
                Spacing spacing = (Spacing) sourceValue;
                PreviewState preview = (PreviewState) detailValue;
                FileEntry fileEntry = (FileEntry) stateValue;
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) trailingValue;
                w.v_2 sheetScope = (w.v_2) scope;
                x0.o_2 composerRef = (x0.o_2) composerParam;
                int changed = (Integer) changedParam;
                w9.Intrinsics.e(sheetScope, "$this$ModalBottomSheet");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                x0.s_2 composer = (x0.s_2) composerRef;
                if (composer.R(forceBit, shouldCompose)) {
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.c(fillWidth);
                    // The column padding comes from spacing.extraLarge, applied by both c_2.j and
                    // c_2.l, and the children are spaced by spacing.large.
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(fillWidth,
                            spacing.extraLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.extraLarge, 7);
                    w.c_2 arrangementStart = w.j_2.a;
                    w.h_2 columnSpacing = w.j_2.g(spacing.large);
                    j1.e_2.Companion.getClass();

                    // Outer column of the sheet
                    w.u_2 columnMeasure = w.s_2.a(columnSpacing, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    x0.u1_2 columnLocals = composer.l();
                    j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(columnMeasure, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(columnLocals, setLocalMap, composer);
                    j2.h_2 setCompositeHash = j2.j_2.g;
                    if (composer.S || !w9.Intrinsics.a(composer.O(), columnHash)) {
                        androidx.lifecycle.v0_2.y(columnHash, composer, columnHash, setCompositeHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(columnModifier, setModifier, composer);

                    // File name and summary line
                    w.u_2 headerMeasure = w.s_2.a(w.j_2.c, start, composer, 0);
                    int headerHash = Long.hashCode(composer.T);
                    x0.u1_2 headerLocals = composer.l();
                    j1.t_2 headerModifier = j1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(headerMeasure, setMeasurePolicy, composer);
                    x0.b_2.w(headerLocals, setLocalMap, composer);
                    if (composer.S || !w9.Intrinsics.a(composer.O(), headerHash)) {
                        androidx.lifecycle.v0_2.y(headerHash, composer, headerHash, setCompositeHash);
                    }
                    x0.b_2.w(headerModifier, setModifier, composer);
                    // The name may wrap to two lines, and the summary below sits under it in the
                    // same column.
                    String fileName = fileEntry.name;
                    u2.w0_2 nameStyle = ((c8_2) composer.j(d8_2.a)).h;
                    f3.p0_2.Companion.getClass();
                    u7_2.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120, 55294);
                    long fileSize = fileEntry.size;
                    Set supportedFormats = ImageSizes.supported;
                    // The summary joins the text from l1_2.H(6, fileSize) and the
                    // FileLabels.describe label for the entry type, with two spaces between them.
                    String summary = androidx.lifecycle.v0_2.p(androidx.datastore.preferences.protobuf.l1_2.H(6, fileSize),
                            "  ", FileLabels.describe(fileEntry.kind));
                    u2.w0_2 summaryStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).caption;
                    u7_2.b(summary, null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);

                    // Action buttons row
                    w.p1_2 rowMeasure = w.o1_2.a(w.j_2.g(spacing.medium), j1.c_2.k, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    x0.u1_2 rowLocals = composer.l();
                    j1.t_2 rowModifier = j1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowMeasure, setMeasurePolicy, composer);
                    x0.b_2.w(rowLocals, setLocalMap, composer);
                    if (composer.S || !w9.Intrinsics.a(composer.O(), rowHash)) {
                        androidx.lifecycle.v0_2.y(rowHash, composer, rowHash, setCompositeHash);
                    }
                    x0.b_2.w(rowModifier, setModifier, composer);
                    // Edit appears for any preview that is not an ImageState, including a null
                    // preview; for an image only an empty group with the other key is opened.
                    if (!(preview instanceof ImageState)) {
                        composer.a0(-1318669783);
                        w1.g_2 editIcon = q0.a_2.j();
                        AuthUiKt.ActionButton("Edit", this.onEdit, null, ButtonStyle.Primary, false, false, editIcon, composer, 3078, 180);
                    } else {
                        composer.a0(-1322642557);
                    }
                    composer.p(false);
                    w1.g_2 shareIcon = q0.c_2.Z();
                    // Share is always shown, and the loading flag is passed into the button.
                    AuthUiKt.ActionButton("Share", onShare, null, ButtonStyle.Secondary, false, loading, shareIcon, composer, 3078, 148);
                    // The toggle button exists only when a preview is available, since without one
                    // the details view is the only choice.
                    if (preview != null) {
                        composer.a0(-1318117363);
                        // The label names the view the button switches to: with the flag false,
                        // PreviewContent is shown and the button reads "Details".
                        String toggleLabel = ((Boolean) localState.getValue()).booleanValue() ? "Preview" : "Details";
                        w1.g_2 toggleIcon = q0.b_2.p();
                        boolean stateChanged = composer.f(localState);
                        Object onToggle = composer.O();
                        // The toggle action is rebuilt when composer.f reports true for localState
                        // or the slot still holds the empty marker; otherwise the stored
                        // StateSetterAction is reused.
                        boolean recreate = stateChanged;
                        if (!recreate) {
                            x0.o_2.Companion.getClass();
                            recreate = onToggle == empty;
                        }
                        if (recreate) {
                            onToggle = new StateSetterAction(localState, 24);
                            composer.k0(onToggle);
                        }
                        AuthUiKt.ActionButton(toggleLabel, (kotlin.jvm.functions.Function0) onToggle, null, ButtonStyle.Tertiary, false, false, toggleIcon, composer, 3072, 180);
                    } else {
                        composer.a0(-1322642557);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Details are shown when there is no preview or the flag is true; only a
                    // non-null preview with the flag false reaches PreviewContent, matching the
                    // toggle label rule above.
                    if (preview == null || ((Boolean) localState.getValue()).booleanValue()) {
                        composer.a0(-1128999187);
                        ChatFooterComposables.DetailsContent(fileEntry, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1128942798);
                        ChatFooterComposables.PreviewContent(fileEntry, preview, composer, 0);
                        composer.p(false);
                    }
                    // Closes the outer column of the file sheet.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
