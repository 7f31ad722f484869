/*
 * One block of parsed markdown: a paragraph, heading, bullet item, quote, code block, table or
 * divider, as MarkdownParser produces them and MarkdownRenderer draws them.
 */
package app.markdown.ui;

public interface MarkdownBlock {
}
