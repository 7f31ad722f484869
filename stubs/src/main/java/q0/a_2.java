/*
 * Stand-in for R8's merge q0.a of material-icons getters (Icons.Filled.*: named placeholder vectors, drawn by nothing), the
 * static fields the code caches its own vectors in, and unrelated top-level functions merged into the same class.
 */
package q0;

import standin.Material;

public class a_2 {
    public static w1.g_2 a, b, c, i, l, p;

    public static vector.ImageVector g() {
        return Material.icon("Filled.Bolt");
    }

    public static vector.ImageVector h() {
        return Material.icon("Filled.CheckCircle");
    }

    public static vector.ImageVector i() {
        return Material.icon("Filled.Palette");
    }

    public static vector.ImageVector j() {
        return Material.icon("Filled.Edit");
    }

    public static vector.ImageVector k() {
        return Material.icon("Filled.Menu");
    }

    public static vector.ImageVector l() {
        return Material.icon("Filled.Security");
    }

    public static vector.ImageVector m() {
        return Material.icon("Filled.Cloud");
    }

    public static vector.ImageVector o() {
        return Material.icon("Filled.Terminal");
    }

    public static vector.ImageVector p() {
        return Material.icon("Filled.Restore");
    }

    /** androidx.core.os.bundleOf(pairs). */
    public static android.os.Bundle d(h9.j_2<?, ?>... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (h9.j_2<?, ?> pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof String[]) bundle.putStringArray(key, (String[]) value);
            else if (value instanceof int[]) bundle.putIntArray(key, (int[]) value);
            else if (value instanceof long[]) bundle.putLongArray(key, (long[]) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** kotlinx.serialization.json put(builder, key, String value). */
    public static kotlinx.serialization.json.JsonElement s(ta.s_2 builder, String key, String value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** kotlinx.serialization.json putJsonArray(builder, key, builderAction). */
    public static kotlinx.serialization.json.JsonElement t(ta.s_2 builder, String key, kotlin.jvm.functions.Function1<? super ta.d_2, ?> action) {
        ta.d_2 array = new ta.d_2();
        action.invoke(array);
        return builder.b(key, array.build());
    }

    /** kotlinx.serialization.json putJsonObject(builder, key, builderAction). */
    public static kotlinx.serialization.json.JsonElement u(ta.s_2 builder, String key, kotlin.jvm.functions.Function1<? super ta.s_2, ?> action) {
        ta.s_2 object = new ta.s_2();
        action.invoke(object);
        return builder.b(key, object.a());
    }

    /**
     * navigation-compose NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry becomes the
     * LocalViewModelStoreOwner of its content.
     */
    @SuppressWarnings("rawtypes")
    public static void a(Object entry, Object saveableStateHolder, Object content, x0.o_2 composer, int changed) {
        x0.b_2.b(new x0.y1_2[] {n4.a_2.a.a(entry)}, (kotlin.jvm.functions.Function2) content, composer, 56);
    }
}
