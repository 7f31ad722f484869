/*
 * Builds the session dialogs: a color picker, a single color swatch, an options entry point that
 * picks a rename, delete or color dialog from a pair, an action sheet, and a rename dialog. Each
 * function follows the same shape. It calls b0 with its own key, builds a dirty mask from f, g or
 * h checks, and either draws when R returns true or calls U(). It then calls t() and, when the
 * result is non-null, stores in its d field an object that captures the same arguments and the
 * caller's original changed mask. showSessionOptions delegates to showRenameDialog and
 * showColorPicker and passes its composer on to them.
 */
package app.agent.ui;

import app.ui.screens.ComposeSwitchLambda;
import app.ui.screens.DispatchLambda;
import app.ui.screens.TaskActionSlots;
import app.theme.VmColorOption;
import app.theme.VmColorOptions;
import app.approval.ConnectorContentLambda;
import app.dispatch.ScreenContentLambda;
import dialogs.ActionMenuRestart;
import java.util.ArrayList;
import state.InitialStateLambda;

public abstract class SessionDialogs {
    /**
     * Holds the hex strings of VmColorOptions.PRESET_COLORS in preset order; it is filled once,
     * when the class loads.
     */
    public static final ArrayList colorNames;

    static {
        Iterable iterable = VmColorOptions.PRESET_COLORS;
        ArrayList arrayList = new ArrayList<>(i9.q_2.d0(iterable, 10));
        for (VmColorOption option : (Iterable<VmColorOption>) iterable) {
            arrayList.add(option.hex);
        }
        colorNames = arrayList;
    }

