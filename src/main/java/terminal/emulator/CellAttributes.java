/*
 * Packed cell attributes in one long: foreground colour in bits 0-24, background in bits 25-49 and
 * flags from bit 50 (1 bold, 2 faint, 4 italic, 8 underline, 16 blink, 32 inverse, 64 hidden,
 * 128 strike). A colour is a palette index, 0x1000000 | RGB for true colour, or 0xFFFFFF for the
 * default.
 */
package terminal.emulator;

public final class CellAttributes {
    public static final int $stable = 0;
    public static final long COLOR_MASK = 0x1ffffffL;
    public static final long DEFAULT_COLOR = 0xffffffL;
    public static final long DEFAULT = pack(DEFAULT_COLOR, DEFAULT_COLOR, 0L);

    private CellAttributes() {
    }

    public static long pack(long foreground, long background, long flags) {
        return (foreground & COLOR_MASK) | (background & COLOR_MASK) << 25 | (flags & 0xffL) << 50;
    }

    public static long foreground(long attributes) {
        return attributes & COLOR_MASK;
    }

    public static long background(long attributes) {
        return (attributes >>> 25) & COLOR_MASK;
    }

    public static long flags(long attributes) {
        return (attributes >>> 50) & 0xffL;
    }

    public static long withFlag(long attributes, long flag) {
        return pack(foreground(attributes), background(attributes), flags(attributes) | flag);
    }

    public static long withoutFlag(long attributes, long flag) {
        return pack(foreground(attributes), background(attributes), flags(attributes) & ~flag);
    }

    public static boolean hasFlag(long attributes, long flag) {
        return (flags(attributes) & flag) != 0L;
    }

    public static long withBackground(long attributes, long background) {
        return pack(foreground(attributes), background, flags(attributes));
    }
}
