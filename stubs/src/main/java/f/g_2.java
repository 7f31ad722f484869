/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated f.g_2): a = request code to key, b = key to request code,
 * e = callbacks by key, f = parsed results waiting for a callback, g = raw results waiting (ActivityResult by key).
 */
package f;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class g_2 {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, d_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private int next = 0x10000;

    public abstract void onLaunch(int requestCode, Object contract, Object input);

    public final synchronized f_2 register(String key, Object contract, kotlin.jvm.functions.Function1 callback) {
        if (!b.containsKey(key)) {
            int code = next++;
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new d_2(callback, contract));
        if (f.containsKey(key)) callback.invoke(f.remove(key));
        c_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.invoke(((ActivityResultContract) contract).parseResult(pending.a, pending.b));
        }
        return new f_2(this, key, contract);
    }

    public final synchronized void unregister(String key) {
        Integer code = b.remove(key);
        if (code != null) a.remove(code);
        e.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        d_2 callback = e.get(key);
        if (callback != null && callback.a instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback.a).invoke(((ActivityResultContract) callback.b).parseResult(resultCode, data));
        } else {
            g.putParcelable(key, new c_2(resultCode, data));
        }
        return true;
    }
}
