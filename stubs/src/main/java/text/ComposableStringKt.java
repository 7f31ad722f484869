/* Stand-in for R8 string-building outlines (renamed): a StringBuilder, a boolean and the tail of a toString. */
package text;

public final class ComposableStringKt {
    private ComposableStringKt() {}

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String tail) {
        return appendBooleanAndBuild(sb, value, tail);
    }
}
