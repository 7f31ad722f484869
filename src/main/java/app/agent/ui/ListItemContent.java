/*
 * Renders one row of a lazy list per call, and kind alone picks the row's look: kind 0 draws an
 * entry of items as a GitHubTreeItem card, and any other kind draws it as a CodeRecipe card. Each
 * call gets the item scope, the row index, the Composer and a changed-bits int. It builds a dirty
 * value from them and either draws the row or calls U to skip it. The click action is an
 * ActionLambda built from session, onItemSelected, the row item and onDismiss. It is reused from O
 * across passes until one of those four is reported changed, and the row's inner content is handed
 * to ContentRenderer or BranchInfoLambda.
 */
package app.agent.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import app.approval.ContentRenderer;
import app.github2.GitHubTreeItem;
import h9.Unit;
import j1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import x0.Composer;
import x0.ComposerImpl;

import java.util.List;

public final class ListItemContent implements Function4 {
    /**
     * Kind 0 casts entries of items to GitHubTreeItem and every other value casts them to
     * CodeRecipe, so a list of the wrong element type fails with ClassCastException on the first
     * row drawn.
     */
    public final int kind;
    public final List items;
    /**
     * session and onDismiss take no part in drawing; they are only checked for change and captured
     * into the ActionLambda built for each row.
     */
    public final y1.a_2 session;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;

