/* The markdown patterns a reply is cleaned of before it is read aloud: fenced and inline code, links, bullets, headings, emphasis, runs of white space. */
package app.agent.ui;

import kotlin.text.Regex;

public final class SpeechPatterns {
    public static final Regex CODE_BLOCK = new Regex("```[\\s\\S]*?```");
    /** A link [text](url); group 1 is its text. */
    public static final Regex LINK = new Regex("\\[([^\\]]*)\\]\\([^)]*\\)");
    public static final Regex INLINE_CODE = new Regex("`[^`\\n]*`");
    public static final Regex BULLET = new Regex("(?m)^\\s*[-*+]\\s+");
    public static final Regex HEADING = new Regex("(?m)^#{1,6}\\s*");
    public static final Regex EMPHASIS = new Regex("[*_~]+");
    public static final Regex WHITESPACE = new Regex("\\s+");

    private SpeechPatterns() {
    }
}
