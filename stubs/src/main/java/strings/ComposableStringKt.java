/* Stand-in for R8 string-building outlines (renamed): a StringBuilder and the tail of a toString. */
package strings;

public final class ComposableStringKt {
    private ComposableStringKt() {}

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static StringBuilder builderOf(String head, String next) {
        return new StringBuilder(head).append(next);
    }
}
