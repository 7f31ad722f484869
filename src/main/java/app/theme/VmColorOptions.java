/*
 * Turns hex strings into color values through e1_2.d and falls back to a preset chosen by key
 * hash; parseColorOrNull uses the same parsing but returns null instead of falling back.
 */
package app.theme;

import ea.s_2;

import q1.e1_2;
import q1.y_2;

import java.util.List;

public final class VmColorOptions {
    /**
     * Ten presets whose order fixes which one each fallback key maps to, so reordering or adding
     * entries changes the colors existing keys receive.
     */
    public static final List PRESET_COLORS = a.a_2.I(new VmColorOption[]{new VmColorOption("#8957E5", "GitHub Violet"), new VmColorOption("#10B981", "Terminal Emerald"), new VmColorOption("#0284C7", "Electric Azure"), new VmColorOption("#F59E0B", "Android Amber"), new VmColorOption("#6366F1", "Indigo Glow"), new VmColorOption("#06B6D4", "Cyber Cyan"), new VmColorOption("#EC4899", "Electric Pink"), new VmColorOption("#EF4444", "Crimson Red"), new VmColorOption("#14B8A6", "Mint Teal"), new VmColorOption("#F97316", "Sunset Orange")});

    /**
     * Parses a hex color string; if it is missing or invalid, picks a preset by the fallback key's hash.
     */
    public static long resolveColor(String hex, String fallbackKey) {
        if (hex != null) {
            if (!s_2.q0(hex)) {
                try {
                    String digits = s_2.z0("#", s_2.V0(hex).toString());
                    // A six-character result of the s_2.V0 and s_2.z0 steps gets "FF" prepended to
                    // make eight; other lengths go to the parser as they are.
                    if (digits.length() == 6) {
                        digits = "FF".concat(digits);
                    }
                    b2.f_2.p(16);
                    // Any exception inside the try, such as one from a non-hex character, is
                    // caught and drops through to the fallback.
                    return e1_2.d(Long.parseLong(digits, 16));
                } catch (Exception unused) {
                }
            }
        }
        // A null fallbackKey throws here. floorMod keeps the index between 0 and 9 over the ten
        // presets even for a negative hash, so -7 gives 3.
        int hashCode = fallbackKey.hashCode();
        List list = PRESET_COLORS;
        int index = Math.floorMod(hashCode, list.size());
        String argb = "FF".concat(s_2.z0("#", ((VmColorOption) list.get(index)).hex));
        b2.f_2.p(16);
        return e1_2.d(Long.parseLong(argb, 16));
    }
    public static y_2 parseColorOrNull(String hex) {
        if (hex != null) {
            if (!s_2.q0(hex)) {
                try {
                    String digits = s_2.z0("#", s_2.V0(hex).toString());
                    if (digits.length() == 6) {
                        digits = "FF".concat(digits);
                    }
                    b2.f_2.p(16);
                    return new y_2(e1_2.d(Long.parseLong(digits, 16)));
                } catch (Exception unused) {
                }
            }
        }
        return null;
    }
}
