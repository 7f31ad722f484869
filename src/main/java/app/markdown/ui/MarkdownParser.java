/*
 * Turns markdown source into a list of block objects and splits their text into styled spans.
 * parse walks the lines with one shared index i, and each branch consumes its own lines. The order
 * of the checks therefore decides which block a line starts: fence, table, divider, quote,
 * heading, list item, blank, then paragraph. Block text goes through parseInline, and table lines
 * go through parseTableRow, which calls parseInline for each cell.
 */
package app.markdown.ui;

import ea.m_2;
import ea.n_2;
import ea.q_2;
import kotlin.text.RegexOption;
import ea.s_2;
import ea.z_2;

import i9.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownParser {
    /**
     * Matches three or more of the same -, * or _ character, with optional spaces between them,
     * via the back-reference. A * * * line therefore becomes a Divider, because this check runs
     * before the list check that would also accept it.
     */
    public static final q_2 HR_PATTERN = new q_2("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    /**
     * Needs at least two dashes per column, with optional alignment colons and optional outer
     * pipes: |:--|--:| matches, while |-| does not.
     */
    public static final q_2 TABLE_DELIMITER_PATTERN = new q_2("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?\\s*$");
    public static final q_2 LINE_BREAK_PATTERN = new q_2("<br\\s*/?>", RegexOption.IGNORE_CASE);
    public static final q_2 BULLET_PATTERN = new q_2("^\\s*[-*+]\\s+.*");
    public static final q_2 ORDERED_PATTERN = new q_2("^\\s*\\d+[.)]\\s+.*");
    public static final q_2 INLINE_PATTERN;

    static {
        // One alternative per inline form: code, link, bold, italic
        String alternatives = i9.p_2.x0(a.a_2.I(new String[]{"`[^`]+`", "\\[([^\\]]+)]\\((\\S+?)\\)", "\\*\\*[^*]+\\*\\*", "(?<!\\w)__[^_]+__(?!\\w)", "\\*[^*\\s][^*]*\\*", "(?<!\\w)_[^_]+_(?!\\w)"}), "|", null, null, null, 62);
        // Alternation order matters, because at one start position the first alternative that fits
        // wins. Backtick code therefore beats bold, and ** is tried before a single *. The
        // lookarounds stop underscores inside words such as snake_case from opening emphasis.
        INLINE_PATTERN = new q_2(alternatives);
    }

    /**
     * Returns blocks in source order. Every branch advances i at least once, and the while loop
     * relies on that to end.
     */
    public static ArrayList parse(String str) {
        w9.r_2.e(str, "source");
        ArrayList arrayList = new ArrayList();
        List list = s_2.w0(str);
        int i = 0;
        while (i < list.size()) {
            String language = null;
            boolean isFence = z_2.Z(false, s_2.Z0((String) list.get(i)).toString(), "```");
            q_2 hrRegex = HR_PATTERN;
            String line = (String) list.get(i);
            if (isFence) {
                // language stays null when s_2.q0 accepts the info text.
                String info = s_2.V0(s_2.z0("```", s_2.Z0((String) list.get(i)).toString())).toString();
                if (!s_2.q0(info)) {
                    language = info;
                }
                ArrayList codeLines = new ArrayList();
                // Collects raw lines until the next fence line or the end, so an unclosed fence
                // takes all remaining lines as code.
                while (true) {
                    i++;
                    if (i >= list.size() || z_2.Z(false, s_2.Z0((String) list.get(i)).toString(), "```")) {
                        break;
                    }
                    codeLines.add(list.get(i));
                }
                i++;
                arrayList.add(new CodeBlock(i9.p_2.x0(codeLines, "\n", null, null, null, 62), language));
            } else if (z_2.Z(false, s_2.Z0((String) list.get(i)).toString(), "|") && i + 1 < list.size() && TABLE_DELIMITER_PATTERN.e((CharSequence) list.get(i + 1))) {
                ArrayList header = parseTableRow((String) list.get(i));
                ArrayList rows = new ArrayList();
                // i += 2 skips the header and the delimiter; rows continue for as long as lines
                // keep the pipe marker.
                for (i += 2; i < list.size() && z_2.Z(false, s_2.Z0((String) list.get(i)).toString(), "|"); i++) {
                    ArrayList cells = parseTableRow((String) list.get(i));
                    int size = header.size();
                    ArrayList row = new ArrayList(size);
                    // Rows are padded or cut to the header's column count
                    for (int column = 0; column < size; column++) {
                        // Missing cells get w_2.a, so a two-cell row under a three-column header
                        // gains one filler cell, and cells beyond the header's count are dropped.
                        row.add((column >= 0 && column < cells.size()) ? cells.get(column) : w_2.a);
                    }
                    rows.add(row);
                }
                arrayList.add(new Table(header, rows));
            } else if (hrRegex.e(line)) {
                arrayList.add(Divider.INSTANCE);
                i++;
            } else if (z_2.Z(false, s_2.Z0((String) list.get(i)).toString(), ">")) {
                ArrayList quoteLines = new ArrayList();
                // Consecutive quote lines merge into one Quote, and their text is joined with
                // newlines so the line structure survives into the spans.
                while (i < list.size() && z_2.Z(false, s_2.Z0((String) list.get(i)).toString(), ">")) {
                    quoteLines.add(s_2.V0(s_2.z0(">", s_2.Z0((String) list.get(i)).toString())).toString());
                    i++;
                }
                arrayList.add(new Quote(parseInline(i9.p_2.x0(quoteLines, "\n", null, null, null, 62))));
            } else if (z_2.Z(false, (String) list.get(i), "#")) {
                // Counts the leading # characters. If the whole line is made of #, the loop ends
                // without cutting, so hashes is the full line; for example, ### gives level 3.
                String headingLine = (String) list.get(i);
                String hashes = headingLine;
                int index = 0;
                int length = hashes.length();
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (hashes.charAt(index) != '#') {
                        hashes = headingLine.substring(0, index);
                        w9.r_2.d(hashes, "substring(...)");
                        break;
                    } else {
                        index++;
                    }
                }
                int level = hashes.length();
                if (level > 6) {
                    level = 6;
                }
                String title = s_2.V0(s_2.g0(hashes.length(), (String) list.get(i))).toString();
                if (title.length() > 0) {
                    arrayList.add(new Heading(level, parseInline(title)));
                }
                i++;
            } else {
                q_2 bulletRegex = BULLET_PATTERN;
                boolean isBullet = bulletRegex.e((CharSequence) list.get(i));
                q_2 orderedRegex = ORDERED_PATTERN;
                String indent = (String) list.get(i);
                if (isBullet || orderedRegex.e((CharSequence) list.get(i))) {
                    String trimmed = s_2.Z0((String) list.get(i)).toString();
                    String marker = s_2.O0(trimmed, ' ', trimmed);
                    String num = orderedRegex.e((CharSequence) list.get(i)) ? marker : null;
                    ArrayList spans = parseInline(s_2.V0(s_2.J0(trimmed, ' ', trimmed)).toString());
                    int index = 0;
                    int length = indent.length();
                    while (true) {
                        if (index >= length) {
                            break;
                        } else if (indent.charAt(index) != ' ' && indent.charAt(index) != '\t') {
                            indent = indent.substring(0, index);
                            w9.r_2.d(indent, "substring(...)");
                            break;
                        } else {
                            index++;
                        }
                    }
                    int indentLength = indent.length();
                    // A tab counts as four spaces, every two columns add one level
                    int width = 0;
                    for (int k = 0; k < indentLength; k++) {
                        width += indent.charAt(k) == '\t' ? 4 : 1;
                    }
                    // Depth is capped at 3: eight spaces give width 8 and level 4, which is stored
                    // as 3, while one tab gives level 2.
                    arrayList.add(new BulletItem(Math.min(width / 2, 3), num, spans));
                    i++;
                } else if (s_2.q0((String) list.get(i))) {
                    i++;
                } else {
                    ArrayList paragraphLines = new ArrayList();
                    while (i < list.size()) {
                        String current = (String) list.get(i);
                        String trimmedCurrent = s_2.Z0(current).toString();
                        // The first line is always taken, so the loop always advances. Later lines
                        // end the paragraph when they are blank or would start another kind of
                        // block.
                        if (!paragraphLines.isEmpty() && (s_2.q0(current) || z_2.Z(false, current, "#") || z_2.Z(false, trimmedCurrent, "```") || z_2.Z(false, trimmedCurrent, "|") || z_2.Z(false, trimmedCurrent, ">") || hrRegex.e(current) || bulletRegex.e((CharSequence) list.get(i)) || orderedRegex.e((CharSequence) list.get(i)))) {
                            break;
                        }
                        paragraphLines.add(list.get(i));
                        i++;
                    }
                    arrayList.add(new Paragraph(parseInline(i9.p_2.x0(paragraphLines, " ", null, null, null, 62))));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns only spans with non-empty text. Plain text between tokens becomes spans with flags
     * 30, and each kind of token passes its own flag value, which MarkdownSpan decodes.
     */
    public static ArrayList parseInline(String str) {
        w9.r_2.e(str, "text");
        ArrayList arrayList = new ArrayList();
        String rest = LINE_BREAK_PATTERN.f(str, "\n");
        while (true) {
            if (rest.length() <= 0) {
                break;
            }
            // Searches for the first token anywhere in rest; when there is none, all the remaining
            // text becomes one plain span.
            n_2 match = INLINE_PATTERN.b(rest);
            if (match == null) {
                arrayList.add(new MarkdownSpan(rest, 30, null));
                break;
            }
            if (match.b().a > 0) {
                String substring = rest.substring(0, match.b().a);
                w9.r_2.d(substring, "substring(...)");
                arrayList.add(new MarkdownSpan(substring, 30, null));
            }
            String token = match.c();
            // The token's kind comes from its leading characters. ** is tested before *, and __
            // before _, because a bold token also begins with the single character.
            boolean isCode = z_2.Z(false, token, "`");
            int j = match.b().b;
            if (isCode) {
                arrayList.add(new MarkdownSpan(s_2.W0(token, '`'), 22, null));
            } else if (z_2.Z(false, token, "[")) {
                // Groups 1 and 2 of the link alternative supply the label and the target, and
                // flags 14 keep the url.
                arrayList.add(new MarkdownSpan((String) ((m_2) match.a()).get(1), 14, (String) ((m_2) match.a()).get(2)));
            } else if (z_2.Z(false, token, "**")) {
                arrayList.add(new MarkdownSpan(s_2.B0(token, "**", "**"), 28, null));
            } else if (z_2.Z(false, token, "__")) {
                arrayList.add(new MarkdownSpan(s_2.B0(token, "__", "__"), 28, null));
            } else if (z_2.Z(false, token, "*")) {
                arrayList.add(new MarkdownSpan(s_2.B0(token, "*", "*"), 26, null));
            } else if (z_2.Z(false, token, "_")) {
                arrayList.add(new MarkdownSpan(s_2.B0(token, "_", "_"), 26, null));
            }
            rest = rest.substring(j + 1);
            w9.r_2.d(rest, "substring(...)");
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MarkdownSpan) next).text.length() > 0) {
                nonEmpty.add(next);
            }
        }
        return nonEmpty;
    }

    /**
     * Splits one table line on |, turns each piece into its own span list and returns them in
     * order. parse pads or cuts body rows to the header's count, but the header keeps whatever
     * count this returns.
     */
    public static ArrayList parseTableRow(String str) {
        Iterable<String> cells = s_2.F0(s_2.A0(s_2.z0("|", s_2.V0(str).toString()), "|"), new String[]{"|"}, 6);
        ArrayList arrayList = new ArrayList(i9.q_2.d0(cells, 10));
        for (String cell : cells) {
            arrayList.add(parseInline(s_2.V0(cell).toString()));
        }
        return arrayList;
    }
}
