/*
 * Holds text field keyboard settings as four plain values, where a sentinel value means the
 * setting is unset, and turns them into a z2.n_2 IME options object for a given single-line flag.
 * The constructor uses a bit mask to reset chosen fields to their unset sentinel. toImeOptions
 * then replaces each unset sentinel with a concrete default. equals, hashCode and toString all
 * cover the same four fields.
 */
package app.compose.screen;

public final class KeyboardOptions {
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion();
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, so every field is unset: capitalization -1,
     * autoCorrectEnabled null, keyboardType 0 and imeAction -1. The 0 and 0 passed in are
     * overwritten.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int keyboardType;
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int imeAction;

    static {
        z2.r_2.Companion.getClass();
        new KeyboardOptions(7, 0, 121);
    }

    // Each set bit of defaultMask replaces the matching option with its default value.
    public KeyboardOptions(int keyboardType, int imeAction, int defaultMask) {
        // Only the four low mask bits are read. Without bit 1 capitalization is 0, and without bit
        // 2 autoCorrectEnabled is FALSE, so this constructor cannot set either of those fields to
        // a caller-chosen value.
        Boolean autoCorrectEnabled = Boolean.FALSE;
        int capitalization;
        if ((defaultMask & 1) != 0) {
            z2.p_2.Companion.getClass();
            capitalization = -1;
        } else {
            capitalization = 0;
        }
        if ((defaultMask & 2) != 0) {
            autoCorrectEnabled = null;
        }
        if ((defaultMask & 4) != 0) {
            z2.r_2.Companion.getClass();
            keyboardType = 0;
        }
        if ((defaultMask & 8) != 0) {
            z2.l_2.Companion.getClass();
            imeAction = -1;
        }
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final z2.n_2 toImeOptions(boolean singleLine) {
        Object optionsCompanion = z2.n_2.Companion;
        int capitalization = this.capitalization;
        z2.p_2 capitalizationValue = new z2.p_2(capitalization);
        z2.p_2.Companion.getClass();
        z2.l_2 imeActionValue = null;
        // The unset sentinels resolve here: capitalization -1 becomes 0, a null auto-correct
        // becomes true, keyboardType 0 becomes 1 and imeAction -1 becomes 1. For Default the
        // result is (singleLine, 0, true, 1, 1, b3.e_2.c).
        if (capitalization == -1) {
            capitalizationValue = null;
        }
        int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.a : 0;
        int defaultImeAction = 1;
        Boolean autoCorrect = this.autoCorrectEnabled;
        boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
        int keyboardType = this.keyboardType;
        z2.r_2 keyboardTypeValue = new z2.r_2(keyboardType);
        z2.r_2.Companion.getClass();
        if (keyboardType == 0) {
            keyboardTypeValue = null;
        }
        int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.a : 1;
        int imeAction = this.imeAction;
        z2.l_2 specifiedImeAction = new z2.l_2(imeAction);
        z2.l_2.Companion.getClass();
        if (imeAction != -1) {
            imeActionValue = specifiedImeAction;
        }
        int resolvedImeAction = imeActionValue != null ? imeActionValue.a : defaultImeAction;
        b3.e_2.Companion.getClass();
        b3.e_2 locales = b3.e_2.c;
        return new z2.n_2(singleLine, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType, resolvedImeAction, locales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardOptions)) return false;
        KeyboardOptions that = (KeyboardOptions) other;
        if (this.capitalization != that.capitalization) return false;
        if (!w9.r_2.a(this.autoCorrectEnabled, that.autoCorrectEnabled)) return false;
        if (this.keyboardType != that.keyboardType) return false;
        if (this.imeAction != that.imeAction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal options hash alike.
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        int withAutoCorrect = (hashCode + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int withKeyboardType = androidx.lifecycle.v0_2.b(this.keyboardType, withAutoCorrect, 31);
        return androidx.lifecycle.v0_2.b(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        String capitalizationText = z2.p_2.a(this.capitalization);
        Boolean autoCorrect = this.autoCorrectEnabled;
        String keyboardTypeText = z2.r_2.a(this.keyboardType);
        String imeActionText = z2.l_2.a(this.imeAction);
        // The text after imeAction is fixed and does not come from any field.
        return "KeyboardOptions(capitalization=" + capitalizationText + ", autoCorrectEnabled=" + autoCorrect + ", keyboardType=" + keyboardTypeText + ", imeAction=" + imeActionText + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
