/*
 * Holds the single named store delegate plus a text codec for string maps and lists. encode joins
 * a map into newline-separated text, decode rebuilds a LinkedHashMap from such text, and
 * sanitizeList normalises raw string lists. All three are static functions with no shared state.
 */
package app.preferences;

import app.navigation.DispatchLambda;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w9.Reflection;
import w9.Intrinsics;

public abstract class PreferencesHelper {
    public static final KProperty[] delegates;

    public static final c4.c_2 store;

    static {
        kotlin.jvm.internal.PropertyReference1Impl dataStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(PreferencesHelper.class, "preferencesDataStore", "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.a.getClass();
        delegates = new KProperty[]{dataStoreProperty};
        // Created once at class initialization. PreferenceStore passes delegates[0] to store.a, so
        // this array must keep the property at index 0.
        store = rb.h_2.T("vmstudio_preferences");
    }

    // Entries whose key holds a tab or newline, or whose value holds a newline, are left out.
    public static final String encode(Map map) {
        // Keys and values are cast to String and their lengths read, so both must be non-null
        // Strings. A newline joins entries in the output, so letting one through would split an
        // entry. For example, {a=x, b<TAB>c=y, d=p<NL>q} encodes only the a entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        outer:
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            for (int i = 0; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (ch == '\t' || ch == '\n') {
                    continue outer;
                }
            }
            for (int j = 0; j < value.length(); j++) {
                if (value.charAt(j) == '\n') {
                    continue outer;
                }
            }
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        return i9.p_2.x0(linkedHashMap.entrySet(), "\n", null, null, new DbCallbacks(3), 30);
    }

    // Trims every entry, keeps those of 1 to 128 characters, drops duplicates and keeps at most 5000.
    public static final List<String> sanitizeList(List raw) {
        Intrinsics.e(raw, "raw");
        ArrayList trimmed = new ArrayList(i9.q_2.d0(raw, 10));
        for (Object item : raw) {
            // Trimming happens before both the length check and de-duplication. As a result, "  "
            // is dropped, and " a" and "a" count as the same entry.
            trimmed.add(ea.s_2.V0((String) item).toString());
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : trimmed) {
            String str = (String) item;
            if (str.length() > 0 && str.length() <= 128) {
                arrayList.add(str);
            }
        }
        return i9.p_2.K0(i9.p_2.m0(arrayList), 5000);
    }

    public static final LinkedHashMap<String, String> decode(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A null input is treated as the empty string.
        da.h_2 it = new da.h_2(new da.i_2(new da.v_2(ea.s_2.v0(str == null ? "" : str), new DbCallbacks(4)), new DispatchLambda(12), 0));
        while (it.hasNext()) {
            List list = (List) it.next();
            // Each item is a list whose first two elements are the key and the value. A repeated
            // key overwrites the earlier value but keeps the key's first position, as
            // LinkedHashMap does.
            linkedHashMap.put(list.get(0), list.get(1));
        }
        return linkedHashMap;
    }
}
