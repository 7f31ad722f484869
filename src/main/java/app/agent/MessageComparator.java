/*
 * One Comparator covering many unrelated orderings, chosen by the mode fixed at construction.
 * compare casts both arguments to the type its mode expects, so a wrong type throws
 * ClassCastException. Modes 0 to 5 order timeline entries, cache entries and files by time, path,
 * size, date or extension. Modes 6, 7 and 8 swap the operands, so they order the other way round.
 * Modes 9 to 13 order strings, integer keys and schema names. Mode 14 orders strings past their
 * first four characters, and any other mode orders credentials by label.
 */
package app.agent;

import app.files.model.FileEntry;
import app.files.PathUtils;
import app.storage.ShadowCacheEntry;

import input.KeyEventUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MessageComparator implements Comparator {
    /**
     * Branch selector for compare; any value outside 0 to 14 falls to the credential label
     * ordering.
     */
    public final int mode;

    public MessageComparator(int index) {
        this.mode = index;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                return KeyEventUtils.compareValues(((TimelineEntry)o1).getTimestampMillis(), ((TimelineEntry)o2).getTimestampMillis());
            case 1:
                // Mode 1 expects Map.Entry objects whose values are ShadowCacheEntry; it orders
                // them by that timestamp and ignores the keys.
                return KeyEventUtils.compareValues(((ShadowCacheEntry)((Map.Entry)o1).getValue()).timestamp, ((ShadowCacheEntry)((Map.Entry)o2).getValue()).timestamp);
            case 2:
                // Case-insensitive path order, so "B.txt" sorts after "a.txt", whereas plain
                // String order would put it first ('B' is 66, 'a' is 97).
                return String.CASE_INSENSITIVE_ORDER.compare(((FileEntry)o1).path, ((FileEntry)o2).path);
            case 3:
                return KeyEventUtils.compareValues(((FileEntry)o1).size, ((FileEntry)o2).size);
            case 4:
                return KeyEventUtils.compareValues(((FileEntry)o1).lastModified, ((FileEntry)o2).lastModified);
            case 5:
                FileEntry fileEntry = (FileEntry)o1;
                fileEntry.getClass();
                Set set = PathUtils.extensions;
                String path = fileEntry.path;
                Intrinsics.checkNotNullParameter(path, "path");
                // The extension is the text after the last dot of the file name, lower-cased with
                // Locale.ROOT so the result does not depend on the device locale; for example,
                // "Notes.TXT" gives "txt".
                String lowerCase = StringUtils.substringAfterLast(PathUtils.fileName(path), '.',"").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                FileEntry fileEntry2 = (FileEntry)o2;
                fileEntry2.getClass();
                String path2 = fileEntry2.path;
                Intrinsics.checkNotNullParameter(path2, "path");
                String lowerCase2 = StringUtils.substringAfterLast(PathUtils.fileName(path2), '.',"").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return KeyEventUtils.compareValues(lowerCase, lowerCase2);
            case 6:
                // The operands are swapped, so the result is reversed relative to ordering by o1's
                // directory flag first.
                return KeyEventUtils.compareValues(((FileEntry)o2).isDirectory(), ((FileEntry)o1).isDirectory());
            case 7:
                // The operands are swapped here too, so the comparison runs on risk ordinals with
                // the second finding first.
                return KeyEventUtils.compareValues(((app.command.CommandFinding)o2).risk.ordinal(), ((app.command.CommandFinding)o1).risk.ordinal());
            case 8:
                // The operands are swapped again, so start times compare with o2 on the left.
                return KeyEventUtils.compareValues(((agent.BackgroundRun)o2).startedAtMillis, ((agent.BackgroundRun)o1).startedAtMillis);
            case 9:
                String string = (String)o1;
                Locale locale = Locale.ROOT;
                // Both strings are lower-cased with Locale.ROOT before comparing, so "Readme" and
                // "README" compare equal.
                String lowerCase3 = string.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((String)o2).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return KeyEventUtils.compareValues(lowerCase3, lowerCase4);
            case 10:
                // Modes 10 and 11 are identical: both order map entries by their Integer key and
                // ignore the values.
                return KeyEventUtils.compareValues((Integer)((Map.Entry)o1).getKey(), (Integer)((Map.Entry)o2).getKey());
            case 11:
                return KeyEventUtils.compareValues((Integer)((Map.Entry)o1).getKey(), (Integer)((Map.Entry)o2).getKey());
            case 12:
                return KeyEventUtils.compareValues(((tableinfo.ColumnInfo)o1).name, ((tableinfo.ColumnInfo)o2).name);
            case 13:
                return KeyEventUtils.compareValues(((schema.IndexInfo)o1).name, ((schema.IndexInfo)o2).name);
            case 14:
                String a = (String)o1;
                String b = (String)o2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // The first four characters are skipped when comparing
                int i = 4;
                for (int min = Math.min(a.length(), b.length()); i < min; ++i) {
                    char charAt = a.charAt(i);
                    char charAt2 = b.charAt(i);
                    if (charAt != charAt2) {
                        // The first differing character decides, by char code. For example,
                        // "abcdX" against "wxyzA" returns 1, because 'X' (88) exceeds 'A' (65).
                        return Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                // When the tails match up to the shorter length, the shorter string sorts first.
                // Strings of four characters or fewer never enter the loop. Equal-length strings
                // with equal tails return 0 whatever their first four characters, so "aaaaX" and
                // "bbbbX" compare equal.
                int length = a.length();
                int length2 = b.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            default:
                // Default branch: credentials are ordered by label.
                return KeyEventUtils.compareValues(((credential.CredentialRef)o1).label, ((credential.CredentialRef)o2).label);
        }
    }
}
