/*
 * Builds the code editor's Compose screens: a bar of symbol-insert buttons, an
 * overwrite-confirmation view with a line-number gutter and a highlighted text field, the full
 * editor screen, and a suggestion list. EditorScreen gets its view model and reads uiState. It
 * keeps several remembered state holders that open or close the discard, approval and input
 * dialogs. It hands these holders and the view model to TemplateCard and SettingsPanelLambda for
 * the main content. ConfirmOverwriteDialog places PairSettingsPanel under the editor and routes
 * each insert through an InsertTextLambda built from the current FolderList. Every composable
 * first works out its dirty flags, skips its body through composerImpl.U() when nothing changed,
 * and ends by storing a lambda with the same arguments on the scope returned by t().
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import app.connector.ConnectorContentLambda;
import app.connector.WorkflowScreenContent;
import app.dialogs.DialogContentLambda;
import app.editor.model.DefaultHighlighter;
import app.editor.core.FolderList;
import app.editor.model.Language;
import app.editor.core.HighlightOptions;
import app.editor.core.Highlighter;
import app.editor.model.SyntaxHighlighters;
import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.VmErrorAction;
import app.agent.ui.ActionGuard;
import app.agent.ui.ButtonLambda;
import app.agent.ui.FolderDialogContent;
import app.screens.PairSettingsPanelLambda;
import app.agent.ui.SettingsPanelLambda;
import app.agent.ui.StateSetterAction;
import app.agent.ui.TemplateCard;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.theme.Spacing;
import app.theme.CompositionDefaults;
import app.ui.screens.ComposeLambda;
import app.ui.screens.ComposeSwitchLambda;
import app.ui.screens.DispatchLambda;
import app.ui.screens.SuspendBlock;

import digital.vmstudio.code.core.common.error.VmError;

import g3.w_2;

import h2.u0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.overscroll.l0_2;
import q.p1_2;

import q1.e1_2;
import q1.l1_2;
import q1.y_2;

import t0.c7;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.o5_2;
import t0.u5;
import t0.u7_2;

import app.ui3.c0_2;
import app.ui3.d0_2;
import u2.w0_2;

import w.o1_2;
import w.u_2;

import x0.a2_2;
import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

import z2.f0_2;

/**
 * Holds only static composables and shared content objects, so the abstract class is never
 * instantiated.
 */
public abstract class EditorScreensKt {
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_OFFSET = 0;
    /**
     * Each field wraps one content lambda in an f1.f_2 whose key is the number in the field's
     * name, with "neg" marking a negative key. EditorScreen passes some of these straight into its
     * dialogs as fixed content slots.
     */
    public static final f1.f_2 lambda$neg1153699215;
    public static final f1.f_2 lambda$neg1854537321;
    public static final f1.f_2 lambda$386524494;
    public static final f1.f_2 lambda$neg388596936;
    public static final f1.f_2 lambda$576965881;
    public static final f1.f_2 lambda$1742333321;
    public static final f1.f_2 lambda$neg338250357;
    public static final f1.f_2 lambda$238692880;
    public static final f1.f_2 lambda$995153562;
    public static final f1.f_2 lambda$1381015964;
    public static final f1.f_2 lambda$1819036065;
    public static final f1.f_2 lambda$1679337916;
    public static final f1.f_2 lambda$723536080;
    public static final f1.f_2 lambda$neg1272097016;
    public static final f1.f_2 lambda$734413491;
    public static final f1.f_2 lambda$neg1017535785;
    public static final f1.f_2 lambda$neg638672754;
    public static final f1.f_2 lambda$neg416761073;
    public static final f1.f_2 lambda$1040433102;
    public static final f1.f_2 lambda$neg1718906798;
    public static final f1.f_2 lambda$neg408535735;
    public static final f1.f_2 lambda$314602777;
    public static final f1.f_2 tabActionIcon = new f1.f_2(new d0_2(29), false, 1592470851);

