// Stand-in for R8-merged top-level functions (R8 name l1, placed in this package by R8; not protobuf's class):
// Channel(), Matcher.findNext, okio checkOffsetAndCount, shell quoting, a content URI's display name,
// a byte-size label, and Compose/Hilt members that hand on to their stand-ins.
package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.Channel;

public class l1_2 {
    /** Icon caches the app fills on first use. */
    public static vector.ImageVectorRef b;
    public static w1.g_2 c;

    /** Channel(capacity) with the other arguments at their defaults (mask); BUFFERED (-2) is the default capacity. */
    public static ja.e_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        return new ja.e_2(capacity == Channel.BUFFERED ? Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : capacity);
    }

    /** createHiltViewModelFactory(owner) */
    public static k6.f_2 B(Object owner, Object composer) {
        return k6.f_2.create(owner);
    }

    /** A time as the run card reads it, relative to now ("5 minutes ago"): DateUtils.getRelativeTimeSpanString(millis). */
    public static String K(long millis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis).toString();
    }

    /** Matcher.findNext(from, input) */
    public static ea.n_2 m(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new ea.n_2(match);
    }

    /** okio checkOffsetAndCount(size, offset, byteCount) */
    public static void y(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The text as one POSIX shell word: single-quoted, each ' written as '\'' (the callers build git, docker and path arguments). */
    public static String a0(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }

    /** The display name of a content URI, or null. */
    public static String U(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        }
        return null;
    }

    /** A byte count as a short label (B, KB, MB, GB); mask is the default-argument mask of the original. */
    public static String H(int mask, long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Modifier.border(width, color, shape): nothing is drawn, so the chain is unchanged. */
    public static j1.t_2 v(j1.t_2 modifier, int width, long color, Object shape) {
        return modifier;
    }

    public static ui.Modifier v(j1.t_2 modifier, float width, long color, Object shape) {
        return (ui.Modifier) modifier;
    }

    /** VelocityTracker.addPointerInputChange(change, offset): the tracker keeps the last change */
    public static void q(e2.d_2 tracker, d2.v_2 change, long offset) {
        tracker.c = change;
    }

    /** Dialog(onDismissRequest, properties, content): the content is composed while the dialog is. */
    public static void f(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        standin.Material.run(content, composer);
    }

    /** CornerRadius shrink (Border.kt): each half of the packed radius less value, not below 0. */
    public static long b0(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long f0(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
