/*
 * Immutable run of text with bold, italic and code switches and an optional link target.
 * MarkdownParser.parseInline builds these spans, and they are compared by all five fields.
 */
package app.markdown.ui;

import androidx.lifecycle.v0_2;

public final class MarkdownSpan {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final boolean code;
    public final String url;

    // A set bit turns bold (2), italic (4) or code (8) off; bit 16 drops the url
    public MarkdownSpan(String text, int flags, String url) {
        w9.r_2.e(text, "text");
        // The parser's values decode as 30 plain, 22 code, 28 bold, 26 italic and 14 link with the
        // url kept. For example, 28 is 16+8+4, which leaves bit 2 clear, so bold is true while
        // italic and code are false.
        boolean bold = (flags & 2) == 0;
        boolean italic = (flags & 4) == 0;
        boolean code = (flags & 8) == 0;
        // Bit 16 overrides any url passed in, so flags 30 with a url still store null.
        String link = (flags & 16) != 0 ? null : url;
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.code = code;
        this.url = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownSpan)) {
            return false;
        }
        MarkdownSpan markdownSpan = (MarkdownSpan)other;
        if (!w9.r_2.a(this.text, markdownSpan.text)) {
            return false;
        }
        if (this.bold != markdownSpan.bold) {
            return false;
        }
        if (this.italic != markdownSpan.italic) {
            return false;
        }
        if (this.code != markdownSpan.code) {
            return false;
        }
        if (!w9.r_2.a(this.url, markdownSpan.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the text, then passes each of the three booleans through v0_2.g with factor 31,
        // and finally adds the url hash, or 0 when url is null.
        int hashCode = v0_2.g(v0_2.g(v0_2.g(this.text.hashCode() * 31, 31, this.bold), 31, this.italic), 31, this.code);
        String string = this.url;
        return hashCode + ((string == null) ? 0 : string.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MarkdownSpan(text=");
        sb.append(this.text);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", url=");
        return v0_2.s(sb, this.url, ")");
    }
}
