/* The companion object of PlaceholderSpan; it holds no state. */
package app.text2;

public final class PlaceholderSpanCompanion {
}
