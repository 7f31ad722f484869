/*
 * Builds one string from a list in a single pass over a StringBuilder. The flags choose the
 * separator, prefix and postfix, and whether the transform applies. Each item then becomes text
 * through the transform, as a CharSequence, as a char, or through toString. throwUnsupported is a
 * helper that always throws.
 */
package app.text;

import java.util.List;

import java.util.function.Function;

public abstract class TextJoiner {
    /**
     * Joins a list of items into a single String.
     *
     * @param items The List to join.
     * @param separator The separator between each item. Replaced by ", " when bit 1 of flags is set.
     * @param transform An optional function to turn each item into text.
     *                  If null, the item itself or its toString() is used.
     * @param flags An integer bitmask:
     *              - 1 uses ", " as the separator.
     *              - 2 omits the "[\n\t" prefix.
     *              - 4 omits the "\n]" postfix.
     *              - 0x20 ignores the transform.
     * @return The joined String.
     */
    public static String joinToString(List items, String separator, Function transform, int flags) {
        String str;
        String str2;
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        if ((flags & 2) != 0) {
            str = "";
        } else {
            str = "[\n\t";
        }
        if ((flags & 4) != 0) {
            str2 = "";
        } else {
            str2 = "\n]";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        int size = items.size();
        int index = 0;
        // Items are fetched by index, so the list is walked once and in order. An empty list
        // yields only the prefix and postfix, for example "[\n\t\n]" with flags 0.
        for (int i = 0; i < size; i++) {
            Object o = items.get(i);
            index++;
            // index counts the items seen so far, so the separator goes before every item except
            // the first. For example, ["a","b"] with "-" and flags 6 gives "a-b".
            if (index > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                // The transform's result is cast to CharSequence, so it must return text or null.
                sb.append((CharSequence) transform.apply(o));
            } else if ((o instanceof CharSequence) || o == null) {
                // A null item appends the four characters "null", as StringBuilder does for a null
                // CharSequence.
                sb.append((CharSequence) o);
            } else if (o instanceof Character) {
                sb.append(((Character) o).charValue());
            } else {
                sb.append((CharSequence) o.toString());
            }
        }
        sb.append(str2);
        return sb.toString();
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
