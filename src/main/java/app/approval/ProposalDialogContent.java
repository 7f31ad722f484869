/*
 * Builds the body of the file-edit approval dialog from one FileEditApprovalRequest and its
 * precomputed diff. A composable lambda emits, in order, an intro sentence naming the file, a
 * header row with the server name, an optional Production badge and the change counts, and a card
 * built from the request. It then emits a column holding a title row and a bounded preview box
 * with one tinted box per diff line, followed by a footer card. Every layout node is opened and
 * closed on the same composer in strict nesting order, and every conditional branch opens and
 * closes a group so that the begin/end calls stay paired whatever the inputs are.
 */
package app.approval;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.model.ServerEnvironment;
import app.theme.ColorSchemes;
import app.theme.SemanticColors;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.tools.FileEditApprovalRequest;
import app.ui.screens.ComposeSwitchLambda;
import app.ui.vmstatus.AuthUiKt;

import h2.u0_2;

import java.util.List;

import q1.e1_2;

import t0.a6_2;
import t0.c7;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.z5_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;

import x0.b3_2;
import x0.d1_2;
import x0.u1_2;

/**
 * Holds everything the dialog body needs, fixed at construction. The composable reads only these
 * fields and its composer, so rebuilding the content means creating a new instance.
 */
public final class ProposalDialogContent implements kotlin.jvm.functions.Function3 {
    public final FileEditApprovalRequest proposal;
    public final String filePath;
    public final Spacing uiState;
    /**
     * Each element is cast to ApprovalDiffLine in the preview loop. Its size drives the "New File
     * (+N)" badge and the "N lines preview" caption.
     */
    public final List diffLines;
    /**
     * addedCount and removedCount are read only when the proposal is not a new file. A new file
     * takes its count from diffLines.size() instead.
     */
    public final int addedCount;
    public final int removedCount;

    public ProposalDialogContent(FileEditApprovalRequest proposal, String filePath, Spacing uiState, List diffLines, int addedCount, int removedCount) {
        this.proposal = proposal;
        this.filePath = filePath;
        this.uiState = uiState;
        this.diffLines = diffLines;
        this.addedCount = addedCount;
        this.removedCount = removedCount;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        // Adapts the untyped three-argument entry point to invoke. The Integer is unboxed, so a
        // null third argument fails here before anything is emitted.
        return invoke((w.v_2) p1, (x0.o_2) obj, ((Integer) obj2).intValue());
    }

