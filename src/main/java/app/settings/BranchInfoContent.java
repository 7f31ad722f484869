/*
 * Renders one workflow run as a block of nested Jetpack Compose layouts: an outer column holds a
 * header row and then a branch/event line and a trailing section. The header row holds a weighted
 * row (a coloured dot plus "#runNumber name") and a second row (a title chip plus an image vector
 * chosen by expanded). The constructor captures every input, and h reads them when a caller passes
 * in a composer and an int of change flags. Layout nodes are opened and closed in strict nesting
 * order on that one composer, so the calls inside h must stay balanced.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ui.LabelContent;
import app.agent.ui.SectionRenderer;

import app.github2.GitHubRepository;
import app.github2.GitHubWorkflowRun;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;
import t0.z2_2;

import w.o1_2;
import w.p1_2;

import x0.a3_2;
import x0.b3_2;
import x0.u1_2;

/**
 * Holds only final fields, so each call to h renders from the values given at construction.
 */
public final class BranchInfoContent implements kotlin.jvm.functions.Function2 {

    public final GitHubWorkflowRun info;
    /**
     * Selects the trailing image vector and is the first argument to
     * androidx.compose.animation.b_2.c beside the SectionRenderer.
     */
    public final boolean expanded;
    /**
     * Fills the dot, tints the title chip through q1.y_2.b with 0.15F, and is passed unchanged to
     * LabelContent.
     */
    public final long color;
    public final String title;
    public final a3_2 viewState;
    public final RepositoryViewModel viewModel;
    public final GitHubRepository dispatcher;
    public final Context context;

