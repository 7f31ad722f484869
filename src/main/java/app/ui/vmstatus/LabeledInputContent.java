/*
 * Captures every argument of an AuthUiKt.InputField call, including both change-flag words and
 * the default mask, so the composer can replay the call when recomposing. h only forwards the
 * stored values in their original order. The Integer argument h receives is cast-checked and then
 * not used.
 */
package app.ui.vmstatus;

public final class LabeledInputContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String $title;
    public final kotlin.jvm.functions.Function1 $leadingIcon;
    public final String $placeholder;
    public final j1.t_2 $modifier;
    public final String $value;
    public final String $supportingText;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final q1.j1_2 $keyboardOptions;
    public final boolean $isError;
    public final e0.a1_2 $colors;

    /**
     * Twelve parameters need two change-flag words, changed and changed1, and the defaults mask
     * records which arguments were left to their defaults.
     */
    public LabeledInputContent(String title, kotlin.jvm.functions.Function1 leadingIcon, String placeholder, j1.t_2 modifier, String value, String supportingText, boolean enabled, boolean readOnly, boolean singleLine, q1.j1_2 keyboardOptions, boolean isError, e0.a1_2 colors, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$leadingIcon = leadingIcon;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$value = value;
        this.$supportingText = supportingText;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$keyboardOptions = keyboardOptions;
        this.$isError = isError;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed$iv = x0.b_2.z(this.$$changed | 1);
        // Unlike the first word, changed1 is not ORed with 1 before going through x0.b_2.z; only
        // the first flag word gets that bit.
        int $changed1$iv = x0.b_2.z(this.$$changed1);
        // Argument order here must match the InputField parameter list exactly, since every
        // stored value passes through positionally.
        AuthUiKt.InputField($title, $leadingIcon, $placeholder, $modifier, $value, $supportingText, $enabled, $readOnly, $singleLine, $keyboardOptions, $isError, $colors, composer, $changed$iv, $changed1$iv, this.$$default);
        return h9.g0_2.a;
	}
}
