/*
 * Composes one editor row for a folder: a chip showing a name derived from the folder path, a text
 * field weighted to take the remaining width, and trailing icon buttons picked from the current
 * state. The constructor only stores values; all work happens in h, which receives the composer
 * and changed flags and emits the row node. Every click handler sits in a cached slot that is
 * rebuilt only when composer.f, g or h returns true for one of its captured values or the slot
 * holds x0.n_2.b. Every conditional piece opens with composer.a0 and closes with a matching
 * p(false), and p(true) closes the row.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import clicks.SelectionClick;
import edits.TextChangeAction;
import hosts.HostAction;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import t0.c8_2;
import t0.d8_2;

public final class FolderEditor implements kotlin.jvm.functions.Function2 {
    public final boolean editable;
    public final boolean showHint;
    public final boolean enabled;
    /**
     * Read only to derive the chip label, using '/' as the separator.
     */
    public final String folderPath;
    public final PermissionMode pathPicker;
    public final SquadPreset pathState;
    public final kotlin.jvm.functions.Function1 onPathChange;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Captured by the three FolderAction handlers, the host action, the text-change wrapper, the
     * clear-text click and FolderButtonClick, so it keys all of their cached slots.
     */
    public final StringState folderState;
    public final kotlin.jvm.functions.Function2 dialogHost;
    /**
     * Attached to the text field's modifier through androidx.compose.ui.focus.a_2.a when non-null.
     */
    public final o1.r_2 textFormat;
    public final String hintText;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final boolean isError;
    /**
     * Read as feedback in h and captured by every trailing button's click handler, so it is a key
     * in each of their cached slots.
     */
    public final y1.a_2 textStyle;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onDelete;
    /**
     * Decides, when q0 returns true for the field text, between the edit-button group and the
     * single fallback button, and is also captured by FolderButtonClick.
     */
    public final boolean readOnly;
    public final String label;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final kotlin.jvm.functions.Function0 onRename;
    public final kotlin.jvm.functions.Function0 onMove;
    public final kotlin.jvm.functions.Function1 onColorChange;

    public FolderEditor(boolean editable, boolean showHint, boolean enabled, String folderPath, PermissionMode pathPicker, SquadPreset pathState, kotlin.jvm.functions.Function1 onPathChange, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, StringState folderState, kotlin.jvm.functions.Function2 dialogHost, o1.r_2 textFormat, String hintText, kotlin.jvm.functions.Function1 onTextChange, boolean isError, y1.a_2 textStyle,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onDelete, boolean readOnly, String label, kotlin.jvm.functions.Function0 trailingAction, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function1 onColorChange) {
        this.editable = editable;
        this.showHint = showHint;
        this.enabled = enabled;
        this.folderPath = folderPath;
        this.pathPicker = pathPicker;
        this.pathState = pathState;
        this.onPathChange = onPathChange;
        this.onSubmit = onSubmit;
        this.onQueryChange = onQueryChange;
        this.onFocus = onFocus;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.folderState = folderState;
        this.dialogHost = dialogHost;
        this.textFormat = textFormat;
        this.hintText = hintText;
        this.onTextChange = onTextChange;
        this.isError = isError;
        this.textStyle = textStyle;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
        this.label = label;
        this.trailingAction = trailingAction;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x0.o_2 composerParam = (x0.o_2) object;
        int changed = (Integer) object2;
        // With changed = 2 the low two bits equal 2 and shouldCompose is false; 0, 1 or 3 make it
        // true. Both values go to composer.R, and a false result sends control to composer.U()
        // instead of building the row.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.q_2 modifier = j1.t_2.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // spacing is also the width of every spacer between trailing buttons, so changing it
            // changes both the row padding and those gaps.
            float spacing = 4;
            float verticalPadding = 2;
            j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fillMaxWidth, spacing, verticalPadding, 6, verticalPadding);
            w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, j1.c_2.l, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x0.u1_2 localMap = composer.l();
            j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            // Row node: create or reuse it, then set policy, locals, hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(rowPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.b_2.w(materializedModifier, j2.j_2.d, composer);
            boolean editable = this.editable;
            // The chip receives the inverse of editable as its first argument, while editable
            // itself drives the trailing-button choice and the label content.
            boolean notEditable = !editable;
            boolean showHint = this.showHint;
            boolean enabled = this.enabled;
            // True only when showHint is set and enabled is not; showHint = true with enabled =
            // true gives false.
            boolean hintOnly = showHint && !enabled;
            char[] separators = {'/'};
            // The chip label comes from passing folderPath through Y0 with '/', then through L0 on
            // '/', with trimmedPath also given as L0's last argument. When q0 returns true for the
            // result, the literal "Set folder" is shown instead.
            String trimmedPath = ea.s_2.Y0(folderPath, separators);
            String folderName = ea.s_2.L0(trimmedPath, '/', trimmedPath);
            if (ea.s_2.q0(folderName)) {
                folderName = "Set folder";
            }
            StringState folderState = this.folderState;
            x0.x0_2 empty = x0.n_2.b;
            // Remembered callbacks, recreated when their captured values change.
            boolean stateChanged = composer.f(folderState);
            Object firstCached = composer.O();
            if (stateChanged || firstCached == empty) {
                firstCached = new FolderAction(folderState, 4);
                composer.k0(firstCached);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstCached;
            boolean stateChanged2 = composer.f(folderState);
            Object secondCached = composer.O();
            if (stateChanged2 || secondCached == empty) {
                secondCached = new FolderAction(folderState, 5);
                composer.k0(secondCached);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondCached;
            boolean stateChanged3 = composer.f(folderState);
            Object thirdCached = composer.O();
            if (stateChanged3 || thirdCached == empty) {
                thirdCached = new FolderAction(folderState, 6);
                composer.k0(thirdCached);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdCached;
            kotlin.jvm.functions.Function2 dialogHost = this.dialogHost;
            // Using | rather than || makes both composer.f calls run on every pass; HostAction
            // code 11 captures dialogHost and folderState.
            boolean hostChanged = composer.f(dialogHost) | composer.f(folderState);
            Object hostCached = composer.O();
            if (hostChanged || hostCached == empty) {
                hostCached = new HostAction(11, dialogHost, folderState);
                composer.k0(hostCached);
            }
            kotlin.jvm.functions.Function0 hostAction = (kotlin.jvm.functions.Function0) hostCached;
            FolderComposables.FolderChip(notEditable, hintOnly, enabled, folderName, pathPicker, pathState, this.onPathChange, onSubmit, onQueryChange, onFocus, this.onCancel, onConfirm, firstAction, secondAction, thirdAction, hostAction, composer, 0);
            long transparent = q1.y_2.f;
            // Every colour slot given to t0.k7_2.c receives the same value, q1.y_2.f.
            t0.f7_2 fieldColors = t0.k7_2.c(transparent, transparent, transparent, transparent, transparent, transparent, composer, 2147469199);
            u2.w0_2 bodyStyle = ((c8_2) composer.j(d8_2.a)).j;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text field take the row width left over after the
            // chip and the trailing buttons.
            j1.t_2 weighted = new LayoutWeightElement(1.0F, true);
            o1.r_2 focusRequester = textFormat;
            j1.t_2 fieldModifier = weighted.c(focusRequester != null ? androidx.compose.ui.focus.a_2.a(modifier, focusRequester) : modifier);
            kotlin.jvm.functions.Function1 onTextChange = this.onTextChange;
            // The field calls the TextChangeAction(17, ...) wrapper, not onTextChange directly; a
            // new onTextChange or folderState from the caller replaces the wrapper.
            boolean textCallbackChanged = composer.f(onTextChange) | composer.f(folderState);
            Object textCached = composer.O();
            if (textCallbackChanged || textCached == empty) {
                textCached = new TextChangeAction(17, onTextChange, folderState);
                composer.k0(textCached);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) textCached;
            // The label composable comes from AssistantMessage(editable, 1, 0) under a fixed key,
            // so it follows editable.
            f1.f_2 labelContent = f1.m_2.e(-162144525, new AssistantMessage(editable, 1, (byte) 0), composer);
            String text = hintText;
            // isError goes to the field's fourth parameter and again to the move button's a_2.d
            // call, where the clear, delete and rename buttons pass false.
            boolean fieldEnabled = this.isError;
            t0.p7_2.a(text, onValueChange, fieldModifier, fieldEnabled, bodyStyle, labelContent, null, null, null, null, null, false, 6, 0, null, fieldColors, composer, 12582912,
                    100663296, 3931984);
            // Non-empty field text adds a 28-sized clear button (SelectionClick code 14) and a
            // spacer. Empty text opens a0(1096986676), the same key every empty branch here uses,
            // and both paths are closed by the p(false) that follows.
            int length = text.length();
            y1.a_2 feedback = this.textStyle;
            if (length > 0) {
                composer.a0(1146245490);
                boolean clearChanged = composer.h(feedback) | composer.f(onTextChange) | composer.f(folderState);
                Object clearCached = composer.O();
                if (clearChanged || clearCached == empty) {
                    clearCached = new SelectionClick(feedback, onTextChange, folderState, 14);
                    composer.k0(clearCached);
                }
                t0.o5_2.e((kotlin.jvm.functions.Function0) clearCached, androidx.compose.foundation.layout.d_2.l(modifier, 28), false, null, FolderComposables.clearTextContent, composer, 196656,
                        28);
                w.d_2.b(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer);
            } else {
                composer.a0(1096986676);
            }
            composer.p(false);
            kotlin.jvm.functions.Function0 onClear = this.onClear;
            // Picks the trailing buttons. When editable and q0 returns true for the text, it shows
            // clear and delete. Otherwise, when q0 returns true and the field is not readOnly, it
            // shows the trailing, rename-icon, move and rename buttons. Anything else gets one
            // FolderButtonClick button; for example, editable = false with readOnly = true always
            // lands in that last group.
            if (editable && ea.s_2.q0(text)) {
                composer.a0(1147070369);
                // The onClear button is emitted only when a handler exists; the delete button
                // after it is always emitted in this branch.
                if (onClear != null) {
                    composer.a0(1147081126);
                    d0.d_2 clearShape = d0.e_2.a;
                    long clearColor = ((t0.i1_2) composer.j(t0.k1_2.a)).G;
                    j1.t_2 clearModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 34), clearShape);
                    boolean clearChanged = composer.h(feedback) | composer.f(onClear);
                    Object clearCached = composer.O();
                    if (clearChanged || clearCached == empty) {
                        // ChangeType pairs feedback with one callback and a code: here 8 for
                        // clear, 9 for delete, 10 for the trailing action, 5 for the rename icon,
                        // 6 for move and 7 for the rename button.
                        clearCached = new ChangeType(feedback, onClear, 8);
                        composer.k0(clearCached);
                    }
                    t0.c7.a(androidx.compose.foundation.a_2.d(clearModifier, false, null, null, (kotlin.jvm.functions.Function0) clearCached, 15), clearShape, clearColor, 0L, 0.0F,
                            0.0F, null, FolderComposables.clearContent, composer, 12582912, 120);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer);
                } else {
                    composer.a0(1096986676);
                }
                composer.p(false);
                d0.d_2 shape = d0.e_2.a;
                long deleteColor = ((t0.i1_2) composer.j(t0.k1_2.a)).q;
                j1.t_2 deleteModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 34), shape);
                boolean feedbackChanged = composer.h(feedback);
                kotlin.jvm.functions.Function0 onDelete = this.onDelete;
                boolean deleteChanged = feedbackChanged | composer.f(onDelete);
                Object deleteCached = composer.O();
                if (deleteChanged || deleteCached == empty) {
                    deleteCached = new ChangeType(feedback, onDelete, 9);
                    composer.k0(deleteCached);
                }
                t0.c7.a(androidx.compose.foundation.a_2.d(deleteModifier, false, null, null, (kotlin.jvm.functions.Function0) deleteCached, 15), shape, deleteColor, 0L, 0.0F,
                        0.0F, null, FolderComposables.deleteContent, composer, 12582912, 120);
                composer.p(false);
            } else {
                boolean textBlank = ea.s_2.q0(text);
                boolean readOnly = this.readOnly;
                if (textBlank && !readOnly) {
                    composer.a0(1149148516);
                    kotlin.jvm.functions.Function0 trailingAction;
                    // The assignment inside the condition runs only when label is non-null, so the
                    // trailing button needs both label and trailingAction.
                    if (this.label != null && (trailingAction = this.trailingAction) != null) {
                        composer.a0(1149143804);
                        boolean trailingChanged = composer.h(feedback) | composer.f(trailingAction);
                        Object trailingCached = composer.O();
                        if (trailingChanged || trailingCached == empty) {
                            trailingCached = new ChangeType(feedback, trailingAction, 10);
                            composer.k0(trailingCached);
                        }
                        t0.o5_2.e((kotlin.jvm.functions.Function0) trailingCached, androidx.compose.foundation.layout.d_2.l(modifier, 30), false, null, FolderComposables.trailingActionContent, composer,
                                196656, 28);
                    } else {
                        composer.a0(1096986676);
                    }
                    composer.p(false);
                    boolean feedbackChanged = composer.h(feedback);
                    kotlin.jvm.functions.Function0 onRename = this.onRename;
                    boolean renameIconChanged = feedbackChanged | composer.f(onRename);
                    Object renameIconCached = composer.O();
                    if (renameIconChanged || renameIconCached == empty) {
                        // onRename backs two controls: this 30-sized icon (code 5) and the
                        // 36-sized button (code 7) further on, each with its own cached slot.
                        renameIconCached = new ChangeType(feedback, onRename, 5);
                        composer.k0(renameIconCached);
                    }
                    t0.o5_2.e((kotlin.jvm.functions.Function0) renameIconCached, androidx.compose.foundation.layout.d_2.l(modifier, 30), false, null, FolderComposables.renameIconContent, composer,
                            196656, 28);
                    d0.d_2 shape = d0.e_2.a;
                    x0.b3_2 colorSchemeKey = t0.k1_2.a;
                    long moveColor = ((t0.i1_2) composer.j(colorSchemeKey)).G;
                    j1.t_2 moveModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 32), shape);
                    boolean feedbackChanged2 = composer.h(feedback);
                    kotlin.jvm.functions.Function0 onMove = this.onMove;
                    boolean moveChanged = feedbackChanged2 | composer.f(onMove);
                    Object moveCached = composer.O();
                    if (moveChanged || moveCached == empty) {
                        moveCached = new ChangeType(feedback, onMove, 6);
                        composer.k0(moveCached);
                    }
                    t0.c7.a(androidx.compose.foundation.a_2.d(moveModifier, fieldEnabled, null, null, (kotlin.jvm.functions.Function0) moveCached, 14), shape, moveColor, 0L, 0.0F,
                            0.0F, null, FolderComposables.moveContent, composer, 12582912, 120);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer);
                    long renameColor = ((t0.i1_2) composer.j(colorSchemeKey)).H;
                    j1.t_2 renameModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 36), shape);
                    boolean renameChanged = composer.h(feedback) | composer.f(onRename);
                    Object renameCached = composer.O();
                    if (renameChanged || renameCached == empty) {
                        renameCached = new ChangeType(feedback, onRename, 7);
                        composer.k0(renameCached);
                    }
                    t0.c7.a(androidx.compose.foundation.a_2.d(renameModifier, false, null, null, (kotlin.jvm.functions.Function0) renameCached, 15), shape, renameColor, 0L,
                            0.0F, 0.0F, null, FolderComposables.renameContent, composer, 12582912, 120);
                    composer.p(false);
                } else {
                    composer.a0(1152378158);
                    d0.d_2 shape = d0.e_2.a;
                    long buttonColor;
                    // The fallback button takes field a of the colour scheme when showHint is set
                    // and field H otherwise; each choice opens its own a0 group, closed by the
                    // p(false) after the if/else.
                    if (showHint) {
                        composer.a0(-932655819);
                        buttonColor = ((t0.i1_2) composer.j(t0.k1_2.a)).a;
                    } else {
                        composer.a0(-932654555);
                        buttonColor = ((t0.i1_2) composer.j(t0.k1_2.a)).H;
                    }
                    composer.p(false);
                    j1.t_2 buttonModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 36), shape);
                    // The key set covers all five values FolderButtonClick captures: readOnly is
                    // checked with composer.g, feedback with composer.h and the rest with
                    // composer.f.
                    boolean inputsChanged = composer.h(feedback) | composer.f(folderState) | composer.f(onClear) | composer.g(readOnly);
                    kotlin.jvm.functions.Function1 onColorChange = this.onColorChange;
                    boolean buttonChanged = inputsChanged | composer.f(onColorChange);
                    Object buttonCached = composer.O();
                    if (buttonChanged || buttonCached == empty) {
                        FolderButtonClick buttonClick = new FolderButtonClick(feedback, folderState, onClear, onColorChange, readOnly);
                        composer.k0(buttonClick);
                        buttonCached = buttonClick;
                    }
                    // showHint goes to a_2.d where the clear and delete buttons pass false; the
                    // content is FolderButtonContent(editable, showHint) under a fixed key.
                    t0.c7.a(androidx.compose.foundation.a_2.d(buttonModifier, showHint, null, null, (kotlin.jvm.functions.Function0) buttonCached, 14), shape, buttonColor, 0L, 0.0F,
                            0.0F, null, f1.m_2.e(-1675964392, new FolderButtonContent(editable, showHint), composer), composer, 12582912, 120);
                    composer.p(false);
                }
            }
            // Closes the row opened by composer.d0(); the p(false) just before it closes whichever
            // trailing group was opened.
            composer.p(true);
        } else {
            // Runs when composer.R returns false; nothing of the row is emitted.
            composer.U();
        }
        return h9.g0_2.a;
    }
}