    public ListItemContent(List items, y1.a_2 session, Function1 onItemSelected, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.items = items;
        this.session = session;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object __p0, Object __p1, Object __p2, Object __p3) {
        switch (this.kind) {
            case 0: {
                y.d_2 $this$item = (y.d_2) __p0;
                int index = ((Number) __p1).intValue();
                x0.o_2 $composer = (x0.o_2) __p2;
                int $changed = ((Number) __p3).intValue();
                int $dirty = $changed;
                // When the caller left bits 0x6 of $changed clear, the dirty value gets 4 or 2
                // from f on the scope, and bits the caller already set are kept. Example: $changed
                // 0 with f true gives 4, then d(index) true adds 32, making 36.
                if (($dirty & 0x6) == 0) {
                    $dirty |= ((ComposerImpl) $composer).f($this$item) ? 4 : 2;
                }
                if (($dirty & 0x30) == 0) {
                    $dirty |= ((ComposerImpl) $composer).d(index) ? 32 : 16;
                }
                // With 36 from the example, 36 & 0x93 is 0, which differs from 0x92, so R gets
                // true as its second argument; when R returns false the row is not built and U is
                // called instead.
                if (((ComposerImpl) $composer).R($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
                    // index comes from the list caller; List.get throws IndexOutOfBoundsException
                    // unless it is below items.size().
                    GitHubTreeItem it = (GitHubTreeItem) items.get(index);
                    ((ComposerImpl) $composer).a0(1790241996);
                    d0.d_2 shape = d0.e_2.a(8);
                    long containerColor = ((t0.ColorScheme) ((ComposerImpl) $composer).j(
                            t0.ColorSchemeKt.a)).G;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    j1.q_2 modifierCompanion = Modifier.Companion;
                    modifierCompanion.c(fillMaxWidth);
                    // The non-short-circuit | makes all four checks run on every pass, even when
                    // an earlier one is already true.
                    boolean invalid = ((ComposerImpl) $composer).h(this.session)
                            | ((ComposerImpl) $composer).f(this.onItemSelected)
                            | ((ComposerImpl) $composer).h(it)
                            | ((ComposerImpl) $composer).f(this.onDismiss);
                    Object it$iv = ((ComposerImpl) $composer).O();
                    // A new action is built when any input was reported changed or O returned
                    // x0.n_2.b; otherwise the object from an earlier pass is reused as is.
                    if (invalid || it$iv == x0.n_2.b) {
                        it$iv = new app.agent.ui.ActionLambda(this.session, this.onItemSelected, it,
                                this.onDismiss, 1);
                        ((ComposerImpl) $composer).k0(it$iv);
                    }
                    // The surface is attached through a_2.d to the full-width modifier with the
                    // cached action, uses the shape made from 8 and ColorScheme field G, passes no
                    // border, and draws ContentRenderer kind 4 over the item as its content.
                    t0.SurfaceKt.a(a_2.d(fillMaxWidth, false,
                            null, null, (Function0) it$iv, 15), shape, containerColor, 0L, 0.0f, 0.0f,
                            null, f1.m_2.e(988737433, new ContentRenderer(4,
                                    it), $composer), $composer, 0xC00000, 0x78);
                    ((ComposerImpl) $composer).p(false);
                } else {
                    ((ComposerImpl) $composer).U();
                }
                return Unit.a;
            }
            default: {
                y.d_2 $this$item2 = (y.d_2) __p0;
                int index2 = ((Number) __p1).intValue();
                Composer $composer = (Composer) __p2;
                int $changed2 = ((Number) __p3).intValue();
                int $dirty2 = $changed2;
                if (($dirty2 & 0x6) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer).f($this$item2) ? 4 : 2;
                }
                if (($dirty2 & 0x30) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer).d(index2) ? 32 : 16;
                }
                if (((ComposerImpl) $composer).R($dirty2 & 0x1, ($dirty2 & 0x93) != 0x92)) {
                    app.agent.ui.CodeRecipe it2 = (app.agent.ui.CodeRecipe) items.get(index2);
                    ((ComposerImpl) $composer).a0(-1741520652);
                    // radius 16 feeds both the surface shape and the clip on the modifier, so the
                    // two outlines match only while both use this one value.
                    float radius = 16;
                    d0.d_2 shape2 = d0.e_2.a(radius);
                    long containerColor2 = ((t0.ColorScheme) ((ComposerImpl) $composer).j(
                            t0.ColorSchemeKt.a)).F;
                    // The border is built from width 1 and a color that q1.y_2.b derives from 0.4F
                    // and ColorScheme field B.
                    q.q_2 border = y9.a_2.a(1,
                            q1.y_2.b(0.4F,
                                    ((t0.ColorScheme) ((ComposerImpl) $composer).j(t0.ColorSchemeKt.a)).B));
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.d_2.a;
                    j1.q_2 modifierCompanion2 = Modifier.Companion;
                    modifierCompanion2.c(fillMaxWidth2);
                    Modifier clipped = a.a_2.s(fillMaxWidth2, d0.e_2.a(radius));
                    boolean invalid2 = ((ComposerImpl) $composer).h(this.session)
                            | ((ComposerImpl) $composer).f(this.onItemSelected)
                            | ((ComposerImpl) $composer).h(it2)
                            | ((ComposerImpl) $composer).f(this.onDismiss);
                    Object it$iv2 = ((ComposerImpl) $composer).O();
                    if (invalid2 || it$iv2 == x0.n_2.b) {
                        // Same caching rule as kind 0, but the action is ActionLambda kind 4
                        // around the CodeRecipe item.
                        it$iv2 = new app.agent.ui.ActionLambda(this.session, this.onItemSelected, it2,
                                this.onDismiss, 4);
                        ((ComposerImpl) $composer).k0(it$iv2);
                    }
                    // Unlike kind 0, this surface takes the clipped modifier, color field F and
                    // the border, and its content is BranchInfoLambda kind 2; the last argument is
                    // 0x38 here against 0x78 there.
                    t0.SurfaceKt.a(a_2.d(clipped, false,
                            null, null, (Function0) it$iv2, 15), shape2, containerColor2, 0L,
                            0.0f, 0.0f, border, f1.m_2.e(2014235492,
                                    new app.agent.ui.BranchInfoLambda(it2, 2), $composer), $composer,
                            0xC00000, 0x38);
                    ((ComposerImpl) $composer).p(false);
                } else {
                    ((ComposerImpl) $composer).U();
                }
                return Unit.a;
            }
        }
    }

}
