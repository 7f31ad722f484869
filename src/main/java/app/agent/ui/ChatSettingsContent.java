/*
 * Packs several small composable lambdas into one class, where mode picks which one h renders from
 * the shared text and onChange. Mode 0 draws a button that is enabled only for non-empty text and
 * whose click goes through a MessageTask holding text and onChange. Mode 1 draws a column with a
 * prompt and two rows of color swatches taken from SessionDialogs.colorNames, marking the entry
 * that matches text regardless of case. Mode 4 draws a clear icon button only while text is
 * non-empty, and the other modes hand text and onChange to separate composables. Click handlers
 * are stored across passes and rebuilt only when their captured inputs change or nothing is stored
 * yet.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Both constructors fill the same three final fields, so a given instance always renders the same
 * mode.
 */
public final class ChatSettingsContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;
    public final kotlin.jvm.functions.Function1 onChange;

    public ChatSettingsContent(int mode, String text, kotlin.jvm.functions.Function1 onChange) {
        this.mode = mode;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // mode selects which piece of content this lambda renders
        switch (this.mode) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                x0.s_2 composerImpl = (x0.s_2) composer;
                // Mask example: a changedArg of 2 gives 2 & 3 = 2, so the second argument is
                // false, while 3 or 0 give true; modes 1 and 4 use the same test.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Empty text disables the button. Because text is dereferenced here, a null
                    // text throws in this mode.
                    boolean hasText = this.text.length() > 0;
                    String str = this.text;
                    // The non-short-circuit | makes both f calls run on every pass, in the same
                    // order, whatever the first one returns.
                    boolean inputsChanged = composerImpl.f(this.onChange) | composerImpl.f(str);
                    Object onClick = composerImpl.O();
                    // The handler is rebuilt when either input changed or the stored value is
                    // x0.n_2.b; otherwise the stored MessageTask is reused. This mode uses
                    // MessageTask mode 10, and the two swatch rows use 11 and 12.
                    if (inputsChanged || onClick == x0.n_2.b) {
                        kotlin.jvm.functions.Function1 callback = this.onChange;
                        app.ui.screens.MessageTask messageTask = new app.ui.screens.MessageTask(10, str, callback);
                        composerImpl.k0(messageTask);
                        onClick = messageTask;
                    }
                    t0.o5_2.h((kotlin.jvm.functions.Function0) onClick, null, hasText, null, null, null, ComposableLambdas.confirmButtonContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // colorNames is read from SessionDialogs on each call and split at index 5 between
                // the two rows.
                ArrayList colorNames = SessionDialogs.colorNames;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Column: prompt text followed by two rows of color choices
                    w.h_2 spacing = w.j_2.g(16);
                    j1.q_2 companion = j1.t_2.Companion;
                    j1.e_2.Companion.getClass();
                    // The column places its children 16 units apart, aligned by j1.c_2.n.
                    w.u_2 columnPolicy = w.s_2.a(spacing, j1.c_2.n, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 localMap = composerImpl.l();
                    j1.t_2 columnModifier = j1.a_2.c(companion, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(localMap, setLocalMap, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(columnModifier, setModifier, composerImpl);
                    // The prompt takes only style k from the value read through d8_2.a; every
                    // other argument is left at its default.
                    u7_2.b("Choose a color for this chat's prompt bubbles and chat accent:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) composerImpl.j(d8_2.a)).k, composerImpl, 6, 0, 65534);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    w.f_2 rowArrangement = w.j_2.g;
                    j1.i_2 rowAlignment = j1.c_2.k;
                    // The first row uses fillWidth, arrangement w.j_2.g and alignment j1.c_2.k;
                    // the second row repeats the same arrangement and alignment.
                    w.p1_2 firstRowPolicy = w.o1_2.a(rowArrangement, rowAlignment, composerImpl, 6);
                    int firstRowKeyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 firstRowLocalMap = composerImpl.l();
                    j1.t_2 firstRowModifier = j1.a_2.c(fillWidth, composerImpl);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(firstRowPolicy, setMeasurePolicy, composerImpl);
                    x0.b_2.w(firstRowLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), firstRowKeyHash)) {
                        androidx.lifecycle.v0_2.y(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
                    }
                    x0.b_2.w(firstRowModifier, setModifier, composerImpl);
                    composerImpl.a0(-2063809110);
                    String selected = this.text;
                    kotlin.jvm.functions.Function1 callback = this.onChange;
                    x0.x0_2 emptyValue = x0.n_2.b;
                    // First five colors
                    for (String color : (List<String>) i9.p_2.K0(colorNames, 5)) {
                        // A null text selects no swatch instead of throwing, and matching ignores
                        // case, so a text of "Red" marks a swatch named "red".
                        boolean isSelected = selected != null && selected.equalsIgnoreCase(color);
                        // Each swatch keeps its own handler, rebuilt only when callback or that
                        // swatch's color changes or nothing is stored yet.
                        boolean inputsChanged = composerImpl.f(callback) | composerImpl.f(color);
                        Object onClick = composerImpl.O();
                        if (inputsChanged || onClick == emptyValue) {
                            app.ui.screens.MessageTask messageTask = new app.ui.screens.MessageTask(11, color, callback);
                            composerImpl.k0(messageTask);
                            onClick = messageTask;
                        }
                        SessionDialogs.showColorSwatch(color, isSelected, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                    }
                    // The p(false) pairs with the a0 opened before the loop, and the p(true) with
                    // the d0 that opened the first row, mirroring the order in which they were
                    // opened.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    j1.q_2 secondRowBase = j1.t_2.Companion;
                    FillElement secondRowFill = androidx.compose.foundation.layout.d_2.a;
                    secondRowBase.c(secondRowFill);
                    w.f_2 secondRowArrangement = w.j_2.g;
                    j1.e_2.Companion.getClass();
                    w.p1_2 secondRowPolicy = w.o1_2.a(secondRowArrangement, rowAlignment, composerImpl, 6);
                    int secondRowKeyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 secondRowLocalMap = composerImpl.l();
                    // The second row's modifier is built from secondRowFill, the same element the
                    // first row used.
                    j1.t_2 secondRowModifier = j1.a_2.c(secondRowFill, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 secondNodeFactory = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(secondNodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(secondRowPolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(secondRowLocalMap, j2.j_2.e, composerImpl);
                    j2.h_2 secondSetKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), secondRowKeyHash)) {
                        androidx.lifecycle.v0_2.y(secondRowKeyHash, composerImpl, secondRowKeyHash, secondSetKeyHash);
                    }
                    x0.b_2.w(secondRowModifier, j2.j_2.d, composerImpl);
                    // A separate group key wraps the second loop, so its swatches sit in a group
                    // apart from the first row's.
                    composerImpl.a0(538814945);
                    // Remaining colors after the first five
                    for (String color : (List<String>) i9.p_2.n0(colorNames, 5)) {
                        boolean isSelected = selected != null && selected.equalsIgnoreCase(color);
                        boolean inputsChanged = composerImpl.f(callback) | composerImpl.f(color);
                        Object onClick = composerImpl.O();
                        if (inputsChanged || onClick == emptyValue) {
                            app.ui.screens.MessageTask messageTask = new app.ui.screens.MessageTask(12, color, callback);
                            composerImpl.k0(messageTask);
                            onClick = messageTask;
                        }
                        SessionDialogs.showColorSwatch(color, isSelected, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                    }
                    // Three closes in reverse opening order: the second loop's group, the second
                    // row node, then the column opened at the start of this mode.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 2:
                ((Integer) changedArg).intValue();
                // Modes 2, 3, 5, 6 and the default only unbox changedArg and pass text and
                // onChange on, with z(49) for modes 2 and 3 and z(1) for the rest.
                ProjectActions.TextEntry(this.text, this.onChange, (x0.o_2) composerArg, x0.b_2.z(49));
                break;
            case 3:
                ((Integer) changedArg).intValue();
                ChatTextField.Content(this.text, this.onChange, (x0.o_2) composerArg, x0.b_2.z(49));
                break;
            case 4: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // An empty text still opens a group, under a different key, so p(false) below
                    // always has a matching a0.
                    if (this.text.length() > 0) {
                        composerImpl.a0(1040186437);
                        boolean callbackChanged = composerImpl.f(this.onChange);
                        Object onClick = composerImpl.O();
                        if (callbackChanged || onClick == x0.n_2.b) {
                            // SinkSelection mode 2 captures only onChange, so the handler is
                            // rebuilt when onChange changes but not when text does.
                            onClick = new SinkSelection(2, this.onChange);
                            composerImpl.k0(onClick);
                        }
                        t0.o5_2.e((kotlin.jvm.functions.Function0) onClick, null, false, null, ComposableLambdas.clearIcon, composerImpl, 196608, 30);
                    } else {
                        composerImpl.a0(1027124215);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 5:
                ((Integer) changedArg).intValue();
                app.files.ChatFooterComposables.FooterEntry(this.text, this.onChange, (x0.o_2) composerArg, x0.b_2.z(1));
                break;
            case 6:
                ((Integer) changedArg).intValue();
                app.settings.SettingsComposablesKt.ContextWindowSelector(this.text, this.onChange, (x0.o_2) composerArg, x0.b_2.z(1));
                break;
            // Any mode outside 0 to 6, negative values included, renders EditableField.
            default:
                ((Integer) changedArg).intValue();
                app.settings.SettingsComposablesKt.EditableField(this.text, this.onChange, (x0.o_2) composerArg, x0.b_2.z(1));
                break;
        }
        return h9.g0_2.a;
    }

    // The third argument is unused.
    public ChatSettingsContent(String text, kotlin.jvm.functions.Function1 onChange, int flags, int mode) {
        // The argument order differs from the primary constructor: text and onChange come first,
        // and mode comes last.
        this.mode = mode;
        this.text = text;
        this.onChange = onChange;
    }
}
