/* Stand-in for androidx.savedstate.SavedStateReader helpers under the renamed name app.bundle.CursorUtil: read a nested Bundle or a Parcelable list by key. */
package app.bundle;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class CursorUtil {
    private CursorUtil() {}

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            app.stream.TextLayoutUtils.keyNotFound(key);
        }
        return value;
    }

    public static ArrayList readList(String key, Bundle bundle) {
        ArrayList<Parcelable> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            app.stream.TextLayoutUtils.keyNotFound(key);
        }
        return value;
    }
}
