/*
 * Holds the raw lines between a pair of ``` fence lines, joined with newlines, plus the optional
 * info text from the opening fence. Equality and hashing cover both fields.
 */
package app.markdown.ui;

public final class CodeBlock implements MarkdownBlock {
    public final String code;
    /**
     * Null when the opening fence carries no info text; equals and hashCode treat null as a value
     * of its own, and hashCode counts it as 0.
     */
    public final String language;

    public CodeBlock(String code, String language) {
        w9.r_2.e(code, "code");
        this.code = code;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        if (!w9.r_2.a(this.code, codeBlock.code)) {
            return false;
        }
        if (!w9.r_2.a(this.language, codeBlock.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.language;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("CodeBlock(code=", this.code, ", language=", this.language, ")");
    }
}
