/*
 * The companion object of SseParser; it has no members of its own.
 */
package app.download;

public final class SseParserCompanion {
}
