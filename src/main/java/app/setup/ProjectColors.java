/*
 * Holds the fixed project palette colours and a list of ProjectColorOption built from
 * ProjectColorPresets. It resolves a colour for a name by delegating to
 * ProjectColorPresets.resolveColor.
 */
package app.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.VmColorOption;
import app.theme.VmColorOptions;

public final class ProjectColors {
    public static final ArrayList options;
    public static final long accentColor;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long surfaceColor;
    public static final long tertiaryColor;

    static {
        primaryColor = q1.e1_2.d(4287191013L);
        secondaryColor = q1.e1_2.d(4279286145L);
        tertiaryColor = q1.e1_2.d(4278355143L);
        accentColor = q1.e1_2.d(4294286859L);
        surfaceColor = q1.e1_2.d(4280640491L);
        List list = VmColorOptions.PRESET_COLORS;
        // The capacity comes from i9.q_2.d0 with 10; options keep the preset order, one entry per
        // PresetColor, duplicates included.
        ArrayList arrayList = new ArrayList(i9.q_2.d0(list, 10));
        Iterator<VmColorOption> it = list.iterator();
        while (it.hasNext()) {
            VmColorOption preset = it.next();
            arrayList.add(new ProjectColorOption(preset.hex, preset.name));
        }
        options = arrayList;
    }

    // Bit 1 of the mask selects the default (empty) fallback seed.
    public static long colorForName(String name, int mask, String fallbackSeed) {
        // Example: mask 3 gives 3 & 2 = 2, so the caller's seed is replaced; mask 1 gives 0, so it
        // is kept.
        if ((mask & 2) != 0) {
            fallbackSeed = "";
        }
        w9.r_2.e(fallbackSeed, "fallbackSeed");
        List list = VmColorOptions.PRESET_COLORS;
        return VmColorOptions.resolveColor(name, fallbackSeed);
    }
}
