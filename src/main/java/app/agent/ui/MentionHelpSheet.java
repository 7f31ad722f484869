/*
 * Fills a modal bottom sheet for picking mention context. It shows a header with an '@' badge, a
 * title, a hint and a close button. Below that come a text field bound to queryState and a row
 * with one chip per ProjectCategory, each chip marked selected when it matches categoryState. A
 * list follows, and its content object gets every list, callback and flag stored here. The
 * constructor sets all inputs, and f only reads them. Nodes are opened, set up and later closed
 * with p(true) in nesting order, so the closes must keep the same order as the opens.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import app.nav.ui.DeferredAction;
import app.ui.screens.ComposeSwitchLambda;
import app.approval.ConnectorContentLambda;
import t0.u7_2;

/**
 * Holds every input of the sheet in a final field that only the constructor sets. f reads these
 * fields, and most of them pass unchanged into the list content.
 */
public final class MentionHelpSheet implements kotlin.jvm.functions.Function3 {
    public final Map entryDetails;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onExtraAction;
    public final kotlin.jvm.functions.Function1 onEntrySelected;
    public final kotlin.jvm.functions.Function1 onEntryUsed;
    public final kotlin.jvm.functions.Function1 onExtraSelected;
    /**
     * Holds the search text. f reads it as a String for the field's value and checks its length to
     * decide whether a clear button is built.
     */
    public final x0.b1_2 queryState;
    /**
     * Holds the selected ProjectCategory, which each chip compares by identity against its own
     * option.
     */
    public final x0.b1_2 categoryState;
    public final y1.a_2 hostService;
    /**
     * primaryEnabled and secondaryEnabled are forwarded to the list content and also join its
     * change check, so flipping either one builds that content again.
     */
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final List entries;
    public final List secondaryEntries;
    public final List extraEntries;

