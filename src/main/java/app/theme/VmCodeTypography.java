/*
 * Holds five final text styles for terminal, editor, inline code, diff and mono, and compares and
 * hashes them field by field.
 */
package app.theme;

import androidx.lifecycle.v0_2;

import u2.w0_2;

import w9.r_2;

public final class VmCodeTypography {
    /**
     * Companion is an instance, yet CodeTypographyFactory.create is static and can be called on
     * the class directly.
     */
    public static final CodeTypographyFactory Companion = new CodeTypographyFactory();
    public final w0_2 terminal;
    public final w0_2 editor;
    public final w0_2 inlineCode;
    public final w0_2 diff;
    public final w0_2 mono;
    /** The mono style under the names callers use for code text (fingerprints, values). */
    public final w0_2 code;
    public final w0_2 codeStyle;
    public final w0_2 body;
    public final w0_2 detail;
    public final w0_2 caption;
    public final w0_2 label;
    public VmCodeTypography(w0_2 terminal, w0_2 editor, w0_2 inlineCode, w0_2 diff, w0_2 mono) {
        this.terminal = terminal;
        this.editor = editor;
        this.inlineCode = inlineCode;
        this.diff = diff;
        this.mono = mono;
        this.code = mono;
        this.codeStyle = mono;
        this.body = mono;
        this.detail = mono;
        this.caption = mono;
        this.label = mono;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VmCodeTypography)) {
            return false;
        }
        VmCodeTypography vmCodeTypography = (VmCodeTypography) obj;
        // Two objects are equal only when all five styles match through r_2.a.
        return r_2.a(this.terminal, vmCodeTypography.terminal) && r_2.a(this.editor, vmCodeTypography.editor) && r_2.a(this.inlineCode, vmCodeTypography.inlineCode) && r_2.a(this.diff, vmCodeTypography.diff) && r_2.a(this.mono, vmCodeTypography.mono);
    }
    @Override
    public final int hashCode() {
        // Folds terminal, editor, inlineCode and diff through v0_2.f with factor 31, then adds
        // mono's hash; a null terminal or mono throws here because hashCode is called on them
        // directly.
        return this.mono.hashCode() + v0_2.f(v0_2.f(v0_2.f(this.terminal.hashCode() * 31, 31, this.editor), 31, this.inlineCode), 31, this.diff);
    }
    @Override
    public final String toString() {
        return "VmCodeTypography(terminal=" + this.terminal + ", editor=" + this.editor + ", inlineCode=" + this.inlineCode + ", diff=" + this.diff + ", mono=" + this.mono + ")";
    }
}