    /**
     * dialogScope is only null-checked; the layout does not otherwise use it. All output goes
     * through the composer, and the method always returns h9.g0_2.a.
     */
    public final kotlin.Unit invoke(w.v_2 dialogScope, x0.o_2 composerArg, int changed) {
        w9.r_2.e(dialogScope, "$this$VmDialog");
        // The result is false only when bits 0x11 of changed are exactly 16. For example, changed
        // = 16 gives false, while 17 or 0 give true.
        boolean shouldRender = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerArg;
        // When composer.R returns false, nothing below is emitted and only composer.U runs in the
        // else branch.
        if (composer.R(changed & 1, shouldRender)) {
            FileEditApprovalRequest proposal = this.proposal;
            boolean isNewFile = proposal.isNewFile;
            String proposedAction;
            String actionDesc;
            // isNewFile picks both halves of the sentence and, further down, the header badge and
            // the preview title. The three must stay consistent.
            if (isNewFile) {
                proposedAction = "The AI agent proposed creating \"";
                actionDesc = "\" to complete your request. Review proposed content below.";
            } else {
                proposedAction = "The AI agent proposed modifying \"";
                actionDesc = "\". Review additions and deletions below before saving.";
            }
            // The opening phrase ends with a quote mark and the closing phrase starts with one, so
            // the path sits between quotes. For a modified "src/Main.kt" the parts are: The AI
            // agent proposed modifying " + src/Main.kt + ". Review additions and deletions below
            // before saving.
            String label = org.bouncycastle.jcajce.provider.symmetric.a_2.d(proposedAction, this.filePath, actionDesc);
            w0_2 labelStyle = o5_2.j(composer).l;
            u7_2.b(label, null, o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillMaxWidth);
            j1.t_2 headerRowMod = a.a_2.U(fillMaxWidth, a.a_2.T(composer), false);
            w.c_2 startArrangement = w.j_2.a;
            // The uiState field is a Spacing. Its sm, xxs and xs values set the header gap, the
            // column gap and the preview padding.
            Spacing spacing = uiState;
            // Header row: server name, environment badge and change counts
            w.h_2 headerArrangement = w.j_2.g(spacing.sm);
            j1.i_2 centerVertically = j1.c_2.l;
            p1_2 headerRowPolicy = o1_2.a(headerArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(headerRowMod, composer);
            j2.i_2 nodeConstructor = j2.j_2.b;
            // Opens the header row node. Each layout node here repeats the same sequence: d0, then
            // k with the constructor when composer.S is true or n0 otherwise, then the measure
            // policy, local map, composite key and modifier setters. A matching composer.p(true)
            // closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(headerRowPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            x0.b_2.w(localMap, setLocalMap, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            // The composite-key setter runs only when composer.S is true or the stored value from
            // composer.O() differs from the new key. Otherwise the write is skipped.
            if (composer.S || !w9.r_2.a(composer.O(), compositeKey)) {
                v0_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(headerModifier, setModifier, composer);
            AuthUiKt.CaptionText(proposal.serverName, null, 0L, 0L, false, composer, 0, 30);
            // Only ServerEnvironment.PRODUCTION gets the extra caption, with warning container
            // colours read from localSemanticColors. Every other environment gets an empty group.
            if (proposal.environment == ServerEnvironment.PRODUCTION) {
                // Both branches open a group, so the composer.p(false) after the if always closes
                // exactly one group.
                composer.a0(-2028746892);
                b3_2 semanticColorsLocal = ColorSchemes.localSemanticColors;
                AuthUiKt.CaptionText("Production", null, ((SemanticColors) composer.j(semanticColorsLocal)).warningContainer, ((SemanticColors) composer.j(semanticColorsLocal)).onWarningContainer, false, composer, 6, 18);
            } else {
                composer.a0(-2035256830);
            }
            composer.p(false);
            List list = this.diffLines;
            // For a new file the badge shows the diff line count. With 12 diff lines it reads "New
            // File (+12)".
            if (isNewFile) {
                composer.a0(-2028475425);
                AuthUiKt.CaptionText(d1_2.a("New File (+", list.size(), ")"), null, e1_2.c(774798642), e1_2.d(4286695300L), false, composer,
                        3456, 18);
                composer.p(false);
            } else {
                composer.a0(-2028233563);
                int added = this.addedCount;
                // A zero count emits no badge, only an empty group. With added = 5 and removed =
                // 0, only "+5" appears.
                if (added > 0) {
                    composer.a0(-2028202284);
                    AuthUiKt.CaptionText("+" + added, null, e1_2.c(774798642), e1_2.d(4286695300L), false, composer, 3456, 18);
                } else {
                    composer.a0(-2035256830);
                }
                composer.p(false);
                int removed = this.removedCount;
                if (removed > 0) {
                    composer.a0(-2027925516);
                    AuthUiKt.CaptionText("-" + removed, null, e1_2.c(784738344), e1_2.d(4293227379L), false, composer, 3456, 18);
                } else {
                    composer.a0(-2035256830);
                }
                composer.p(false);
                // Closes the outer group opened for the modify branch, after its two inner groups
                // have each been closed.
                composer.p(false);
            }
            // Closes the header row node opened above. All three captions and the badge must be
            // emitted before this call.
            composer.p(true);
            // A full-width card with 6-unit rounded corners, whose content lambda
            // ComposeSwitchLambda is built from the proposal. Its colour is o5_2.i(composer).H at
            // 0.6 alpha.
            c7.a(fillMaxWidth, d0.e_2.a(6), q1.y_2.b(0.6F, o5_2.i(composer).H), 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-2142803575, new ComposeSwitchLambda(2, proposal), composer), composer, 12582918, 120);
            w.h_2 columnArrangement = w.j_2.g(spacing.xxs);
            j1.h_2 alignStart = j1.c_2.n;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, alignStart, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            u1_2 localMap2 = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(modifierCompanion, composer);
            // Opens the column that holds the title row and the preview box. It uses alignStart
            // and the xxs spacing, and is closed by the last of the composer.p(true) calls after
            // the loop.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            x0.b_2.w(localMap2, setLocalMap, composer);
            if (composer.S || !w9.r_2.a(composer.O(), compositeKey2)) {
                v0_2.y(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            x0.b_2.w(columnModifier, setModifier, composer);
            p1_2 titleRowPolicy = o1_2.a(w.j_2.g, centerVertically, composer, 54);
            int compositeKey3 = Long.hashCode(composer.T);
            u1_2 localMap3 = composer.l();
            j1.t_2 titleRowModifier = j1.a_2.c(fillMaxWidth, composer);
            // Opens the title row, which spans fillMaxWidth and uses the w.j_2.g arrangement with
            // centerVertically. It is closed at the composer.p(true) after the two texts.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(titleRowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(localMap3, setLocalMap, composer);
            if (composer.S || !w9.r_2.a(composer.O(), compositeKey3)) {
                v0_2.y(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            x0.b_2.w(titleRowModifier, setModifier, composer);
            // Chooses the title on the same isNewFile flag as the intro sentence.
            String title = isNewFile ? "Proposed Content" : "Changes Diff (+Added / -Removed)";
            w0_2 titleStyle = o5_2.j(composer).o;
            y2.q_2 titleWeight = y2.q_2.e;
            u7_2.b(title, null, o5_2.i(composer).s, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Counts every diff line, including unchanged ones. For 40 lines the text is "40 lines
            // preview", drawn at size 10 with text colour at 0.7 alpha.
            String previewCount = list.size() + " lines preview";
            w0_2 previewCountStyle = o5_2.j(composer).o;
            long previewCountSize = y9.a_2.s(10);
            u7_2.b(previewCount, null, q1.y_2.b(0.7F, o5_2.i(composer).s), previewCountSize, null, null, 0L, null, 0L, 0, false, 0, 0, previewCountStyle, composer, 3072,
                    0, 65522);
            composer.p(true);
            // Scrollable, height-limited preview of the diff lines
            j1.t_2 previewModifier = androidx.compose.foundation.layout.c_2.h(a.a_2.U(a.a_2.U(androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.d_2.h(fillMaxWidth,
                    0.0F, ApprovalDialogDefaults.previewMaxHeight, 1), ((z5_2) composer.j(a6_2.a)).b), ((SemanticColors) composer.j(ColorSchemes.localSemanticColors)).previewBackground, e1_2.a), a.a_2.T(composer),
                    true), a.a_2.T(composer), false), spacing.xs);
            w.u_2 previewPolicy = w.s_2.a(w.j_2.c, alignStart, composer, 0);
            int compositeKey4 = Long.hashCode(composer.T);
            u1_2 localMap4 = composer.l();
            j1.t_2 previewNodeModifier = j1.a_2.c(previewModifier, composer);
            // Opens the preview node inside the column, using previewModifier and the w.j_2.c
            // arrangement.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(previewPolicy, setMeasurePolicy, composer);
            x0.b_2.w(localMap4, setLocalMap, composer);
            if (composer.S || !w9.r_2.a(composer.O(), compositeKey4)) {
                v0_2.y(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            x0.b_2.w(previewNodeModifier, setModifier, composer);
            // A single group wraps the whole loop and is closed by the composer.p(false) just
            // after it. Each line then adds its own node inside that group.
            composer.a0(704872415);
            for (ApprovalDiffLine line : (List<ApprovalDiffLine>) list) {
                boolean isAdded = line.isAdded;
                boolean isRemoved = line.isRemoved;
                long lineBackground;
                // An added flag takes precedence over a removed flag. Added and removed lines
                // reuse the same colour constants as the "+N" and "-N" badges, and unchanged lines
                // use q1.y_2.f.
                if (isAdded) {
                    lineBackground = e1_2.c(774798642);
                } else if (isRemoved) {
                    lineBackground = e1_2.c(784738344);
                } else {
                    lineBackground = q1.y_2.f;
                }
                long textColor;
                // For changed lines the group is opened and closed at once. For unchanged lines
                // the theme colour is read through composer.j inside the group before it closes.
                if (line.isAdded) {
                    composer.a0(-1513270066);
                    composer.p(false);
                    textColor = e1_2.d(4286695300L);
                } else if (isRemoved) {
                    composer.a0(-1513268146);
                    composer.p(false);
                    textColor = e1_2.d(4293227379L);
                } else {
                    composer.a0(-1513265722);
                    textColor = ((i1_2) composer.j(k1_2.a)).q;
                    composer.p(false);
                }
                j1.q_2 lineCompanion = j1.t_2.Companion;
                FillElement lineFill = androidx.compose.foundation.layout.d_2.a;
                lineCompanion.c(lineFill);
                // Each line is a box filling the width, with background lineBackground, 2-unit
                // rounded corners and padding of 4 and 1.
                j1.t_2 lineModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(lineFill, lineBackground,
                        d0.e_2.a(2)), 4, 1);
                u0_2 boxPolicy = w.n_2.d(j1.c_2.b, false);
                int lineKey = Long.hashCode(composer.T);
                u1_2 lineLocalMap = composer.l();
                j1.t_2 lineNodeModifier = j1.a_2.c(lineModifier, composer);
                j2.i_2 lineConstructor = j2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(lineConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(boxPolicy, j2.j_2.f, composer);
                x0.b_2.w(lineLocalMap, j2.j_2.e, composer);
                j2.h_2 setLineKey = j2.j_2.g;
                if (composer.S || !w9.r_2.a(composer.O(), lineKey)) {
                    v0_2.y(lineKey, composer, lineKey, setLineKey);
                }
                x0.b_2.w(lineNodeModifier, j2.j_2.d, composer);
                // The displayed text is built from line.prefix, a single space and line.text, and
                // is drawn in the mono style at size 11.
                String lineText = v0_2.p(line.prefix, " ", line.text);
                w0_2 monoStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono;
                u7_2.b(lineText, null, textColor, y9.a_2.s(11), null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 3072, 0, 65522);
                composer.p(true);
            }
            // These three calls close, in order, the loop group, the preview node and the column.
            // Reordering them would break the nesting.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The footer is a full-width card with 8-unit corners, colour G at 0.7 alpha and the
            // shared ApprovalDialogDefaults.footerContent lambda, so it does not depend on the proposal.
            d0.d_2 footerShape = d0.e_2.a(8);
            long footerColor = q1.y_2.b(0.7F, ((i1_2) composer.j(k1_2.a)).G);
            j1.q_2 footerCompanion = j1.t_2.Companion;
            FillElement footerFill = androidx.compose.foundation.layout.d_2.a;
            footerCompanion.c(footerFill);
            c7.a(footerFill, footerShape, footerColor, 0L, 0.0F, 0.0F, null, ApprovalDialogDefaults.footerContent, composer, 12582918, 120);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