    static {
        // Every wrapper is built once here with false as its second argument. Because the fields
        // are static finals, all screens share the same instances.
        ButtonLambda buttonContent25 = new ButtonLambda(25);
        lambda$neg1153699215 = new f1.f_2(buttonContent25, false, -1153699215);
        ButtonLambda buttonContent27 = new ButtonLambda(27);
        lambda$neg1854537321 = new f1.f_2(buttonContent27, false, -1854537321);
        ButtonLambda buttonContent29 = new ButtonLambda(29);
        lambda$386524494 = new f1.f_2(buttonContent29, false, 386524494);
        d0_2 screenContent17 = new d0_2(17);
        lambda$neg388596936 = new f1.f_2(screenContent17, false, -388596936);
        d0_2 screenContent18 = new d0_2(18);
        lambda$576965881 = new f1.f_2(screenContent18, false, 576965881);
        SetupScreenLambda setupContent0 = new SetupScreenLambda(0);
        lambda$1742333321 = new f1.f_2(setupContent0, false, 1742333321);
        SetupScreenLambda setupContent1 = new SetupScreenLambda(1);
        lambda$neg338250357 = new f1.f_2(setupContent1, false, -338250357);
        d0_2 screenContent19 = new d0_2(19);
        lambda$238692880 = new f1.f_2(screenContent19, false, 238692880);
        SetupScreenLambda setupContent2 = new SetupScreenLambda(2);
        lambda$995153562 = new f1.f_2(setupContent2, false, 995153562);
        SetupScreenLambda setupContent3 = new SetupScreenLambda(3);
        lambda$1381015964 = new f1.f_2(setupContent3, false, 1381015964);
        d0_2 screenContent20 = new d0_2(20);
        lambda$1819036065 = new f1.f_2(screenContent20, false, 1819036065);
        d0_2 screenContent21 = new d0_2(21);
        lambda$1679337916 = new f1.f_2(screenContent21, false, 1679337916);
        d0_2 screenContent22 = new d0_2(22);
        lambda$723536080 = new f1.f_2(screenContent22, false, 723536080);
        d0_2 screenContent23 = new d0_2(23);
        lambda$neg1272097016 = new f1.f_2(screenContent23, false, -1272097016);
        d0_2 screenContent24 = new d0_2(24);
        lambda$734413491 = new f1.f_2(screenContent24, false, 734413491);
        d0_2 screenContent25 = new d0_2(25);
        lambda$neg1017535785 = new f1.f_2(screenContent25, false, -1017535785);
        d0_2 screenContent26 = new d0_2(26);
        lambda$neg638672754 = new f1.f_2(screenContent26, false, -638672754);
        d0_2 screenContent27 = new d0_2(27);
        lambda$neg416761073 = new f1.f_2(screenContent27, false, -416761073);
        d0_2 screenContent28 = new d0_2(28);
        lambda$1040433102 = new f1.f_2(screenContent28, false, 1040433102);
        ButtonLambda buttonContent26 = new ButtonLambda(26);
        lambda$neg1718906798 = new f1.f_2(buttonContent26, false, -1718906798);
        ButtonLambda buttonContent28 = new ButtonLambda(28);
        lambda$neg408535735 = new f1.f_2(buttonContent28, false, -408535735);
        d0_2 screenContent16 = new d0_2(16);
        lambda$314602777 = new f1.f_2(screenContent16, false, 314602777);
    }