    public MentionHelpSheet(
        List entries, List secondaryEntries, List extraEntries, Map entryDetails, kotlin.jvm.functions.Function0 onClose,
        kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onExtraAction, kotlin.jvm.functions.Function1 onEntrySelected, kotlin.jvm.functions.Function1 onEntryUsed,
        kotlin.jvm.functions.Function1 onExtraSelected, x0.b1_2 queryState, x0.b1_2 categoryState,
        y1.a_2 hostService, boolean primaryEnabled, boolean secondaryEnabled
    ) {
        this.entries = entries;
        this.secondaryEntries = secondaryEntries;
        this.extraEntries = extraEntries;
        this.entryDetails = entryDetails;
        this.onClose = onClose;
        this.onSecondaryAction = onSecondaryAction;
        this.onExtraAction = onExtraAction;
        this.onEntrySelected = onEntrySelected;
        this.onEntryUsed = onEntryUsed;
        this.onExtraSelected = onExtraSelected;
        this.queryState = queryState;
        this.categoryState = categoryState;
        this.hostService = hostService;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.v_2 sheetScope = (w.v_2) scopeArg;
        x0.o_2 composerRef = (x0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        w9.r_2.e(sheetScope, "$this$ModalBottomSheet");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 0, 1 or 17 give true. This result and bit 0 go to composer.R; when R
        // returns false, nothing is emitted and U is called instead.
        boolean shouldRun = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldRun)) {
            j1.q_2 baseModifier = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            baseModifier.getClass();
            // The outer column's modifier starts from fillWidth and takes the values 16 and 28
            // through c_2.j and c_2.l. Later children build on baseModifier or fillWidth instead,
            // so those values stay on the outer column only.
            j1.t_2 sheetModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.c_2.j(
                    fillWidth, 16, 0.0f, 2
                ), 0.0f, 0.0f, 0.0f, 28, 7
            );
            w.e_2 columnArrangement = w.j_2.c;
            j1.e_2.Companion.getClass();
            j1.h_2 startAlignment = j1.c_2.n;
            w.u_2 columnPolicy = w.s_2.a(
                columnArrangement, startAlignment, composer, 0
            );
            // The key comes from the composer's T at this point in the walk. Each later node takes
            // its own key the same way just before it is opened.
            int columnKey = Long.hashCode(composer.T);
            x0.u1_2 columnLocals = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(sheetModifier, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // Each layout node is either created or reused, then gets its policy, locals, key and modifier
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(columnLocals, setLocals, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            // The key is written only for a newly inserted node (S true) or when the stored slot
            // differs from it, so a reused node with an unchanged key skips the write.
            if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(columnKey))) {
                androidx.lifecycle.v0_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            w.f_2 headerArrangement = w.j_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            w.p1_2 headerPolicy = w.o1_2.a(
                headerArrangement, centerVertically, composer, 54
            );
            int headerKey = Long.hashCode(composer.T);
            x0.u1_2 headerLocals = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.w(headerLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(headerKey))) {
                androidx.lifecycle.v0_2.y(headerKey, composer, headerKey, setCompositeKey);
            }
            x0.b_2.w(headerModifier, setModifier, composer);
            w.p1_2 titleRowPolicy = w.o1_2.a(w.j_2.a, centerVertically, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            x0.u1_2 titleRowLocals = composer.l();
            j1.t_2 titleRowModifier = j1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(titleRowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(titleRowLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(titleRowKey))) {
                androidx.lifecycle.v0_2.y(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            x0.b_2.w(titleRowModifier, setModifier, composer);
            // The badge box uses 32 as its size value, the shape from d0.e_2.a, and the scheme's c
            // color. The '@' inside it uses the scheme's d color.
            j1.t_2 badgeModifier = androidx.compose.foundation.a_2.b(
                a.a_2.s(androidx.compose.foundation.layout.d_2.l(baseModifier, 32), d0.e_2.a),
                t0.o5_2.i(composer).c, q1.e1_2.a
            );
            h2.u0_2 badgePolicy = w.n_2.d(
                j1.c_2.f, false
            );
            int badgeKey = Long.hashCode(composer.T);
            x0.u1_2 badgeLocals = composer.l();
            j1.t_2 badgeContentModifier = j1.a_2.c(badgeModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(badgePolicy, setMeasurePolicy, composer);
            x0.b_2.w(badgeLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(badgeKey))) {
                androidx.lifecycle.v0_2.y(badgeKey, composer, badgeKey, setCompositeKey);
            }
            x0.b_2.w(badgeContentModifier, setModifier, composer);
            u2.w0_2 baseTitleStyle = t0.o5_2.j(composer).h;
            y2.q_2.Companion.getClass();
            u2.w0_2 badgeTextStyle = u2.w0_2.a(
                baseTitleStyle, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777211
            );
            u7_2.b(
                "@", null, t0.o5_2.i(composer).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeTextStyle, composer, 6, 0, 65530
            );
            // Closes the badge node, so the spacer and title column that follow become its
            // siblings inside the title row.
            composer.p(true);
            float smallSpacing = 10;
            w.d_2.b(androidx.compose.foundation.layout.d_2.p(baseModifier, smallSpacing), composer);
            w.u_2 titleColumnPolicy = w.s_2.a(
                columnArrangement, startAlignment, composer, 0
            );
            int titleColumnKey = Long.hashCode(composer.T);
            x0.u1_2 titleColumnLocals = composer.l();
            j1.t_2 titleColumnModifier = j1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(titleColumnPolicy, setMeasurePolicy, composer);
            x0.b_2.w(titleColumnLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(titleColumnKey))) {
                androidx.lifecycle.v0_2.y(titleColumnKey, composer, titleColumnKey, setCompositeKey);
            }
            x0.b_2.w(titleColumnModifier, setModifier, composer);
            u2.w0_2 headingStyle = u2.w0_2.a(
                t0.o5_2.j(composer).h, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211
            );
            u7_2.b(
                "Mention Context", null, t0.o5_2.i(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530
            );
            u2.w0_2 hintStyle = t0.o5_2.j(composer).l;
            u7_2.b(
                "Tap a row to @mention, or Use to switch active repo/workspace", null, t0.o5_2.i(
                    composer
                ).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530
            );
            // Two closes in a row: the first ends the title column and the second ends the title
            // row, which leaves the close button as the next child of the header row.
            composer.p(true);
            composer.p(true);
            f1.f_2 closeIcon = FolderComposables.iconButtonContent;
            kotlin.jvm.functions.Function0 closeAction = this.onClose;
            // The close button calls onClose directly. The same callback is handed to the list
            // content below as closeAction.
            t0.o5_2.e(
                closeAction, null, false, null, closeIcon, composer, 196608, 30
            );
            // Ends the header row, so everything after this is a direct child of the outer column.
            composer.p(true);
            float mediumSpacing = 12;
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, mediumSpacing), composer);
            x0.b1_2 query = this.queryState;
            String value = (String) query.getValue();
            f1.f_2 clearButton;
            // The clear button is built only while the query is non-empty, and it is null
            // otherwise. Each branch wraps its work in a0 with its own key followed by p(false).
            if (((String) query.getValue()).length() > 0) {
                composer.a0(1065538657);
                clearButton = f1.m_2.e(
                    -1563331000, new ConnectorContentLambda(query, 12), composer
                );
                composer.p(false);
            } else {
                composer.a0(1065962767);
                composer.p(false);
                clearButton = null;
            }
            t0.k7_2 textFieldDefaults = t0.k7_2.a;
            // Both container colors use the scheme's G color, and transparent fills the two middle
            // color slots. The field shape comes from d0.e_2.a with mediumSpacing (12).
            long focusedContainer = t0.o5_2.i(composer).G;
            long unfocusedContainer = t0.o5_2.i(composer).G;
            q1.y_2.Companion.getClass();
            long transparent = q1.y_2.f;
            t0.f7_2 fieldColors = t0.k7_2.c(
                focusedContainer, unfocusedContainer, 0L, transparent, transparent, 0L, composer, 2147477455
            );
            d0.d_2 fieldShape = d0.e_2.a(
                mediumSpacing
            );
            // O() returns the stored slot. Only when it holds the empty sentinel is a new
            // StateSetter for the query made and stored with k0, so later passes reuse that same
            // change handler.
            Object onQueryChange = composer.O();
            x0.o_2.Companion.getClass();
            x0.x0_2 empty = x0.n_2.b;
            if (onQueryChange == empty) {
                onQueryChange = new StateSetter(query, 2);
                composer.k0(onQueryChange);
            }
            t0.p7_2.a(
                value, (kotlin.jvm.functions.Function1) onQueryChange, fillWidth, false, null, FolderComposables.textFieldLabel, FolderComposables.textFieldPlaceholder, clearButton, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 1965176
            );
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, smallSpacing), composer);
            j1.t_2 chipRowModifier = a.a_2.U(
                fillWidth, a.a_2.T(
                    composer
                ), false
            );
            float chipSpacing = 8;
            w.p1_2 chipRowPolicy = w.o1_2.a(
                w.j_2.g(chipSpacing), j1.c_2.k, composer, 6
            );
            int chipRowKey = Long.hashCode(composer.T);
            x0.u1_2 chipRowLocals = composer.l();
            j1.t_2 chipRowContent = j1.a_2.c(chipRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(chipRowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(chipRowLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(chipRowKey))) {
                androidx.lifecycle.v0_2.y(chipRowKey, composer, chipRowKey, setCompositeKey);
            }
            x0.b_2.w(chipRowContent, setModifier, composer);
            // One chip per ProjectCategory, in declaration order. The group opened here with a0 is
            // closed by p(false) after the loop.
            composer.a0(-289677903);
            ProjectCategory[] categories = ProjectCategory.values();
            int length = categories.length;
            int index = 0;
            x0.b1_2 category;
            // category is assigned on every pass, including the last one that exits. After the
            // loop it still refers to categoryState, which the list content needs.
            while (true) {
                category = this.categoryState;
                if (index >= length) {
                    break;
                }
                ProjectCategory option = categories[index];
                boolean selected = ((ProjectCategory) category.getValue()) == option;
                // The click handler is rebuilt only when composer.d returns true for this option's
                // ordinal or the slot is still empty. Otherwise the stored DeferredAction for this
                // option is reused.
                boolean ordinalChanged = composer.d(option.ordinal());
                Object onChipClick = composer.O();
                remembered: {
                    if (!ordinalChanged) {
                        x0.o_2.Companion.getClass();
                        if (onChipClick != empty) {
                            break remembered;
                        }
                    }
                    onChipClick = new DeferredAction(17, option, category);
                    composer.k0(onChipClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onChipClick;
                f1.f_2 chipLabel = f1.m_2.e(1019230189, new ComposeSwitchLambda(24, option), composer);
                float chipHeight = t0.l2.a;
                x0.b3_2 colorScheme = t0.k1_2.a;
                // Chip colors are read through composer.j(colorScheme) on each pass, taking its G,
                // s, c and d fields, so the chips track the current scheme.
                t0.h1_2.c(selected, clickAction, chipLabel, null, false, null, null, t0.l2.a(
                    ((t0.i1_2) composer.j(colorScheme)).G, ((t0.i1_2) composer.j(colorScheme)).s, 0L, ((t0.i1_2) composer.j(colorScheme)).c, ((t0.i1_2) composer.j(colorScheme)).d, 0L, composer, 3452
                ), null, null, composer, 384, 3832);
                index++;
            }
            // p(false) ends the chip group, and the p(true) after it closes the chip row node.
            composer.p(false);
            composer.p(true);
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(j1.t_2.Companion, mediumSpacing), composer);
            // The list gets its own modifier built from d_2.a with the value 420. Its items are
            // spaced by chipSpacing (8), the same gap used between chips.
            j1.t_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.a, 0.0f, 420, 1);
            w.h_2 listArrangement = w.j_2.g(
                chipSpacing
            );
            // Uses | rather than ||, so every input is checked and recorded on each pass. If any
            // input changed, or nothing is stored yet, a new LazyListContent is built and stored.
            boolean inputsChanged = composer.h(this.entries) | composer.h(this.entryDetails) | composer.f(this.onEntrySelected) | composer.h(this.hostService) | composer.f(closeAction) | composer.f(this.onEntryUsed) | composer.h(this.secondaryEntries) | composer.f(this.onSecondaryAction) | composer.h(this.extraEntries) | composer.f(this.onExtraAction) | composer.f(this.onExtraSelected) | composer.g(this.primaryEnabled) | composer.g(this.secondaryEnabled);
            Object listContent = composer.O();
            cached: {
                if (!inputsChanged) {
                    x0.o_2.Companion.getClass();
                    if (listContent != empty) {
                        break cached;
                    }
                }
                // category and query are handed over as the state holders themselves, not as their
                // current values.
                listContent = new LazyListContent(this.entries, this.secondaryEntries, this.extraEntries, this.entryDetails, closeAction, this.onSecondaryAction, this.onExtraAction, this.onEntrySelected, this.onEntryUsed, this.onExtraSelected, category, query, this.hostService, this.primaryEnabled, this.secondaryEnabled);
                composer.k0(listContent);
            }
            w7.p_2.a(listModifier, null, null, listArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24582, 494);
            // Closes the outer column, ending the sheet content.
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
