package app.chat2;

import androidx.compose.ui.graphics.Color;
import q1.e1_2;
import terminal.emulator.CellAttributes;

/**
 * Turns the packed color codes in cell attributes into color longs and carries the default
 * foreground and background. resolveColor covers four cases: RGB values, the 16 palette entries,
 * the 6x6x6 cube with the grayscale ramp, and the default marker, which falls back to a
 * caller-given color.
 */
public final class ColorPalette
{

    private static final Object Companion = new Object();
    /**
     * The six channel levels used for each axis of the 216-entry color cube.
     */
    public static final int[] ANSI_CUBE_LEVELS = {0, 95, 135, 175, 215, 255};
    /**
     * The sixteen base entries, indexed 0 to 15. Codes of 256 and above also fall back into this
     * table modulo 16.
     */
    public static final Color[] ANSI_PALETTE = {
        new Color(
            e1_2.d(4280099887L)), new Color(e1_2.d(4292892001L)),

        new Color(
            e1_2.d(4283615102L)), new Color(e1_2.d(4292190794L)),

        new Color(
            e1_2.d(4283410144L)), new Color(e1_2.d(4290083816L)),

        new Color(
            e1_2.d(4282367916L)), new Color(e1_2.d(4291218902L)),

        new Color(
            e1_2.d(4285232774L)), new Color(e1_2.d(4293880690L)),

        new Color(
            e1_2.d(4285521303L)), new Color(e1_2.d(4292917082L)),

        new Color(
            e1_2.d(4285513968L)), new Color(e1_2.d(4291402741L)),

        new Color(
            e1_2.d(4284470980L)), new Color(e1_2.d(4294178296L))
    };
    public final long foreground;
    public final long background;

    public ColorPalette(final long foreground, final long background)
    {
        this.foreground = foreground;
        this.background = background;
    }

    /**
     * When bit 0x1000000 is set, the low 24 bits are read as red, green and blue bytes, from high
     * to low. Otherwise 0xFFFFFF returns the fallback, and any other value is an index: below 16
     * it picks a palette entry, 16 to 231 picks a cube entry, and 232 to 255 picks a gray.
     */
    public static long resolveColor(final long raw, final long fallback)
    {
        final int $i$f$getAttr = CellAttributes.$stable;
        final long trueColor = 0x1000000L & raw;
        if (trueColor != 0L)
        {
            return e1_2.e((int) (raw >>> 16 & 0xFFL),
                    (int) (raw >>> 8 & 0xFFL),
                    (int) (raw & 0xFFL));
        } else if (trueColor != 0L || (int) raw != 0xFFFFFF)
        {
            // Masking to 24 bits keeps n non-negative, so every array index below stays within its
            // bounds.
            final int n = (int) (raw & 0xFFFFFFL);
            final Color[] ansi_PALETTE = ColorPalette.ANSI_PALETTE;
            if (n < 16)
            {
                return ansi_PALETTE[n].a;
            } else
            {
                if (n < 232)
                {
                    // For example, n = 196 gives index 180, so red = 180 / 36 % 6 = 5, green = 30
                    // % 6 = 0 and blue = 0, resulting in the levels (255, 0, 0).
                    final int index = n - 16;
                    final int r = index / 36 % 6;
                    final int[] ANSI_CUBE_LEVELS = ColorPalette.ANSI_CUBE_LEVELS;
                    return e1_2.e(ANSI_CUBE_LEVELS[r],
                            ANSI_CUBE_LEVELS[index / 6 % 6],
                            ANSI_CUBE_LEVELS[index % 6]);
                }

                if (n < 256)
                {
                    // The grays step by 10 from 8. For example, n = 240 gives a level of 88 for
                    // every channel.
                    final int level = (n - 232) * 10 + 8;
                    return e1_2.e(level, level, level);
                } else
                {
                    return ansi_PALETTE[n % 16].a;
                }
            }
        } else
        {
            return fallback;
        }
    }
}
