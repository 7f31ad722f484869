/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name g1.h): d is canBeSaved. */
package g1;

public class h_2 {
    /** Values a Bundle can hold: null, strings, boxed primitives, Serializable and Parcelable objects. */
    public boolean d(Object value) {
        return value == null || value instanceof CharSequence || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable;
    }
}