    /**
     * Opens t0.o5_2.a with onDismiss as its first argument, content wrapping onSelectColor and
     * onDismiss, the title FolderComposables.colorDialogTitle, and a body built from selectedColor
     * and onSelectColor.
     */
    public static final void showColorPicker(String selectedColor, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelectColor, x0.o_2 composer, int changed) {
        w9.r_2.e(onDismiss, "onDismiss");
        w9.r_2.e(onSelectColor, "onSelectColor");
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(294918327);
        int dirty = changed;
        // Each argument is checked only when the caller left its group of changed at 0; then 4, 32
        // or 256 records true, and 2, 16 or 128 records false. For example, changed = 0 with only
        // h(onDismiss) true gives dirty = 2|32|128 = 162.
        if ((6 & changed) == 0) {
            dirty |= composerImpl.f(selectedColor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSelectColor) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7, so the test is false only when all three groups hold their
        // false values (2|16|128 = 146) and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3 & 14) moves onDismiss's bits 16 and 32 down to 2 and 4, lining them up
            // with the first argument of t0.o5_2.a; for example, 32 >> 3 = 4.
            t0.o5_2.a(onDismiss, f1.m_2.e(-71722241, new ComposeSwitchLambda(23, onSelectColor), composerImpl), null, f1.m_2.e(-227702783, new TaskActionSlots(onDismiss, 6, (byte) 0), composerImpl), null, FolderComposables.colorDialogTitle, f1.m_2.e(-461673596, new ChatSettingsContent(1, selectedColor, onSelectColor), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (dirty >> 3 & 14) | 1772592, 16276);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the caller's changed rather than dirty, with kind 2; showRenameDialog uses
            // the same class with kind 1.
            scope.d = new ComposableAction(selectedColor, onDismiss, onSelectColor, changed, 2);
        }
    }

    /**
     * Builds a 40-sized modifier in the d0.e_2.a shape, backed by the resolved color and given
     * onClick. When selected, it also builds a width-3 modifier in the same shape from a value
     * read through j(t0.k1_2.a).
     */
    public static final void showColorSwatch(String color, boolean selected, kotlin.jvm.functions.Function0 onClick, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(2083738612);
        // Unlike the other functions, all three arguments are checked whatever changed holds, and
        // changed is ORed in whole.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 14) == 4 holds only when f(color) returned true, so the color is resolved
            // again only then or when O returns the x0.n_2.b value.
            boolean colorChanged = (dirty & 14) == 4;
            Object cached = composerImpl.O();
            if (colorChanged || cached == x0.n_2.b) {
                q1.y_2 resolved = new q1.y_2(VmColorOptions.resolveColor(color, ""));
                composerImpl.k0(resolved);
                cached = resolved;
            }
            // The q1.y_2 stored by k0 keeps the resolved color in field a, read here as a long.
            long swatchColor = ((q1.y_2) cached).a;
            j1.t_2 border = j1.t_2.Companion;
            j1.t_2 sized = androidx.compose.foundation.layout.d_2.l(border, 40);
            d0.d_2 shape = d0.e_2.a;
            j1.t_2 swatch = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(a.a_2.s(sized, shape), swatchColor, q1.e1_2.a), false, null, null, onClick, 15);
            // In both branches a0 and p(false) are paired, with different keys; when not selected,
            // border stays the j1.t_2.Companion it started as.
            if (selected) {
                composerImpl.a0(1495046367);
                border = androidx.datastore.preferences.protobuf.l1_2.v(border, 3, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).q, shape);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1018062268);
                composerImpl.p(false);
            }
            w.n_2.a(swatch.c(border), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(color, selected, onClick, changed);
        }
    }

    /**
     * Reads a pair whose a is a ConversationSummary and whose b is a ProjectAction. By b's ordinal
     * it shows the rename dialog (0), a delete dialog built from onDelete and the summary (1) or
     * the color picker (2), and throws h9.f_2 otherwise.
     */
    public static final void showSessionOptions(kotlin.Pair labelColorPair, String currentColor, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function2 onChangeColor, x0.o_2 composer, int changed, int defaults) {
        w9.r_2.e(onDismiss, "onDismiss");
        w9.r_2.e(onRename, "onRename");
        w9.r_2.e(onDelete, "onDelete");
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(1789898828);
        int dirty = changed | (composerImpl.f(labelColorPair) ? 4 : 2);
        // Bits of the defaults mask mark optional parameters that fall back to null.
        int colorDefault = defaults & 2;
        String color = currentColor;
        // Bit 2 of defaults covers currentColor: dirty then gets 48 without calling f, and color
        // becomes null only inside the drawing branch.
        if (colorDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composerImpl.f(currentColor) ? 32 : 16;
        }
        dirty = dirty | (composerImpl.h(onRename) ? 2048 : 1024) | (composerImpl.h(onDelete) ? 16384 : 8192);
        int colorActionDefault = defaults & 32;
        kotlin.jvm.functions.Function2 colorAction = onChangeColor;
        // Bit 32 covers onChangeColor the same way and sets both 131072 and 65536 (196608).
        if (colorActionDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.h(onChangeColor) ? 131072 : 65536;
        }
        // 74899 keeps bits 0, 1, 4, 7, 10, 13 and 16; the test is false only when each group holds
        // its false value (summing to 74898) and bit 0 is clear. The onDismiss group (128) comes
        // only from changed, since no check is made for it here.
        if (composerImpl.R(dirty & 1, (dirty & 74899) != 74898)) {
            if (colorDefault != 0) {
                color = null;
            }
            if (colorActionDefault != 0) {
                colorAction = null;
            }
            // Returns before the pair is read, storing a ChatHeaderContent whose last argument is
            // 1 where the normal path uses 0.
            if (labelColorPair == null) {
                x0.a2_2 earlyScope = composerImpl.t();
                if (earlyScope != null) {
                    earlyScope.d = new ChatHeaderContent(labelColorPair, color, onDismiss, onRename, onDelete, colorAction, changed, defaults, 1);
                }
                return;
            }
            ConversationSummary conversationSummary = (ConversationSummary) labelColorPair.getFirst();
            int ordinal = ((FolderMenuAction) labelColorPair.getSecond()).ordinal();
            x0.x0_2 empty = x0.n_2.b;
            if (ordinal == 0) {
                composerImpl.a0(2105878479);
                String title = conversationSummary.title;
                // (dirty & 7168) == 2048 is true only when h(onRename) returned true; together
                // with f on the summary, it decides whether a new kind-1 SubmitTitleAction is
                // built.
                boolean renameChanged = (dirty & 7168) == 2048 | composerImpl.f(conversationSummary);
                Object renameAction = composerImpl.O();
                if (renameChanged || renameAction == empty) {
                    renameAction = new SubmitTitleAction(onRename, conversationSummary, onDismiss, 1);
                    composerImpl.k0(renameAction);
                }
                // Passing 48 makes showRenameDialog's (changed & 48) test nonzero, so it calls no
                // h on onDismiss and checks only the other two arguments.
                showRenameDialog(title, onDismiss, (kotlin.jvm.functions.Function1) renameAction, composerImpl, 48);
                composerImpl.p(false);
            } else if (ordinal == 1) {
                composerImpl.a0(2105887314);
                t0.o5_2.a(onDismiss, f1.m_2.e(-1769576764, new DispatchLambda(onDelete, conversationSummary, onDismiss), composerImpl), null, f1.m_2.e(-245814142, new TaskActionSlots(onDismiss, 7, (byte) 0), composerImpl), null, FolderComposables.deleteDialogTitle, f1.m_2.e(2039829791, new ComposeSwitchLambda(22, conversationSummary), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276);
                composerImpl.p(false);
            } else if (ordinal == 2) {
                composerImpl.a0(2105869255);
                // When onChangeColor was defaulted, dirty holds 196608 in these bits, so the
                // equality with 131072 is false and only f on the summary or empty can force a
                // rebuild.
                boolean colorChanged = ((dirty & 458752) == 131072) | composerImpl.f(conversationSummary);
                Object selectColorAction = composerImpl.O();
                if (colorChanged || selectColorAction == empty) {
                    selectColorAction = new SubmitTitleAction(colorAction, conversationSummary, onDismiss, 0);
                    composerImpl.k0(selectColorAction);
                }
                // (dirty >> 3) & 126 moves bits 4–9 down to 1–6, so currentColor's 16 or 32
                // becomes 2 or 4 and onDismiss's 128 or 256 becomes 16 or 32, matching
                // showColorPicker's first two groups.
                showColorPicker(color, onDismiss, (kotlin.jvm.functions.Function1) selectColorAction, composerImpl, (dirty >> 3) & 126);
                composerImpl.p(false);
            } else {
                composerImpl.a0(2105868317);
                composerImpl.p(false);
                // Any ordinal above 2 opens and closes an empty group, then throws.
                throw new h9.f_2(0);
            }
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ChatHeaderContent(labelColorPair, color, onDismiss, onRename, onDelete, colorAction, changed, defaults, 0);
    }

    /**
     * Shows t0.n_2.a with expanded and onDismiss as its first two arguments and content built from
     * onDismiss and onAction; dirty & 126 forwards the expanded and onDismiss groups unchanged.
     */
    public static final void showActionSheet(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, x0.o_2 composer, int changed) {
        w9.r_2.e(onDismiss, "onDismiss");
        w9.r_2.e(onAction, "onAction");
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1226980511);
        // expanded and onAction are checked whatever changed holds; only onDismiss honors a
        // nonzero group from the caller.
        int dirty = changed | (composerImpl.g(expanded) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        dirty |= composerImpl.h(onAction) ? 256 : 128;
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            t0.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, f1.m_2.e(-1435164068, new ScreenContentLambda(7, onDismiss, onAction), composerImpl), composerImpl, dirty & 126);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionMenuRestart(expanded, onDismiss, onAction, changed);
        }
    }

    /**
     * Keeps the edited title in a state created from currentTitle. The string derived from that
     * state through ea.s_2.V0 goes with onRename into the second argument, and the body content
     * receives the state itself.
     */
    public static final void showRenameDialog(String currentTitle, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onRename, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-196566762);
        int dirty = changed;
        if ((6 & changed) == 0) {
            dirty |= composerImpl.f(currentTitle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onRename) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            Object[] objArr = new Object[0];
            // True only when f(currentTitle) returned true, which rebuilds the InitialStateLambda
            // that g1.m_2.e receives along with an empty key array.
            boolean titleChanged = (dirty & 14) == 4;
            Object initializer = composerImpl.O();
            x0.x0_2 empty = x0.n_2.b;
            if (titleChanged || initializer == empty) {
                initializer = new InitialStateLambda(currentTitle, 1);
                composerImpl.k0(initializer);
            }
            x0.b1_2 titleState = (x0.b1_2) g1.m_2.e(objArr, (kotlin.jvm.functions.Function0) initializer, composerImpl, 0);
            // The derived string is rebuilt only when f returns true for the state's current value
            // or O returns empty; otherwise the stored string is reused.
            boolean valueChanged = composerImpl.f((String) titleState.getValue());
            Object trimmed = composerImpl.O();
            if (valueChanged || trimmed == empty) {
                trimmed = ea.s_2.V0((String) titleState.getValue()).toString();
                composerImpl.k0(trimmed);
            }
            String trimmedTitle = (String) trimmed;
            t0.o5_2.a(onDismiss, f1.m_2.e(1084353998, new ChatSettingsContent(0, trimmedTitle, onRename), composerImpl), null, f1.m_2.e(1373173388, new TaskActionSlots(onDismiss, 5, (byte) 0), composerImpl), null, FolderComposables.renameDialogTitle, f1.m_2.e(1806402473, new ConnectorContentLambda(titleState, 6), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, (dirty >> 3 & 14) | 1772592, 16276);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the caller's changed with kind 1, unlike the kind 2 stored by
            // showColorPicker.
            scope.d = new ComposableAction(currentTitle, onDismiss, onRename, changed, 1);
        }
    }
}
