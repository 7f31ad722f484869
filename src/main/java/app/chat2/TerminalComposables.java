/*
 * Lays out the terminal screen as a composable. renderTerminal records which arguments changed and
 * then, in its main branch, sets up and caches two things in composer slots: a monospace text
 * Paint and the CellMetrics measured from it. The Paint keeps its instance and only its text size
 * is updated, while the metrics are rebuilt when the size changes. The screen, palette, metrics
 * and Paint are handed to SessionCardContent for drawing. Last, a ScreenRenderLambda with the same
 * arguments is stored on the recompose scope so the call can be repeated. The static fields wrap
 * ScreenLambda variants 6 to 10 in f1.f_2 objects with fixed keys.
 */
package app.chat2;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import app.dispatch.ScreenLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import terminal.ScreenState;

public abstract class TerminalComposables
{

    public static final int $stable = 0;
    public static final int $stableSingletons = 0;
    public static final f1.f_2 lambda1;
    public static final f1.f_2 lambda2;
    public static final f1.f_2 lambda3;
    public static final f1.f_2 lambda4;
    public static final f1.f_2 lambda5;

    /**
     * Each ScreenLambda variant from 6 to 10 is wrapped once in an f1.f_2 with its own fixed key,
     * so all callers share the same instances.
     */
    static
    {
        final ScreenLambda tmp0 = new ScreenLambda(6);
        lambda1 = new f1.f_2(tmp0, false, -1093998229);
        final ScreenLambda tmp1 = new ScreenLambda(7);
        lambda2 = new f1.f_2(tmp1, false, 1328092555);
        final ScreenLambda tmp2 = new ScreenLambda(8);
        lambda3 = new f1.f_2(tmp2, false, -1920818604);
        final ScreenLambda tmp3 = new ScreenLambda(9);
        lambda4 = new f1.f_2(tmp3, false, 1008067083);
        final ScreenLambda tmp4 = new ScreenLambda(10);
        lambda5 = new f1.f_2(tmp4, false, -135200318);
    }

    public static final void renderTerminal(
            final ScreenState screen,
            final ColorPalette palette, final float fontSize,
            final long bg, final long fg, final long cursor, Modifier modifier,
            final Function2 header, final Function1 overlay,
            final Composer composer, final int $changed)
    {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(palette, "palette");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-416944046);
        // Each argument adds one of two bit values to its own slot, chosen by the composer check
        // on that argument. fg has no check, and the slot after cursor is the fixed constant
        // 0x180000.
        final int $dirty = $changed | (composerImpl.h(screen) ? 4 : 2)
                | (composerImpl.f(palette) ? 32 : 16)
                | (composerImpl.c(fontSize) ? 256 : 128)
                | (composerImpl.e(bg) ? 2048 : 1024)
                | (composerImpl.e(cursor) ? 131072 : 65536)
                | 0x180000
                | (composerImpl.h(header) ? 8388608 : 4194304)
                | (composerImpl.h(overlay) ? 67108864 : 33554432);
        if (composerImpl.R(
                                $dirty & 1, (0x2490493 & $dirty) != 38339730
        ))
        {
            // The caller's modifier is replaced here, so when this branch runs, the
            // ScreenRenderLambda built below captures Modifier.Companion.
            modifier = Modifier.Companion;
            final Density density = (Density) composerImpl.j(k2.y1_2.h);
            // The slot holds the marker x0.n_2.b only on the first composition. The anti-aliased
            // monospace Paint is then created and stored with k0, and later passes reuse the same
            // instance.
            Object paint = composerImpl.O();
            final x0.x0_2 empty = x0.n_2.b;
            if (paint == empty)
            {
                final Paint newPaint = new Paint();
                paint = newPaint;
                newPaint.setAntiAlias(true);
                newPaint.setTypeface(Typeface.MONOSPACE);
                composerImpl.k0(paint);
            }

            final Paint textPaint = (Paint) paint;
            // The text size is recomputed from fontSize through the current Density on every pass
            // and written into the shared Paint before the metrics are checked.
            final float textSizePx = density.g0(y9.a_2.z(fontSize, 4294967296L));
            textPaint.setTextSize(textSizePx);
            final boolean sizeChanged = composerImpl.c(textSizePx);
            Object cellValue = composerImpl.O();
            // Cell size is measured again whenever the text size changes
            if (sizeChanged || cellValue == empty)
            {
                // A separate Paint measures the cell so that the cached text Paint is left
                // unchanged. The width comes from "M", and the height is descent minus ascent plus
                // 2 pixels. For example, ascent -30 and descent 8 give a height of 40 and a
                // baselineOffset of 30.
                final Paint paint2 = new Paint();
                paint2.setTypeface(Typeface.MONOSPACE);
                paint2.setTextSize(textSizePx);
                final float width = paint2.measureText("M");
                final Paint.FontMetrics fm = paint2.getFontMetrics();
                final float height = fm.descent - fm.ascent;
                cellValue = new CellMetrics(width, 2.0f + height, -fm.ascent);
                composerImpl.k0(cellValue);
            }

            final CellMetrics cell = (CellMetrics) cellValue;
            // The content is wrapped in a fill element with bg as its background.
            // SessionCardContent gets the density, the cell metrics, the cached Paint and the
            // screen data it draws from.
            final FillElement fill = androidx.compose.foundation.layout.d_2.c;
            w.d_2.a(androidx.compose.foundation.a_2.b(
                    fill,
                    bg,
                    q1.e1_2.a
            ), null, f1.m_2.e(
                    1791828904, new SessionCardContent(
                            density,
                            cell, header,
                            screen,
                            overlay, palette, textPaint,
                            cursor
                    ), composerImpl
            ), composerImpl, 3072);
        } else
        {
            composerImpl.U();
        }

        // This runs after both branches, so the stored lambda is refreshed whether the body ran or
        // was skipped.
        final RecomposeScopeImpl scopeUpdate = composerImpl.t();
        if (scopeUpdate != null)
        {
            scopeUpdate.d = new ScreenRenderLambda(
                    screen,
                    palette,
                    fontSize, bg, fg, cursor, modifier, header, overlay, $changed
            );
        }

    }
}