    public BranchInfoContent(GitHubWorkflowRun info, boolean expanded, long color, String title, a3_2 viewState,
            RepositoryViewModel viewModel, GitHubRepository dispatcher, Context context) {
        this.info = info;
        this.expanded = expanded;
        this.color = color;
        this.title = title;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composerObject = (x0.o_2) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed gate the body: changed = 2 gives shouldRender false, and 0,
        // 1 or 3 give true. forceFlag keeps only bit 0, so changed = 3 gives forceFlag 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerObject;
        // When R returns false, everything below is skipped and only U runs, so no layout node is
        // opened or closed on that path.
        if (composer.R(forceFlag, shouldRender)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 defaultMinSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10);
            float spacing = 6;
            w.h_2 vertical = w.j_2.g(spacing);
            j1.e_2.Companion.getClass();
            // Outer column holding the header row and the details line
            w.u_2 measuring = w.s_2.a(vertical, j1.c_2.n, composer, 6);
            // Read before d0 opens the node, so the hash written below belongs to this column;
            // every nested layout repeats this read.
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalsScope = composer.l();
            j1.t_2 composed = j1.a_2.c(defaultMinSize, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 constructor = j2.j_2.b;
            // Every d0 below is matched by a later p(true) in reverse order: the weighted row
            // closes after the run title, the chip row after the icon, the header row right after
            // that, and this column last. Adding or moving a child layout needs both calls, or the
            // nesting goes out of step.
            composer.d0();
            // S chooses between k(constructor) and n0, and the same flag also forces the key hash
            // to be written below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(measuring, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(currentCompositionLocalsScope, setLocals, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only when S is set or O() differs from it, so a hash that
            // has not changed is not written again on later passes.
            if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(composed, setModifier, composer);
            // Header row spanning the full width
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            w.f_2 horizontal = w.j_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            p1_2 measureRow = o1_2.a(horizontal, centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalsScope2 = composer.l();
            j1.t_2 composed2 = j1.a_2.c(fillMaxWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(measureRow, setMeasurePolicy, composer);
            x0.b_2.w(currentCompositionLocalsScope2, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash2)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.b_2.w(composed2, setModifier, composer);
            // Weighted row with the status dot and the run title
            w.h_2 horizontal2 = w.j_2.g(spacing);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true lets this row take the width left over by the chip row,
            // which has no weight.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
            p1_2 measureRow2 = o1_2.a(horizontal2, centerVertically, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalsScope3 = composer.l();
            j1.t_2 composed3 = j1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(measureRow2, setMeasurePolicy, composer);
            x0.b_2.w(currentCompositionLocalsScope3, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash3)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            x0.b_2.w(composed3, setModifier, composer);
            // The same d_2.l call gives the dot 8 here and the icon 16 further down.
            j1.t_2 dotModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8), d0.e_2.a);
            q1.d1_2 rectangleShape = q1.e1_2.a;
            long color = this.color;
            w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, rectangleShape), composer, 0);
            GitHubWorkflowRun info = this.info;
            // For runNumber 42 and name "Build", str is "#42 Build"; under Java string
            // concatenation a null name appends the text "null".
            String str = "#" + info.runNumber + " " + info.name;
            b3_2 localTypography = d8_2.a;
            u2.w0_2 role = ((c8_2) composer.j(localTypography)).n;
            y2.q_2.Companion.getClass();
            y2.q_2 fontWeight = y2.q_2.e;
            b3_2 localColorScheme = t0.k1_2.a;
            long onSurface = ((t0.i1_2) composer.j(localColorScheme)).q;
            f3.p0_2.Companion.getClass();
            // The title colour and weight are read through composer.j from the local colour scheme
            // and typography, not taken from the captured color.
            u7_2.b(str, null, onSurface, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, role, composer, 196608, 3120, 55258);
            composer.p(true);
            // Row with the title chip and the expand icon
            p1_2 measureRow3 = o1_2.a(w.j_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalsScope4 = composer.l();
            j1.t_2 composed4 = j1.a_2.c(modifierCompanion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(measureRow3, setMeasurePolicy, composer);
            x0.b_2.w(currentCompositionLocalsScope4, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash4)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            x0.b_2.w(composed4, setModifier, composer);
            // The chip is shaped by d0.e_2.a(12) and tinted by color at 0.15F, and its
            // LabelContent gets title, 7 and the full color.
            c7.a(null, d0.e_2.a(12), q1.y_2.b(0.15F, color), 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-892620430, new LabelContent(this.title, 7, color), composer), composer, 12582912, 121);
            boolean expanded = this.expanded;
            // expanded picks between the two image vectors; nothing else in the header row depends
            // on it.
            w1.g_2 imageVector = expanded ? q0.e_2.u() : q0.d_2.r();
            long onSurfaceVariant = ((t0.i1_2) composer.j(localColorScheme)).s;
            z2_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), onSurfaceVariant, composer, 432, 0);
            composer.p(true);
            // Closes the header row, so the branch line and the section below are direct children
            // of the outer column.
            composer.p(true);
            // The arguments alternate literal labels and run fields, branch first and then event;
            // the line uses typography style l copied with y9.a_2.s(11).
            String text = org.bouncycastle.jcajce.provider.symmetric.a_2.e("Branch: ", info.headBranch, " \u2022 Event: ", info.event);
            u2.w0_2 role3 = u2.w0_2.a(((c8_2) composer.j(localTypography)).l, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            u7_2.b(text, null, ((t0.i1_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, role3, composer, 0, 0, 65530);
            // expanded goes first, and the SectionRenderer gets viewState, info, viewModel,
            // dispatcher, context and 10, so every captured field except color and title reaches
            // this call.
            androidx.compose.animation.b_2.c(expanded, null, null, null, null,
                    f1.m_2.e(1199182196, new SectionRenderer(this.viewState, info, this.viewModel, this.dispatcher, this.context, 10), composer), composer, 1572870, 30);
            // Closes the outer column, the last node still open.
            composer.p(true);
        } else {
            composer.U();
        }
        // Both the render path and the skip path return the same h9.g0_2.a value.
        return h9.g0_2.a;
    }
}