    /**
     * Shows the symbol bar by wrapping a ScreenLambda (case 3) in a c7.a surface that uses fillElement
     * and the scheme colour G. The bar receives the undo/redo callbacks, their enabled flags, the
     * symbol list and onInsert, and each entry is sent to onInsert as a text and a cursor offset.
     */
    public static final void PairSettingsPanel(Function2 onInsert, Function0 onUndo, Function0 onRedo, boolean canUndo,
            boolean canRedo, j1.t_2 modifier, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1834932004);
        int dirty;
        // Every parameter owns a three-bit slot in changed. When the two upper bits of a slot are
        // clear, the value is checked here: 4 means changed and 2 means unchanged for onInsert.
        // Each later slot is shifted left by three, so onUndo uses 32/16 and onRedo 256/128.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onInsert) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onUndo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onRedo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(canUndo) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(canRedo) ? 16384 : 8192;
        }
        // 196608 sets both upper bits of the sixth slot, the one after canRedo. The modifier
        // parameter is therefore never checked on its own.
        int flags = dirty | 196608;
        // The body runs only when composerImpl.R returns true for the low bit of flags and the
        // masked flags differ from 74898. Otherwise U() is called in the else branch.
        if (composerImpl.R(flags & 1, (74899 & flags) != 74898)) {
            j1.q_2 companion = j1.t_2.Companion;
            Object symbols = composerImpl.O();
            if (symbols == x0.n_2.b) {
                // Each entry: button label -> (inserted text, cursor offset within it)
                symbols = a.a_2.I(new Pair[]{
                        new Pair("Tab", new Pair("    ", 4)),
                        new Pair("{ }", new Pair("{}", 1)),
                        new Pair("( )", new Pair("()", 1)),
                        new Pair("[ ]", new Pair("[]", 1)),
                        new Pair("\" \"", new Pair("\"\"", 1)),
                        new Pair("' '", new Pair("''", 1)),
                        new Pair("//", new Pair("// ", 3)),
                        new Pair("/* */", new Pair("/*  */", 3)),
                        new Pair("< >", new Pair("<>", 1)),
                        new Pair(";", new Pair(";", 1)),
                        new Pair(":", new Pair(":", 1)),
                        new Pair("=", new Pair("=", 1)),
                        new Pair(".", new Pair(".", 1)),
                        new Pair(",", new Pair(",", 1)),
                        new Pair("_", new Pair("_", 1)),
                        new Pair("->", new Pair("->", 2)),
                        new Pair("=>", new Pair("=>", 2)),
                        new Pair("$", new Pair("$", 1)),
                        new Pair("&", new Pair("&", 1)),
                        new Pair("|", new Pair("|", 1)),
                        new Pair("!", new Pair("!", 1)),
                        new Pair("?", new Pair("?", 1)),
                        new Pair("/", new Pair("/", 1)),
                        new Pair("\\", new Pair("\\", 1)),
                        new Pair("+", new Pair("+", 1)),
                        new Pair("-", new Pair("-", 1)),
                        new Pair("*", new Pair("*", 1)),
                        new Pair("%", new Pair("%", 1)),
                        new Pair("@", new Pair("@", 1)),
                        new Pair("#", new Pair("#", 1))});
                composerImpl.k0(symbols);
            }
            modifier = companion;
            List list = (List) symbols;
            long color = ((i1_2) composerImpl.j(k1_2.a)).G;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            c7.a(fillElement, null, color, 0L, 3, 0.0F, null,
                    f1.m_2.e(-1317667487, new app.navigation.ScreenLambda(onUndo, canUndo, onRedo, canRedo, list, onInsert),
                            composerImpl),
                    composerImpl, 12607488, 106);
        } else {
            composerImpl.U();
        }
        // When t() returns a scope, its d is set to a PairSettingsPanelLambda that carries the
        // same callbacks and the original changed value.
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PairSettingsPanelLambda(onInsert, onUndo, onRedo, canUndo, canRedo, modifier, changed);
        }
    }

    /**
     * Shows an optional error banner above a row made of a line-number gutter and a highlighted
     * editor for folderList.value. A spinner appears over the editor while loading, and
     * PairSettingsPanel sits at the bottom. Insertions and edits both end in onValueChange.
     */
    public static final void ConfirmOverwriteDialog(FolderList folderList, boolean loading, VmError error,
            boolean canOverwrite, Function0 onOverwrite, Function1 onValueChange, Function0 onDismiss,
            Function0 onUndo, Function0 onRedo, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-2095178039);
        // Every argument is checked here with no caller-skip bits. Each one ORs in its high or low
        // bit, three bits per slot, from folderList at 4/2 up to onRedo at 67108864/33554432.
        int dirty = changed | (composerImpl.f(folderList) ? 4 : 2) | (composerImpl.g(loading) ? 32 : 16)
                | (composerImpl.h(error) ? 256 : 128) | (composerImpl.g(canOverwrite) ? 2048 : 1024)
                | (composerImpl.h(onOverwrite) ? 16384 : 8192) | (composerImpl.h(onValueChange) ? 131072 : 65536)
                | (composerImpl.h(onDismiss) ? 1048576 : 524288) | (composerImpl.h(onUndo) ? 8388608 : 4194304)
                | (composerImpl.h(onRedo) ? 67108864 : 33554432);
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localSpacing);
            p1_2 verticalScrollState = a.a_2.T(composerImpl);
            p1_2 horizontalScrollState = a.a_2.T(composerImpl);
            // text is the editor's current string. It drives both the line count and the gutter
            // content.
            String text = folderList.value.a.b;
            boolean textChanged = composerImpl.f(text);
            Object lineCountValue = composerImpl.O();
            x0_2 empty = x0.n_2.b;
            // The newlines are counted again only when text changed or nothing is stored yet. The
            // count plus one is the number of lines, so an empty string gives 1 and "a\nb\n" gives
            // 3.
            if (textChanged || lineCountValue == empty) {
                int newlineCount = 0;
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        newlineCount++;
                    }
                }
                lineCountValue = newlineCount + 1;
                composerImpl.k0(lineCountValue);
            }
            int lineCount = ((Number) lineCountValue).intValue();
            boolean lineCountChanged = composerImpl.d(lineCount);
            Object lineNumbersValue = composerImpl.O();
            // The gutter string is rebuilt from 1 to lineCount with "\n" between entries, and only
            // when lineCount changed or nothing is stored. Editing inside a line does not rebuild
            // it.
            if (lineCountChanged || lineNumbersValue == empty) {
                lineNumbersValue = i9.p_2.x0(new ba.k_2(1, lineCount, 1), "\n", null, null, null, 62);
                composerImpl.k0(lineNumbersValue);
            }
            String lineNumbers = (String) lineNumbersValue;
            w0_2 codeStyle = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).code;
            float fontSize = w_2.c(codeStyle.fontSize);
            // The gutter font size has a floor of 10, so a code font of 8 still sizes the gutter
            // as if it were 10.
            float gutterFontSize = fontSize < 10.0F ? 10.0F : fontSize;
            w0_2 textStyle = w0_2.a(codeStyle, 0L, 0L, null, null, null, 0L, null, 0L, new c0_2(), null, 16252927);
            // The width grows with the number of digits in lineCount. For example, a 14 font and
            // 120 lines give 14 * 0.65 * 3 + 20 = 47.3.
            float gutterWidth = gutterFontSize * 0.65F * String.valueOf(lineCount).length() + 20;
            j1.q_2 companion = j1.t_2.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w.e_2 top = w.j_2.c;
            u_2 columnPolicy = w.s_2.a(top, j1.c_2.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u1_2 columnLocals = composerImpl.l();
            j1.t_2 columnModifier = j1.a_2.c(fillMaxSize, composerImpl);
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(columnLocals, setLocals, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKeyHash)) {
                v0_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composerImpl);
            // A null error opens and closes an empty group, so the group structure stays stable
            // when the banner comes and goes.
            if (error == null) {
                composerImpl.a0(-1982992337);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1982992336);
                VmErrorAction overwriteAction = new VmErrorAction("Overwrite", onOverwrite);
                // The Overwrite entry is null when canOverwrite is false. Dismiss is always the
                // second entry and calls onDismiss.
                ArrayList actions = i9.o_2.d0(new VmErrorAction[]{!canOverwrite ? null : overwriteAction,
                        new VmErrorAction("Dismiss", onDismiss)});
                AuthUiKt.ErrorBanner(error,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                spacing.large, spacing.medium),
                        null, actions, composerImpl, 0, 4);
                composerImpl.p(false);
            }
            // Modifier weights must be positive
            double weight = 1.0F;
            // weightSign is worked out once from the constant weight and checked again before the
            // editor's weight.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The row takes weight 1 inside the column, so it fills whatever height the error
            // banner leaves.
            j1.t_2 rowWeight = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.d_2.a);
            w.p1_2 rowPolicy = o1_2.a(w.j_2.a, j1.c_2.k, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            u1_2 rowLocals = composerImpl.l();
            j1.t_2 rowModifier = j1.a_2.c(rowWeight, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
            x0.b_2.w(rowLocals, setLocals, composerImpl);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowKeyHash)) {
                v0_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x0.b_2.w(rowModifier, setModifier, composerImpl);
            // The gutter is a fixed gutterWidth wide with the scheme colour J behind it. Its
            // padding of spacing.medium is on the end side only.
            j1.t_2 gutterSize = androidx.compose.foundation.layout.d_2.q(companion, gutterWidth, 0.0F, 2)
                    .c(fillMaxSize);
            b3_2 localColorScheme = k1_2.a;
            // The same verticalScrollState is passed through a.a_2.U to the gutter here and to the
            // editor below, so one scroll state drives both.
            j1.t_2 gutterBackground = a.a_2.U(androidx.compose.foundation.a_2.b(gutterSize,
                    ((i1_2) composerImpl.j(localColorScheme)).J, e1_2.a), verticalScrollState, true);
            float medium = spacing.medium;
            float small = spacing.small;
            j1.t_2 gutterPadding = androidx.compose.foundation.layout.c_2.l(gutterBackground, 0.0F, 0.0F, medium,
                    0.0F, 11);
            u_2 gutterPolicy = w.s_2.a(top, j1.c_2.p, composerImpl, 48);
            int gutterKeyHash = Long.hashCode(composerImpl.T);
            u1_2 gutterLocals = composerImpl.l();
            j1.t_2 gutterModifier = j1.a_2.c(gutterPadding, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(gutterPolicy, setMeasurePolicy, composerImpl);
            x0.b_2.w(gutterLocals, setLocals, composerImpl);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), gutterKeyHash)) {
                v0_2.y(gutterKeyHash, composerImpl, gutterKeyHash, setKeyHash);
            }
            x0.b_2.w(gutterModifier, setModifier, composerImpl);
            long lineNumberColor = y_2.b(0.5F, ((i1_2) composerImpl.j(localColorScheme)).s);
            w0_2 lineNumberStyle = w0_2.a(textStyle, lineNumberColor, 0L, null, null, null, 0L, null, 0L, null, null,
                    16744446);
            u7_2.b(lineNumbers, androidx.compose.foundation.layout.c_2.j(companion, 0.0F, small, 1), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, lineNumberStyle, composerImpl, 0, 384, 61436);
            composerImpl.p(true);
            if (weightSign <= 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.t_2 editorWeight = new LayoutWeightElement(1.0F, true).c(fillMaxSize);
            u0_2 boxPolicy = w.n_2.d(j1.c_2.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            u1_2 boxLocals = composerImpl.l();
            j1.t_2 boxModifier = j1.a_2.c(editorWeight, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(boxPolicy, setMeasurePolicy, composerImpl);
            x0.b_2.w(boxLocals, setLocals, composerImpl);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), boxKeyHash)) {
                v0_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            x0.b_2.w(boxModifier, setModifier, composerImpl);
            i1_2 colorScheme = (i1_2) composerImpl.j(localColorScheme);
            i1_2 codeColors = (i1_2) composerImpl.j(localColorScheme);
            long textColor = colorScheme.q;
            HighlightOptions syntaxColors = new HighlightOptions(codeColors.primary, codeColors.secondary,
                    codeColors.tertiary, y_2.b(0.6F, colorScheme.s), codeColors.primary, codeColors.tertiary,
                    textColor);
            DefaultHighlighter defaultHighlighter = SyntaxHighlighters.language0;
            Language language = folderList.language;
            int ordinal = language.ordinal();
            Highlighter highlighter;
            // Ordinals 0 to 3 and 9 to 11 get their own highlighter from SyntaxHighlighters. Every
            // other ordinal, for example 5, falls to SyntaxHighlighters.fallback.
            switch (ordinal) {
                case 0:
                    highlighter = SyntaxHighlighters.language0;
                    break;
                case 1:
                    highlighter = SyntaxHighlighters.language1;
                    break;
                case 2:
                    highlighter = SyntaxHighlighters.language2;
                    break;
                case 3:
                    highlighter = SyntaxHighlighters.language3;
                    break;
                case 9:
                    highlighter = SyntaxHighlighters.language9;
                    break;
                case 10:
                    highlighter = SyntaxHighlighters.language10;
                    break;
                case 11:
                    highlighter = SyntaxHighlighters.language11;
                    break;
                default:
                    highlighter = SyntaxHighlighters.fallback;
                    break;
            }
            // The LabelPair transformation is rebuilt when the highlighter or syntaxColors
            // changes. syntaxColors is a new object on every pass, so this comparison relies on
            // composerImpl.f.
            boolean highlightingChanged = composerImpl.f(highlighter) | composerImpl.f(syntaxColors);
            Object transformationValue = composerImpl.O();
            if (highlightingChanged || transformationValue == empty) {
                transformationValue = new HighlightingTransformer(highlighter, syntaxColors);
                composerImpl.k0(transformationValue);
            }
            HighlightingTransformer transformation = (HighlightingTransformer) transformationValue;
            f0_2 value = folderList.value;
            w0_2 editorStyle = w0_2.a(textStyle, textColor, 0L, null, null, null, 0L, null, 0L, null, null,
                    16777214);
            l1_2 cursorBrush = new l1_2(((i1_2) composerImpl.j(localColorScheme)).a);
            // dirty >> 12 & 112 moves onValueChange's bits (65536/131072) down to 16/32. That
            // forwards its changed state into the text field's second slot.
            e0.m_2.b(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.i(
                            a.a_2.U(a.a_2.U(fillMaxSize, verticalScrollState, true), horizontalScrollState, false),
                            medium, small),
                    false, editorStyle, null, null, false, 0, 0, transformation, null, cursorBrush, null, composerImpl,
                    dirty >> 12 & 112, 0, 47064);
            // The spinner is aligned through j1.c_2.d with medium padding and sits in the box over
            // the text field. When not loading, an empty group keeps the structure the same.
            if (loading) {
                composerImpl.a0(-104246738);
                j1.j_2 alignment = j1.c_2.d;
                j5_2.a(0.0F, 0, 0, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.a.a(companion, alignment), medium), composerImpl);
            } else {
                composerImpl.a0(-126543271);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            Object insertValue = composerImpl.O();
            // The insert callback is rebuilt when folderList changed ((dirty & 14) == 4) or
            // onValueChange changed ((dirty & 458752) == 131072). In every other case the stored
            // instance is reused.
            if ((((dirty & 14) == 4) | ((dirty & 458752) == 131072)) || insertValue == empty) {
                insertValue = new WorkflowScreenContent(1, folderList, onValueChange);
                composerImpl.k0(insertValue);
            }
            // dirty >> 18 & 1008 moves onUndo's bits (4194304/8388608) to 16/32 and onRedo's to
            // 128/256. These match PairSettingsPanel's own slots for those parameters.
            PairSettingsPanel((Function2) insertValue, onUndo, onRedo, folderList.canUndo, folderList.canRedo, null,
                    composerImpl, dirty >> 18 & 1008);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            // The FolderDialogContent stored on the scope carries every argument and the original
            // changed value.
            scope.d = new FolderDialogContent(folderList, loading, error, canOverwrite, onOverwrite, onValueChange,
                    onDismiss, onUndo, onRedo, changed);
        }
    }

    /**
     * Builds the main editor screen from the view model's uiState. It guards back navigation when
     * there are unsaved changes and shows up to three dialogs: discard, approval request and text
     * input. It then lays out the content through u5.a with TemplateCard and SettingsPanelLambda.
     */
    public static final void EditorScreen(Function0 onNavigateBack, j1.t_2 modifier,
            EditorViewModel viewModel, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(2026708199);
        // 176 is ORed in for the modifier and viewModel slots, so only onNavigateBack is checked
        // here.
        int dirty = (composerImpl.h(onNavigateBack) ? 4 : 2) | changed | 176;
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.W();
            // When the low bit of changed is clear or composerImpl.A() is true, modifier is reset
            // to Companion. viewModel is also looked up through the current ViewModelStoreOwner,
            // which replaces whatever value was passed in.
            if ((changed & 1) == 0 || composerImpl.A()) {
                modifier = j1.t_2.Companion;
                androidx.lifecycle.j1_2 owner = n4.a_2.a(composerImpl);
                // With no ViewModelStoreOwner present, no view model can be resolved, so this
                // throws instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k6.f_2 factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
                // Creation extras come from the owner only when it is an androidx.lifecycle.k_2.
                // Every other owner gets m4.b_2.b.
                m4.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : m4.b_2.b;
                viewModel = (EditorViewModel) rb.h_2.c0(
                        Reflection.getOrCreateKotlinClass(EditorViewModel.class), owner, factory, extras,
                        composerImpl);
                // -897 clears bits 7 to 9 (mask 896), which is the viewModel slot, in both
                // branches.
                dirty &= -897;
            } else {
                composerImpl.U();
                dirty &= -897;
            }
            composerImpl.q();
            b1_2 screenState = y9.a_2.k(viewModel.getUiState(), composerImpl);
            Spacing spacing = (Spacing) composerImpl.j(CompositionDefaults.localSpacing);
            // There are unsaved changes when any approval request is dirty. The loop stops at the
            // first one it finds.
            List requests = ((EditorUiState) screenState.getValue()).openTabs;
            boolean hasUnsavedChanges = false;
            for (Object request : requests) {
                if (((EditorTab) request).isDirty) {
                    hasUnsavedChanges = true;
                    break;
                }
            }
            // When no request is dirty, the folder's dirty flag decides. A null folderList counts
            // as no changes.
            if (!hasUnsavedChanges) {
                FolderList folderList = ((EditorUiState) screenState.getValue()).snapshot;
                hasUnsavedChanges = folderList != null && folderList.isDirty;
            }
            Object showDiscardValue = composerImpl.O();
            x0_2 empty = x0.n_2.b;
            // These state holders are created only when the stored value is the empty marker. They
            // therefore keep their values across passes.
            if (showDiscardValue == empty) {
                showDiscardValue = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(showDiscardValue);
            }
            b1_2 showDiscardDialog = (b1_2) showDiscardValue;
            Object pendingValue = composerImpl.O();
            if (pendingValue == empty) {
                pendingValue = x0.b_2.s(null);
                composerImpl.k0(pendingValue);
            }
            b1_2 pendingRequest = (b1_2) pendingValue;
            // onBack is rebuilt when hasUnsavedChanges changes or onNavigateBack changed. Its
            // ActionGuard captures the flag's value at that moment together with
            // showDiscardDialog.
            boolean backChanged = composerImpl.g(hasUnsavedChanges) | ((dirty & 14) == 4);
            Object onBackValue = composerImpl.O();
            if (backChanged || onBackValue == empty) {
                onBackValue = new ActionGuard(1, onNavigateBack, showDiscardDialog, hasUnsavedChanges);
                composerImpl.k0(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            Object backHandlerValue = composerImpl.O();
            if (backHandlerValue == empty) {
                backHandlerValue = new StateSetterAction(showDiscardDialog, 22);
                composerImpl.k0(backHandlerValue);
            }
            // b2.f_2.a gets hasUnsavedChanges and a StateSetterAction over showDiscardDialog. That
            // action is created once and never rebuilt.
            b2.f_2.a(hasUnsavedChanges, (Function0) backHandlerValue, composerImpl, 48);
            // While showDiscardDialog is true, a dialog shows. It is closed by a StateSetterAction
            // and uses a ComposeLambda and a ConnectorContentLambda for its confirm and dismiss
            // content, plus two fixed static content slots.
            if (((Boolean) showDiscardDialog.getValue()).booleanValue()) {
                composerImpl.a0(-985530637);
                Object dismissDiscardValue = composerImpl.O();
                if (dismissDiscardValue == empty) {
                    dismissDiscardValue = new StateSetterAction(showDiscardDialog, 23);
                    composerImpl.k0(dismissDiscardValue);
                }
                o5_2.a((Function0) dismissDiscardValue,
                        f1.m_2.e(44119092,
                                new ComposeLambda(viewModel, onNavigateBack, screenState, showDiscardDialog, 14),
                                composerImpl),
                        null,
                        f1.m_2.e(1975244726, new ConnectorContentLambda(onNavigateBack, showDiscardDialog),
                                composerImpl),
                        null, lambda$neg388596936, lambda$576965881, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                        1772598, 16276);
            } else {
                composerImpl.a0(-990061349);
            }
            composerImpl.p(false);
            // A non-null pendingRequest opens the approval dialog. Its confirm content dispatches
            // through viewModel with that request, and its dismiss content works on
            // pendingRequest.
            EditorTab request = (EditorTab) pendingRequest.getValue();
            if (request == null) {
                composerImpl.a0(-984576923);
            } else {
                composerImpl.a0(-984576922);
                Object dismissRequestValue = composerImpl.O();
                if (dismissRequestValue == empty) {
                    dismissRequestValue = new StateSetterAction(pendingRequest, 13);
                    composerImpl.k0(dismissRequestValue);
                }
                Function0 onDismissRequest = (Function0) dismissRequestValue;
                f1.f_2 confirmButton = f1.m_2.e(104892940,
                        new DispatchLambda(viewModel, request, pendingRequest, 29), composerImpl);
                f1.f_2 dismissButton = f1.m_2.e(-1975690738, new DialogContentLambda(pendingRequest, 17),
                        composerImpl);
                f1.f_2 text = f1.m_2.e(-801598959, new ComposeSwitchLambda(28, request), composerImpl);
                o5_2.a(onDismissRequest, confirmButton, null, dismissButton, null, lambda$238692880, text, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            }
            composerImpl.p(false);
            FolderList currentFolder = ((EditorUiState) screenState.getValue()).snapshot;
            f0_2 currentValue;
            String currentText;
            // currentText is null both when there is no folder and when the folder's value is
            // null. The two cases are passed on the same way.
            if (currentFolder != null && (currentValue = currentFolder.value) != null) {
                currentText = currentValue.a.b;
            } else {
                currentText = null;
            }
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object effectValue = composerImpl.O();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new SuspendBlock(viewModel, null, 27);
                composerImpl.k0(effectValue);
            }
            // The SuspendBlock is rebuilt only when viewModel changes. It is passed with
            // currentText to x0.b_2.g.
            x0.b_2.g(currentText, (Function2) effectValue, composerImpl);
            Object toggleValue = composerImpl.O();
            if (toggleValue == empty) {
                toggleValue = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(toggleValue);
            }
            b1_2 toggleState = (b1_2) toggleValue;
            Object textValue = composerImpl.O();
            if (textValue == empty) {
                textValue = x0.b_2.s("");
                composerImpl.k0(textValue);
            }
            b1_2 textState = (b1_2) textValue;
            Object secondTextValue = composerImpl.O();
            if (secondTextValue == empty) {
                secondTextValue = x0.b_2.s("");
                composerImpl.k0(secondTextValue);
            }
            b1_2 secondTextState = (b1_2) secondTextValue;
            Object secondToggleValue = composerImpl.O();
            if (secondToggleValue == empty) {
                secondToggleValue = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(secondToggleValue);
            }
            b1_2 secondToggleState = (b1_2) secondToggleValue;
            Object inputVisibleValue = composerImpl.O();
            if (inputVisibleValue == empty) {
                inputVisibleValue = x0.b_2.s(Boolean.FALSE);
                composerImpl.k0(inputVisibleValue);
            }
            b1_2 inputDialogVisible = (b1_2) inputVisibleValue;
            Object inputTextValue = composerImpl.O();
            if (inputTextValue == empty) {
                inputTextValue = x0.b_2.s("");
                composerImpl.k0(inputTextValue);
            }
            b1_2 inputDialogText = (b1_2) inputTextValue;
            // The input dialog shows while inputDialogVisible is true. Its confirm content is a
            // ScreenLambda that gets viewModel, the typed text and the visibility state.
            if (((Boolean) inputDialogVisible.getValue()).booleanValue()) {
                composerImpl.a0(-983277681);
                Object dismissInputValue = composerImpl.O();
                if (dismissInputValue == empty) {
                    dismissInputValue = new StateSetterAction(inputDialogVisible, 14);
                    composerImpl.k0(dismissInputValue);
                }
                Function0 onDismissInput = (Function0) dismissInputValue;
                f1.f_2 confirmButton = f1.m_2.e(1047311261,
                        new ScreenLambda(viewModel, inputDialogText, inputDialogVisible, 0), composerImpl);
                f1.f_2 dismissButton = f1.m_2.e(1433173663, new DialogContentLambda(inputDialogVisible, 19),
                        composerImpl);
                f1.f_2 text = f1.m_2.e(2011967266, new DialogContentLambda(inputDialogText, 22), composerImpl);
                o5_2.a(onDismissInput, confirmButton, null, dismissButton, null, lambda$1819036065, text, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.a0(-990061349);
            }
            composerImpl.p(false);
            // The content fills the size after the caller's modifier. TemplateCard receives
            // onBack, not onNavigateBack, so the unsaved-changes guard applies there.
            u5.a(modifier.c(androidx.compose.foundation.layout.d_2.c),
                    f1.m_2.e(541596323, new TemplateCard(viewModel, screenState, onBack, toggleState,
                            inputDialogVisible, pendingRequest, spacing, textState, secondToggleState,
                            secondTextState), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    f1.m_2.e(628395192, new SettingsPanelLambda(screenState, viewModel, onNavigateBack, 3),
                            composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda carries the possibly resolved modifier and viewModel along with
            // the original changed value.
            scope.d = new ScreenLambda(onNavigateBack, modifier, viewModel, changed);
        }
    }

    /**
     * Boxes value and writes it into the given state holder.
     */
    public static final void setBooleanState(b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows the suggestion rows in a c7.a surface with the scheme colour F. The rows come from a
     * ComposeLambda built from the items, the query and the two callbacks.
     */
    public static final void SuggestionList(List items, String query, Function1 onItemSelected,
            Function1 onItemAction, j1.t_2 modifier, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(1297716901);
        // 24576 sets the modifier slot, so only items, query and the two callbacks are checked.
        // The body runs when (dirty & 9363) != 9362.
        int dirty = changed | (composerImpl.h(items) ? 4 : 2) | (composerImpl.f(query) ? 32 : 16)
                | (composerImpl.h(onItemSelected) ? 256 : 128) | (composerImpl.h(onItemAction) ? 2048 : 1024)
                | 24576;
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            modifier = j1.t_2.Companion;
            long color = ((i1_2) composerImpl.j(k1_2.a)).F;
            composerImpl.a0(1565432948);
            composerImpl.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillElement);
            c7.a(fillElement, null, color, 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-1462755414, new ComposeLambda(items, query, onItemSelected, onItemAction, 13),
                            composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            // The l0_2 stored on the scope is built with tag 7 and carries the same arguments and
            // the original changed value.
            scope.d = new l0_2(items, query, onItemSelected, onItemAction, modifier, changed, 7);
        }
    }

    /**
     * The open files as a row of tabs: a tab shows the file name (with "*" while unsaved, the active one marked) and
     * selects it; its "x" button closes it.
     */
    public static final void EditorTabs(List openTabs, String activeTabKey, Function1 onSelect, Function1 onClose,
            j1.t_2 modifier, x0.o_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1424611570);
        chat.ComposeNodes.layoutNode(layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(4), j1.c_2.l, c, 0),
                modifier == null ? ui.Modifier.Companion : ui.Modifier.Companion.then(modifier), c, () -> {
                    for (Object item : openTabs) {
                        EditorTab tab = (EditorTab) item;
                        String key = tab.serverId + ":" + tab.filePath;
                        String name = (tab.fileName == null ? tab.filePath : tab.fileName) + (tab.isDirty ? " *" : "");
                        c.startMovableGroup(-1424611571, key);
                        tabButton(key.equals(activeTabKey) ? "[" + name + "]" : name, () -> onSelect.invoke(tab), c);
                        tabButton("x", () -> onClose.invoke(tab), c);
                        c.endMovableGroup();
                    }
                });
        c.end(false);
    }

    private static void tabButton(String label, Function0 onClick, runtime.ComposerImpl c) {
        o5_2.h(onClick, null, false, null, null, null, chat.ComposeNodes.composable(label.hashCode(),
                (kotlin.jvm.functions.Function3) (rs, tc, ch) -> {
                    u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 805306368, 510);
    }

    /**
     * The editor screen's body (the content SettingsPanelLambda kind 3 composes): the active file in ConfirmOverwriteDialog
     * (overwrite = save without the server-change check; dismiss clears the error); with no file open, the error and Back,
     * "Loading" while the file loads, or (every tab closed) "No file open" and Back.
     */
    public static final void EditorContent(b1_2 screenState, EditorViewModel viewModel, Function0 onNavigateBack,
            x0.o_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startReplaceGroup(-1424611572);
        EditorUiState state = (EditorUiState) screenState.getValue();
        VmError error = state.loadError != null ? state.loadError : state.saveError;
        if (state.snapshot != null) {
            ConfirmOverwriteDialog(state.snapshot, state.isLoading || state.isSaving, error, error instanceof VmError.FileSystem,
                    () -> {
                        viewModel.saveActiveFile(true, null);
                        return kotlin.Unit.INSTANCE;
                    }, value -> {
                        viewModel.applyEdit((f0_2) value);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        viewModel.errorState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        viewModel.undo();
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        viewModel.redo();
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        } else if (error != null) {
            u7_2.b(error.getSummary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            tabButton("Back", onNavigateBack, c);
        } else if (state.isLoading) {
            u7_2.b("Loading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            // Every tab closed: nothing is open, and nothing loads.
            u7_2.b("No file open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            tabButton("Back", onNavigateBack, c);
        }
        c.end(false);
    }

    /** Names the callers use for the wrapped contents above (find bar of the editor toolbar, input dialog's confirm). */
    public static final f1.f_2 inputLabel = lambda$1679337916;
    public static final f1.f_2 firstIconContent = lambda$723536080;
    public static final f1.f_2 secondIconContent = lambda$neg1272097016;
    public static final f1.f_2 thirdIconContent = lambda$734413491;
    public static final f1.f_2 secondInputLabel = lambda$neg1017535785;
    public static final f1.f_2 firstActionContent = lambda$neg1718906798;
    public static final f1.f_2 secondActionContent = lambda$neg408535735;
    public static final f1.f_2 iconButtonContent = lambda$995153562;

    /** The Cancel label of a dialog's dismiss button, and the label of the line-number field. */
    public static final f1.f_2 actionButtonContent = lambda$neg1854537321;
    /** The discard dialog's dismiss row (app.connector.ConnectorContentLambda mode 1): Cancel, then Discard. */
    public static final f1.f_2 stateButtonIcon = lambda$neg1854537321;
    public static final f1.f_2 actionButtonIcon = lambda$386524494;
    public static final f1.f_2 searchFieldLabel = lambda$1819036065;
}
