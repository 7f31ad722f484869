/*
 * Draws one of two composable bodies, chosen by variant, which is fixed by the constructor used.
 * Variant 0 runs inside a BoxWithConstraints: it turns the available size into a whole number of
 * terminal columns and rows, passes them on with onResize, and draws the screen lines with
 * semantics text, tap handling and a CellPainter. Variant 1 lays out a project card row: a
 * gradient avatar with the name's initial, a text column with title, path and badges, two buttons
 * and an overflow menu driven by menuExpanded. The seven generic fields hold different objects per
 * variant, so each branch's casts must match its constructor.
 */
package app.chat2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.v0_2;

import app.agent.DatabaseOperation;
import app.dispatch.RouteActions;
import app.files.StateAction;
import app.hub.Project;
import app.setup.ColorPreviewContent;
import app.setup.DropdownMenuContent;
import app.setup.ProjectColors;
import app.setup.ProjectInfoContent;
import app.setup.ProjectScreens;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import f3.p0_2;

import h2.u0_2;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.e1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;

import terminal.ScreenState;

import u2.w0_2;

import w.o1_2;
import w.p1_2;

import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

public final class SessionCardContent implements Function3 {
    /**
     * 0 selects the terminal grid and 1 the project card; any value other than 0 falls to the card
     * branch.
     */
    public final int variant;
    /**
     * Draw color for variant 0; in variant 1 it is the accent for the avatar gradient, the first
     * button and the dropdown content.
     */
    public final long color;
    /**
     * Untyped slots shared by both variants; the constructor that fills them decides their types.
     * For example, first is a g3.d_2 in variant 0 and a Spacing in variant 1.
     */
    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the card variant; the parameters after color fill first through seventh in order.
     */
    public SessionCardContent(long color, Spacing spacing, Function0 onPrimaryClick, Function0 onSecondaryClick, Project project, String providerName, b1_2 menuExpanded, Function0 onMenuAction) {
        this.variant = 1;
        this.color = color;
        this.first = spacing;
        this.second = onPrimaryClick;
        this.third = onSecondaryClick;
        this.fourth = project;
        this.fifth = providerName;
        this.sixth = menuExpanded;
        this.seventh = onMenuAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    g3.d_2 density = (g3.d_2) this.first;
                    CellMetrics metrics = (CellMetrics) this.second;
                    Function2 onResize = (Function2) this.third;
                    ScreenState screen = (ScreenState) this.fourth;
                    Function1 onTap = (Function1) this.fifth;
                    ColorPalette style = (ColorPalette) this.sixth;
                    Paint paint = (Paint) this.seventh;
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Constraints and density come from the box scope. Each bound passes through
                    // scopeDensity.u0 and then through the captured density's A before division,
                    // so both densities shape the grid size.
                    long constraints = boxScope.b;
                    g3.d_2 scopeDensity = boxScope.a;
                    // When bits 1 and 2 (mask 6) of changed are both clear, the composer's f check
                    // on boxScope decides whether 4 or 2 is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= ((x0.s_2) composer).f(boxScope) ? 4 : 2;
                    }
                    // shouldCompose is false only when changed & 0x13 equals 18, meaning bits 0x10
                    // and 0x2 are set and bit 1 is clear. For example, changed 18 gives
                    // shouldCompose false with forceBit 0, while 19 gives false with forceBit 1. R
                    // makes the final call.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // When R returns false, U() runs instead and no slot is rebuilt.
                    if (composerImpl.R(forceBit, shouldCompose)) {
                        boolean boundedWidth = g3.b_2.d(constraints);
                        // Height starts at infinity and is replaced only when g3.b_2.c accepts the
                        // constraints; width falls back to infinity in the same way when g3.b_2.d
                        // rejects them.
                        float maxHeight = Float.POSITIVE_INFINITY;
                        float maxWidth;
                        if (boundedWidth) {
                            maxWidth = scopeDensity.u0(g3.b_2.h(constraints));
                        } else {
                            g3.h_2.Companion.getClass();
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        float availableWidth = density.A(maxWidth);
                        if (g3.b_2.c(constraints)) {
                            maxHeight = scopeDensity.u0(g3.b_2.g(constraints));
                        } else {
                            g3.h_2.Companion.getClass();
                        }
                        float availableHeight = density.A(maxHeight);
                        float cellWidth = metrics.width;
                        float cellHeight = metrics.height;
                        // Grid size in cells, at least one column and one row
                        int columns = (int) (float) Math.floor(availableWidth / cellWidth);
                        if (columns < 1) {
                            columns = 1;
                        }
                        int rows = (int) (float) Math.floor(availableHeight / cellHeight);
                        if (rows < 1) {
                            rows = 1;
                        }
                        // The first pass finds the empty marker x0.n_2.b, so it stores the value
                        // from x0.b_2.s(Boolean.TRUE); later passes reuse that stored object as
                        // resizeState.
                        Object resizeSlot = composerImpl.O();
                        x0.o_2.Companion.getClass();
                        x0_2 empty = x0.n_2.b;
                        if (resizeSlot == empty) {
                            resizeSlot = x0.b_2.s(Boolean.TRUE);
                            composerImpl.k0(resizeSlot);
                        }
                        b1_2 resizeState = (b1_2) resizeSlot;
                        Integer columnsKey = columns;
                        Integer rowsKey = rows;
                        // Bitwise | makes the f call and both d calls run on every pass; with ||,
                        // a true first result would skip the rest.
                        boolean resizeChanged = composerImpl.f(onResize) | composerImpl.d(columns) | composerImpl.d(rows);
                        Object resizeEffect = composerImpl.O();
                        // A new DelayedCallback is built only when onResize, columns or rows
                        // changed or the slot is still empty, so an unchanged grid keeps the same
                        // callback object.
                        if (resizeChanged || resizeEffect == empty) {
                            resizeEffect = new DelayedCallback(onResize, columns, rows, resizeState, null);
                            composerImpl.k0(resizeEffect);
                        }
                        // The boxed column and row counts go with the callback to x0.b_2.f.
                        x0.b_2.f(columnsKey, rowsKey, (Function2) resizeEffect, composerImpl);
                        boolean linesChanged = composerImpl.f(screen.lines);
                        Object textSlot = composerImpl.O();
                        // The text is recomputed by i9.p_2.x0 over screen.lines, with "\n" and
                        // RouteActions(7), only when f reports the lines changed or the slot is
                        // empty.
                        if (linesChanged || textSlot == empty) {
                            textSlot = i9.p_2.x0((Iterable) screen.lines, "\n", null, null, new RouteActions(7), 30);
                            composerImpl.k0(textSlot);
                        }
                        String text = (String) textSlot;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        modifierCompanion.getClass();
                        boolean textChanged = composerImpl.f(text);
                        Object semanticsSlot = composerImpl.O();
                        // The DatabaseOperation built from the text is kept until the text
                        // changes; it goes with the fill element to r2.p_2.a.
                        if (textChanged || semanticsSlot == empty) {
                            semanticsSlot = new DatabaseOperation(text, 2);
                            composerImpl.k0(semanticsSlot);
                        }
                        j1.t_2 semanticsModifier = r2.p_2.a(fillElement, false, (Function1) semanticsSlot);
                        Float cellHeightKey = cellHeight;
                        boolean handlerChanged = composerImpl.f(metrics) | composerImpl.f(onTap);
                        Object handlerSlot = composerImpl.O();
                        // The input handler is rebuilt when metrics or onTap change, and
                        // cellHeight goes with it to d2.k0_2.a.
                        if (handlerChanged || handlerSlot == empty) {
                            handlerSlot = new TerminalInputHandler(0, metrics, onTap);
                            composerImpl.k0(handlerSlot);
                        }
                        j1.t_2 inputModifier = d2.k0_2.a(semanticsModifier, cellHeightKey, (PointerInputEventHandler) handlerSlot);
                        // Screen, metrics, style, paint and color are all checked, again with |,
                        // so a change in any one of them yields a new CellPainter. Keep this list
                        // in step with the arguments passed to CellPainter.
                        boolean painterInputsChanged = composerImpl.h(screen) | composerImpl.f(metrics) | composerImpl.f(style) | composerImpl.h(paint);
                        long drawColor = this.color;
                        boolean painterChanged = painterInputsChanged | composerImpl.e(drawColor);
                        Object painterSlot = composerImpl.O();
                        if (painterChanged || painterSlot == empty) {
                            CellPainter painter = new CellPainter(screen, drawColor, metrics, style, paint);
                            composerImpl.k0(painter);
                            painterSlot = painter;
                        }
                        // The painter goes with the combined semantics and input modifier to
                        // a.a_2.a.
                        a.a_2.a(inputModifier, (Function1) painterSlot, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Spacing spacing = (Spacing) this.first;
                    Function0 onPrimaryClick = (Function0) this.second;
                    Function0 onSecondaryClick = (Function0) this.third;
                    Project project = (Project) this.fourth;
                    // The path is read before the skip check and is reused both for the path text
                    // and for choosing the source badge.
                    String path = project.path;
                    String providerName = (String) this.fifth;
                    b1_2 menuExpanded = (b1_2) this.sixth;
                    Function0 onMenuAction = (Function0) this.seventh;
                    w.v_2 cardScope = (w.v_2) scopeArg;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$VmCard");
                    // Here shouldCompose is false only when changed & 0x11 equals 16. For example,
                    // changed 16 gives forceBit 0, so the decision rests with R.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forceBit, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.getClass();
                        j1.e_2.Companion.getClass();
                        w.c_2 rowArrangement = w.j_2.a;
                        j1.i_2 rowAlignment = j1.c_2.l;
                        // Every layout node in this branch follows one sequence: policy, key from
                        // T, locals from l(), modifier from j1.a_2.c, then d0(), then
                        // k(nodeFactory) when S is true or n0() otherwise, then the policy,
                        // locals, key and modifier setters in that order. Every d0() is matched by
                        // a later p(true), so keep the counts equal when adding or removing nodes.
                        p1_2 rowPolicy = o1_2.a(rowArrangement, rowAlignment, composerImpl, 48);
                        int rowKey = Long.hashCode(composerImpl.T);
                        u1_2 rowLocals = composerImpl.l();
                        j1.t_2 rowModifier = j1.a_2.c(fillWidth, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setPolicy = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setPolicy, composerImpl);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(rowLocals, setLocals, composerImpl);
                        j2.h_2 setKey = j2.j_2.g;
                        // The key setter runs when S is true or when the stored slot differs from
                        // the key, so an unchanged key is not rewritten.
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), rowKey)) {
                            v0_2.y(rowKey, composerImpl, rowKey, setKey);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(rowModifier, setModifier, composerImpl);
                        j1.t_2 avatarModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 46), d0.e_2.a);
                        q1.q_2 brushCompanion = q1.r_2.Companion;
                        q1.y_2[] gradientColors = new q1.y_2[2];
                        long accent = this.color;
                        long startColor = q1.y_2.b(0.85F, accent);
                        gradientColors[0] = new q1.y_2(startColor);
                        long endColor = q1.y_2.b(0.45F, accent);
                        gradientColors[1] = new q1.y_2(endColor);
                        // The gradient uses two colors derived from the same accent with 0.85 and
                        // 0.45, so each card's avatar shading follows its accent.
                        j1.t_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarModifier, q1.q_2.a(brushCompanion, a.a_2.I(gradientColors)));
                        u0_2 avatarPolicy = w.n_2.d(j1.c_2.f, false);
                        int avatarKey = Long.hashCode(composerImpl.T);
                        u1_2 avatarLocals = composerImpl.l();
                        j1.t_2 avatarNodeModifier = j1.a_2.c(avatarBackground, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(avatarPolicy, setPolicy, composerImpl);
                        x0.b_2.w(avatarLocals, setLocals, composerImpl);
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), avatarKey)) {
                            v0_2.y(avatarKey, composerImpl, avatarKey, setKey);
                        }
                        x0.b_2.w(avatarNodeModifier, setModifier, composerImpl);
                        String name = project.name;
                        String gitRepo = project.gitRepo;
                        String initial = ea.s_2.S0(1, name);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the case change independent of the device locale;
                        // under a Turkish locale, "i" would become a dotted capital instead of
                        // "I".
                        String initialUpper = initial.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(initialUpper, "toUpperCase(...)");
                        q1.y_2.Companion.getClass();
                        long initialColor = q1.y_2.c;
                        y2.q_2.Companion.getClass();
                        y2.q_2 initialWeight = y2.q_2.g;
                        u7_2.b(initialUpper, null, initialColor, y9.a_2.s(18), initialWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                                131026);
                        // Ends the avatar node; the following elements sit beside it in the outer
                        // row.
                        composerImpl.p(true);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing.medium), composerImpl);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column the row width left over
                        // after the avatar, the spacing and the two trailing buttons.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.T);
                        u1_2 columnLocals = composerImpl.l();
                        j1.t_2 columnModifier = j1.a_2.c(element, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(columnPolicy, setPolicy, composerImpl);
                        x0.b_2.w(columnLocals, setLocals, composerImpl);
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), columnKey)) {
                            v0_2.y(columnKey, composerImpl, columnKey, setKey);
                        }
                        x0.b_2.w(columnModifier, setModifier, composerImpl);
                        // A single gap of 6 sets the spacing inside the title row and the badges
                        // row, and also the badges row's top offset.
                        float gap = 6;
                        p1_2 titleRowPolicy = o1_2.a(w.j_2.g(gap), rowAlignment, composerImpl, 54);
                        int titleRowKey = Long.hashCode(composerImpl.T);
                        u1_2 titleRowLocals = composerImpl.l();
                        j1.t_2 titleRowModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(titleRowPolicy, setPolicy, composerImpl);
                        x0.b_2.w(titleRowLocals, setLocals, composerImpl);
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), titleRowKey)) {
                            v0_2.y(titleRowKey, composerImpl, titleRowKey, setKey);
                        }
                        x0.b_2.w(titleRowModifier, setModifier, composerImpl);
                        String title = project.name;
                        w0_2 titleStyle = ((c8_2) composerImpl.j(d8_2.a)).h;
                        y2.q_2 titleWeight = y2.q_2.f;
                        b3_2 colorSchemeLocal = k1_2.a;
                        long titleColor = ((i1_2) composerImpl.j(colorSchemeLocal)).q;
                        p0_2.Companion.getClass();
                        // The title takes style h from the d8_2.a local, weight f and color q from
                        // the k1_2.a color scheme.
                        u7_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 196608, 3120, 55258);
                        // Ends the title row, so the path text below sits directly in the column.
                        composerImpl.p(true);
                        w0_2 monoStyle = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono;
                        long pathSize = y9.a_2.s(11);
                        // The path uses the mono style from the local typography at size 11,
                        // colored with field s of the color scheme.
                        u7_2.b(path, null, ((i1_2) composerImpl.j(colorSchemeLocal)).s, pathSize, null, null, 0L, null, 0L, 5, false, 1, 0, monoStyle, composerImpl,
                                3072, 3120, 55282);
                        // Mask 13 (bits 1, 4 and 8) leaves the first, third and fourth padding
                        // values at their defaults, so only the second one, gap, applies.
                        j1.t_2 badgesPadding = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        p1_2 badgesPolicy = o1_2.a(w.j_2.g(gap), rowAlignment, composerImpl, 54);
                        int badgesKey = Long.hashCode(composerImpl.T);
                        u1_2 badgesLocals = composerImpl.l();
                        j1.t_2 badgesModifier = j1.a_2.c(badgesPadding, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(badgesPolicy, setPolicy, composerImpl);
                        x0.b_2.w(badgesLocals, setLocals, composerImpl);
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), badgesKey)) {
                            v0_2.y(badgesKey, composerImpl, badgesKey, setKey);
                        }
                        x0.b_2.w(badgesModifier, setModifier, composerImpl);
                        // Source label and color, picked from the project's path and origin
                        Pair source;
                        // Checks run in a fixed order and the first match wins: "/github/" in the
                        // path, then the VM Hub markers in path or description, then "gdrive" or
                        // "drive", then isLocal(), then a non-null gitRepo, and otherwise the
                        // provider name. For example, a local project with a gitRepo shows "Local
                        // Phone", and a path holding both "/github/" and "/vmhub/" shows GitHub.
                        if (ea.z_2.Z(false, path, "/github/")) {
                            long githubColor = ProjectColors.primaryColor;
                            q1.y_2 sourceColor = new q1.y_2(githubColor);
                            source = new Pair("GitHub", sourceColor);
                        } else if (!ea.z_2.Z(false, path, "/vmhub/") && !ea.s_2.d0(project.description, "VM Hub #", false)) {
                            if (!ea.s_2.d0(path, "gdrive", true) && !ea.s_2.d0(path, "drive", true)) {
                                if (project.isLocal()) {
                                    long localColor = ProjectColors.secondaryColor;
                                    q1.y_2 sourceColor = new q1.y_2(localColor);
                                    source = new Pair("Local Phone", sourceColor);
                                } else if (gitRepo != null) {
                                    long githubColor = ProjectColors.primaryColor;
                                    q1.y_2 sourceColor = new q1.y_2(githubColor);
                                    source = new Pair("GitHub", sourceColor);
                                } else {
                                    // A null providerName falls back to "VPS Cloud".
                                    String providerLabel = providerName == null ? "VPS Cloud" : providerName;
                                    long cloudColor = ProjectColors.tertiaryColor;
                                    q1.y_2 sourceColor = new q1.y_2(cloudColor);
                                    source = new Pair(providerLabel, sourceColor);
                                }
                            } else {
                                long driveColor = ProjectColors.accentColor;
                                q1.y_2 sourceColor = new q1.y_2(driveColor);
                                source = new Pair("Google Drive", sourceColor);
                            }
                        } else {
                            long hubColor = ProjectColors.surfaceColor;
                            q1.y_2 sourceColor = new q1.y_2(hubColor);
                            source = new Pair("VM Hub \u00b7 Universal", sourceColor);
                        }
                        // The source badge is always shown; the git, tag and priority badges
                        // follow only when their field is non-null.
                        ProjectScreens.ColorBadge((String) source.getFirst(), ((q1.y_2) source.getSecond()).a, composerImpl, 0);
                        // Each optional badge opens a group with one a0 key when absent and the
                        // next key when present, and p(false) closes the group on both paths.
                        if (gitRepo == null) {
                            composerImpl.a0(-595050228);
                        } else {
                            composerImpl.a0(-595050227);
                            // Shows "git: " followed by the repo in a fixed color.
                            ProjectScreens.ColorBadge("git: ".concat(gitRepo), e1_2.d(4282090230L), composerImpl, 48);
                        }
                        composerImpl.p(false);
                        String tag = project.tag;
                        if (tag == null) {
                            composerImpl.a0(-594890702);
                        } else {
                            composerImpl.a0(-594890701);
                            ProjectScreens.ColorBadge(tag, e1_2.d(4279548070L), composerImpl, 48);
                        }
                        composerImpl.p(false);
                        String priority = project.priority;
                        if (priority == null) {
                            composerImpl.a0(-594726433);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-594726432);
                            // "urgent" in any letter case picks the first color and any other
                            // value picks the second. For example, "Urgent" shows "URGENT" in the
                            // first color, and "low" shows "LOW" in the second.
                            long priorityColor = e1_2.d(priority.equalsIgnoreCase("urgent") ? 4293870660L : 4294286859L);
                            String priorityLabel = priority.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(priorityLabel, "toUpperCase(...)");
                            ProjectScreens.ColorBadge(priorityLabel, priorityColor, composerImpl, 0);
                            composerImpl.p(false);
                        }
                        // These two calls end the badges row and then the text column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // Both buttons sit in the outer row after the column: onPrimaryClick is
                        // paired with ColorPreviewContent(0, accent), and onSecondaryClick with
                        // ProjectInfoContent(project, 2).
                        o5_2.e(onPrimaryClick, null, false, null, f1.m_2.e(-2036019441, new ColorPreviewContent(0, accent), composerImpl), composerImpl, 196608, 30);
                        o5_2.e(onSecondaryClick, null, false, null, f1.m_2.e(-834833928, new ProjectInfoContent(project, 2), composerImpl), composerImpl, 196608, 30);
                        u0_2 menuBoxPolicy = w.n_2.d(j1.c_2.b, false);
                        int menuBoxKey = Long.hashCode(composerImpl.T);
                        u1_2 menuBoxLocals = composerImpl.l();
                        j1.t_2 menuBoxModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(menuBoxPolicy, setPolicy, composerImpl);
                        x0.b_2.w(menuBoxLocals, setLocals, composerImpl);
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), menuBoxKey)) {
                            v0_2.y(menuBoxKey, composerImpl, menuBoxKey, setKey);
                        }
                        x0.b_2.w(menuBoxModifier, setModifier, composerImpl);
                        Object openMenu = composerImpl.O();
                        x0.o_2.Companion.getClass();
                        x0_2 empty = x0.n_2.b;
                        // Both menu actions are created only while their slot holds the empty
                        // marker. Later passes reuse the first StateAction objects built on
                        // menuExpanded, with codes 14 and 15, even if a different menuExpanded
                        // arrives.
                        if (openMenu == empty) {
                            openMenu = new StateAction(menuExpanded, 14);
                            composerImpl.k0(openMenu);
                        }
                        o5_2.e((Function0) openMenu, null, false, null, app.agent.ui.ComposableLambdas.moreIcon, composerImpl, 196614, 30);
                        // The expanded flag is read from menuExpanded on every pass rather than
                        // stored in a slot.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composerImpl.O();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateAction(menuExpanded, 15);
                            composerImpl.k0(dismissMenu);
                        }
                        // The dropdown content receives onPrimaryClick, onMenuAction, menuExpanded
                        // and the accent.
                        t0.n_2.a(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                f1.m_2.e(1295587370, new DropdownMenuContent(onPrimaryClick, onMenuAction, menuExpanded, accent), composerImpl), composerImpl, 48);
                        // These two calls end the menu box and then the outer row opened at the
                        // top of this branch.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the terminal-grid variant. Here color comes last, unlike in the card constructor, and
     * the other arguments fill first through seventh in order.
     */
    public SessionCardContent(g3.d_2 density, CellMetrics metrics, Function2 onResize, ScreenState screen, Function1 onTap, ColorPalette style, Paint paint, long color) {
        this.variant = 0;
        this.first = density;
        this.second = metrics;
        this.third = onResize;
        this.fourth = screen;
        this.fifth = onTap;
        this.sixth = style;
        this.seventh = paint;
        this.color = color;
    }
}
