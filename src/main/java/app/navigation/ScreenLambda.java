/*
 * Holds six screen bodies behind one function object. Each constructor fixes classId and spreads
 * its arguments over the same six fields, and h switches on classId to read them back with the
 * casts that case expects. Cases 0, 1, 4 and 5 only forward the stored values, each in its own
 * order, to a screen function along with x0.b_2.z(1). Cases 2 and 3 draw inline: a clickable
 * header row whose title reflects the connection state and project path, and a scrollable row of
 * two buttons, a separator and one chip per list entry. What a field holds therefore depends on
 * which constructor filled it.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.agent.ui.ChatComposables;
import app.agent.ui.ClickAction;
import app.agent.ui.ConversationListViewModel;
import app.approval.ChatScreensKt;
import app.approval.PreferencesViewModel;
import app.files.ChatFooterComposables;
import app.files.model.FileEntry;
import app.settings.SettingsComposablesKt;
import app.ui2.SourceFilterAction;
import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.z2_2;
import w.o1_2;
import w.p1_2;
import x0.b3_2;
import x0.u1_2;

// Composable lambda bodies, selected by classId.
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of h; the constructors set 0 to 5, and 5 has no case label, so it falls to
     * the default branch.
     */
    public final int classId;
    /**
     * In case 2 it replaces the title with "Connecting..."; in case 3 it is passed to the first
     * button; the other cases forward it.
     */
    public final boolean connecting;
    public final Object extraContent;
    /**
     * Holds the nav controller in cases 0 and 1, the title in cases 2 and 5, the entry list in
     * case 3 and the FileEntry in case 4.
     */
    public final Object label;
    public final Object primaryContent;
    public final Object secondaryContent;
    /**
     * In case 2 it is passed to the click modifier and also decides whether the switch icon is
     * drawn; in case 3 it goes to the second button, just as connecting goes to the first.
     */
    public final boolean showSwitch;

    /**
     * Builds the case 4 footer: fileEntry goes to label, and the three callbacks go to primary,
     * secondary and extra content, which h passes to FooterContent in that order.
     */
    public ScreenLambda(FileEntry fileEntry, boolean connecting, boolean showSwitch, kotlin.jvm.functions.Function0 requestRegularSignIn, kotlin.jvm.functions.Function0 showSystemError, kotlin.jvm.functions.Function0 signOut, int changed) {
        this.classId = 4;
        this.label = fileEntry;
        this.connecting = connecting;
        this.showSwitch = showSwitch;
        this.primaryContent = requestRegularSignIn;
        this.secondaryContent = showSystemError;
        this.extraContent = signOut;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                final x0.o_2 composer = (x0.o_2) p0;
                ((Integer) p1).intValue();
                // The argument order differs from the field order. showSwitch sits between the two
                // callbacks and the modifier comes last, matching the case 0 constructor's
                // parameters.
                AppScreens.showMenuScreen((p4.l0_2) this.label, this.connecting, (kotlin.jvm.functions.Function0) this.primaryContent, this.showSwitch, (kotlin.jvm.functions.Function0) this.secondaryContent, (ui.Modifier) this.extraContent, composer, x0.b_2.z(1));
                return h9.g0_2.a;
            }
            case 1: {
                final x0.o_2 composer = (x0.o_2) p0;
                ((Integer) p1).intValue();
                // Fields are read back in the case 1 constructor's parameter order, starting with
                // connecting and the modifier.
                ChatScreensKt.ConversationRoute(this.connecting, (j1.t_2) this.extraContent, this.showSwitch, (p4.l0_2) this.label, (ConversationListViewModel) this.primaryContent, (PreferencesViewModel) this.secondaryContent, composer, x0.b_2.z(1));
                return h9.g0_2.a;
            }
            case 2: {
                String title = (String) this.label;
                String projectPath = (String) this.secondaryContent;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.primaryContent;
                x0.b1_2 state = (x0.b1_2) this.extraContent;
                x0.o_2 composerBase = (x0.o_2) p0;
                int changed = (Integer) p1;
                // When the low two bits of changed equal 2, shouldCompose is false. composer.R,
                // which also gets the lowest bit, then decides between running the body and the
                // composer.U() branch.
                boolean shouldCompose = (changed & 3) != 2;
                x0.s_2 composer = (x0.s_2) composerBase;
                if (composer.R(changed & 1, shouldCompose)) {
                    // Title precedence: connecting wins. Otherwise a title for which ea.s_2.q0
                    // holds, or the literal "Agent Chat", is replaced using the project path, and
                    // any other title is shown as given. A path equal to "/", or one for which q0
                    // holds, gives "Select Project"; any other path is passed through Y0 and then
                    // L0, both with '/'.
                    if (this.connecting) {
                        title = "Connecting...";
                    } else if (ea.s_2.q0(title) || title.equals("Agent Chat")) {
                        if (!ea.s_2.q0(projectPath) && !projectPath.equals("/")) {
                            String trimmedPath = ea.s_2.Y0(projectPath, '/');
                            title = ea.s_2.L0(trimmedPath, '/', trimmedPath);
                        } else {
                            title = "Select Project";
                        }
                    }
                    j1.e_2.Companion.getClass();
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 clipped = a.a_2.s(modifierCompanion, d0.e_2.a(20));
                    b3_2 colorSchemeLocal = k1_2.a;
                    j1.t_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((t0.i1_2) composer.j(colorSchemeLocal)).G, q1.e1_2.a);
                    // Remembers the click action. A new ClickAction(10, onClick, state) is stored
                    // with k0 only when composer.f reports that onClick changed, or when the slot
                    // read by O() still holds x0.n_2.b. Otherwise the stored object is reused, so
                    // the same action reaches the click modifier on every pass.
                    boolean clickChanged = composer.f(onClick);
                    Object clickAction = composer.O();
                    rememberClick: {
                        if (!clickChanged) {
                            x0.o_2.Companion.getClass();
                            if (clickAction != x0.n_2.b) {
                                break rememberClick;
                            }
                        }
                        clickAction = new ClickAction(10, onClick, state);
                        composer.k0(clickAction);
                    }
                    boolean showSwitch = this.showSwitch;
                    j1.t_2 clickable = androidx.compose.foundation.a_2.d(withBackground, showSwitch, null, null, (kotlin.jvm.functions.Function0) clickAction, 14);
                    float spacing = 6;
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(clickable, 10, spacing);
                    // Opens the row node. After d0, the measure policy, the composition locals,
                    // the compound key and the modifier are written in this order. When composer.S
                    // holds, a new node is made from nodeFactory; otherwise n0 is called.
                    // composer.p(true) at the end of the branch closes the node.
                    p1_2 rowMeasurePolicy = o1_2.a(w.j_2.a, j1.c_2.l, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(padded, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 compoundSetter = j2.j_2.g;
                    // The key hash is written only for a new node, or when the value from O()
                    // differs from it.
                    if (composer.S || !w9.r_2.a(composer.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composer, compoundKeyHash, compoundSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    w1.g_2 leadingIcon = q0.b_2.o();
                    long iconTint;
                    // Two a0 group keys record which tint branch ran: color field a when q0 does
                    // not hold for projectPath, field s when it does. The p(false) right after
                    // closes whichever group was opened.
                    if (!ea.s_2.q0(projectPath)) {
                        composer.a0(1024695379);
                        iconTint = ((t0.i1_2) composer.j(colorSchemeLocal)).a;
                    } else {
                        composer.a0(1024696636);
                        iconTint = ((t0.i1_2) composer.j(colorSchemeLocal)).s;
                    }
                    composer.p(false);
                    z2_2.b(leadingIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 15), iconTint, composer, 432, 0);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing), composer);
                    u2.w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).m;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.e;
                    long labelColor = ((t0.i1_2) composer.j(colorSchemeLocal)).q;
                    f3.p0_2.Companion.getClass();
                    // The weight is the constant 1.0F, so this check never reaches x.a_2.a.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets LayoutWeightElement(1.0F, false), so it takes the width left
                    // after the icon and spacer, and the optional switch icon stays at the row's
                    // end.
                    u7_2.b(title, new LayoutWeightElement(1.0F, false), labelColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                            textStyle, composer, 196608, 3120, 55256);
                    // Follows the same group pattern as the tint, with distinct a0 keys for the
                    // icon and no-icon branches, both closed by the p(false) below; the p(true)
                    // after it closes the row node.
                    if (showSwitch) {
                        composer.a0(1701432494);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 4), composer);
                        z2_2.b(q0.d_2.r(), "Switch project", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16),
                                ((t0.i1_2) composer.j(colorSchemeLocal)).s, composer, 432, 0);
                    } else {
                        composer.a0(1693676790);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            case 3: {
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) this.primaryContent;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.secondaryContent;
                Iterable entries = (List) this.label;
                kotlin.jvm.functions.Function2 onSelected = (kotlin.jvm.functions.Function2) this.extraContent;
                x0.o_2 composerBase = (x0.o_2) p0;
                int changed = (Integer) p1;
                // Uses the same skip test as case 2. The row below is built with the same node
                // sequence, but with arrangement w.j_2.g(4) and flags 54.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x0.s_2 composer = (x0.s_2) composerBase;
                if (composer.R(forceFlag, shouldCompose)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.getClass();
                    j1.t_2 scrollable = a.a_2.U(fillElement, a.a_2.T(composer), false);
                    // 6 is both the horizontal padding and the chip shape argument, and 4 is both
                    // the vertical padding and the item spacing, so editing either value changes
                    // both uses.
                    float horizontalPadding = 6;
                    float itemSpacing = 4;
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(scrollable, horizontalPadding, itemSpacing);
                    w.h_2 arrangement = w.j_2.g(itemSpacing);
                    j1.e_2.Companion.getClass();
                    p1_2 rowMeasurePolicy = o1_2.a(arrangement, j1.c_2.l, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(padded, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 compoundSetter = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composer, compoundKeyHash, compoundSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    // Both buttons and every chip get the same size 34 through d_2.f.
                    float buttonSize = 34;
                    j1.t_2 firstButtonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonSize);
                    boolean connecting = this.connecting;
                    // The flag passed to each button is also captured by its ChatComposables
                    // content, in modes 5 and 6, so the button and its inner content see the same
                    // value.
                    o5_2.e(primaryAction, firstButtonModifier, connecting, null, f1.m_2.e(-864999326, new ChatComposables(connecting, 5, (byte) 0), composer), composer, 196656, 24);
                    j1.t_2 secondButtonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, buttonSize);
                    boolean showSwitch = this.showSwitch;
                    o5_2.e(secondaryAction, secondButtonModifier, showSwitch, null, f1.m_2.e(799672729, new ChatComposables(showSwitch, 6, (byte) 0), composer), composer, 196656, 24);
                    w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            20), 1, 0.0F, 2), ((t0.i1_2) composer.j(k1_2.a)).B, q1.e1_2.a), composer, 0);
                    // This a0 group wraps the whole loop, so the number of entries can change
                    // between passes. The p(false) after the loop closes it before p(true) closes
                    // the row.
                    composer.a0(1463987312);
                    // Each entry is an kotlin.Pair whose a is the chip label and whose b is another
                    // kotlin.Pair holding a String key and a Number value. An empty list draws only the
                    // buttons and the separator.
                    for (kotlin.Pair entry : (Iterable<kotlin.Pair>) entries) {
                        String entryLabel = (String) entry.getFirst();
                        kotlin.Pair selection = (kotlin.Pair) entry.getSecond();
                        String key = (String) selection.getFirst();
                        int value = ((Number) selection.getSecond()).intValue();
                        d0.d_2 shape = d0.e_2.a(horizontalPadding);
                        long containerColor = ((t0.i1_2) composer.j(k1_2.a)).J;
                        j1.t_2 chipModifier = androidx.compose.foundation.layout.d_2.f(j1.t_2.Companion, buttonSize);
                        // The non-short-circuit | makes f, f and d run on every pass, so the
                        // composer sees the same calls in the same order. The SourceFilterAction
                        // is rebuilt only when onSelected, key or value changed, or when the slot
                        // holds x0.n_2.b.
                        boolean selectChanged = composer.f(onSelected) | composer.f(key) | composer.d(value);
                        Object selectAction = composer.O();
                        rememberSelect: {
                            if (!selectChanged) {
                                x0.o_2.Companion.getClass();
                                if (selectAction != x0.n_2.b) {
                                    break rememberSelect;
                                }
                            }
                            selectAction = new SourceFilterAction(onSelected, key, value);
                            composer.k0(selectAction);
                        }
                        c7.c((kotlin.jvm.functions.Function0) selectAction, chipModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                                f1.m_2.e(525137395, new ChatPanelContent(entryLabel, 22), composer), composer, 48, 996);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            case 4: {
                final x0.o_2 composer = (x0.o_2) p0;
                ((Integer) p1).intValue();
                // Forwards the values in the case 4 constructor's order: the entry, both flags,
                // then the three callbacks.
                ChatFooterComposables.FooterContent((FileEntry) this.label, this.connecting, this.showSwitch, (kotlin.jvm.functions.Function0) this.primaryContent, (kotlin.jvm.functions.Function0) this.secondaryContent, (kotlin.jvm.functions.Function0) this.extraContent, composer, x0.b_2.z(1));
                return h9.g0_2.a;
            }
            default: {
                final x0.o_2 composer = (x0.o_2) p0;
                ((Integer) p1).intValue();
                // Serves classId 5 and passes the title, the kotlin.jvm.functions.Function1 callback, both flags, then the
                // about and connectors callbacks.
                SettingsComposablesKt.SettingsScreen((String) this.label, (kotlin.jvm.functions.Function1) this.extraContent, this.connecting, this.showSwitch, (kotlin.jvm.functions.Function0) this.primaryContent, (kotlin.jvm.functions.Function0) this.secondaryContent, composer, x0.b_2.z(1));
                return h9.g0_2.a;
            }
        }
    }

    /**
     * Case 0 instance for showMenuScreen; the modifier is stored in extraContent.
     */
    public ScreenLambda(p4.l0_2 navController, boolean connecting, kotlin.jvm.functions.Function0 primaryAction, boolean showSwitch, kotlin.jvm.functions.Function0 secondaryAction, ui.Modifier modifier, int changed) {
        this.classId = 0;
        this.label = navController;
        this.connecting = connecting;
        this.primaryContent = primaryAction;
        this.showSwitch = showSwitch;
        this.secondaryContent = secondaryAction;
        this.extraContent = modifier;
    }

    /**
     * Case 1 instance for ConversationRoute; the two view models go to primary and secondary
     * content.
     */
    public ScreenLambda(boolean connecting, j1.t_2 modifier, boolean showSwitch, p4.l0_2 navController, ConversationListViewModel conversationListViewModel, PreferencesViewModel preferencesViewModel, int changed) {
        this.classId = 1;
        this.connecting = connecting;
        this.extraContent = modifier;
        this.showSwitch = showSwitch;
        this.label = navController;
        this.primaryContent = conversationListViewModel;
        this.secondaryContent = preferencesViewModel;
    }

    /**
     * Case 2 header instance: projectPath is kept in secondaryContent and requestNewSession in
     * primaryContent. The path feeds both the title and the tint, and the callback feeds the
     * ClickAction.
     */
    public ScreenLambda(boolean connecting, String title, String projectPath, boolean showSwitch, kotlin.jvm.functions.Function0 requestNewSession, x0.b1_2 mutableState) {
        this.classId = 2;
        this.connecting = connecting;
        this.label = title;
        this.secondaryContent = projectPath;
        this.showSwitch = showSwitch;
        this.primaryContent = requestNewSession;
        this.extraContent = mutableState;
    }

    /**
     * Case 3 instance. Each list element is cast without a check, so the list must hold the nested
     * kotlin.Pair pairs that h expects, or a ClassCastException follows.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 primaryAction, boolean connecting, kotlin.jvm.functions.Function0 secondaryAction, boolean showSwitch, List list, kotlin.jvm.functions.Function2 onSelected) {
        this.classId = 3;
        this.primaryContent = primaryAction;
        this.connecting = connecting;
        this.secondaryContent = secondaryAction;
        this.showSwitch = showSwitch;
        this.label = list;
        this.extraContent = onSelected;
    }

    /**
     * Case 5 instance, served by the default branch because 5 has no case label.
     */
    public ScreenLambda(String title, kotlin.jvm.functions.Function1 onChange, boolean connecting, boolean showSwitch, kotlin.jvm.functions.Function0 onNavigateToAbout, kotlin.jvm.functions.Function0 onNavigateToConnectors, int changed) {
        this.classId = 5;
        this.label = title;
        this.extraContent = onChange;
        this.connecting = connecting;
        this.showSwitch = showSwitch;
        this.primaryContent = onNavigateToAbout;
        this.secondaryContent = onNavigateToConnectors;
    }
}
