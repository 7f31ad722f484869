/* Stand-in for androidx.datastore.core.DataStoreImpl of Preferences (obfuscated a4.j_2): f()=data, c(transform)=updateData; kept in a real file. */
package a4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class j_2 implements DataStore<Preferences> {
    public final File file;
    private MutableStateFlow<Preferences> state;

    public j_2(File file) {
        this.file = file;
    }

    private synchronized MutableStateFlow<Preferences> state() {
        if (state == null) state = StateFlowKt.MutableStateFlow(read());
        return state;
    }

    @Override
    public Flow<Preferences> getData() {
        return FlowKt.asStateFlow(state());
    }

    public Flow<Preferences> f() {
        return getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        Function2<Object, Continuation<Object>, Object> body = (scope, c) -> update(transform);
        return BuildersKt.withContext(Dispatchers.getIO(), body, continuation);
    }

    public Object c(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }

    private synchronized Preferences update(Function2 transform) {
        Preferences current = state().getValue();
        d4.b_2 working = current.toMutablePreferences();
        Function2<Object, Continuation<Object>, Object> run = (scope, c) -> transform.invoke(working, c);
        Object result;
        try {
            result = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, run);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        Preferences next = result instanceof Preferences ? (Preferences) result : working;
        Preferences frozen = next.toMutablePreferences();
        if (!frozen.equals(current)) {
            write(frozen);
            state.setValue(frozen);
        }
        return frozen;
    }

    private Preferences read() {
        d4.b_2 prefs = new d4.b_2();
        if (!file.exists()) return prefs;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                d4.c_2 key = new d4.c_2(in.readUTF());
                char type = in.readChar();
                switch (type) {
                    case 'S': prefs.set(key, in.readUTF()); break;
                    case 'I': prefs.set(key, in.readInt()); break;
                    case 'J': prefs.set(key, in.readLong()); break;
                    case 'Z': prefs.set(key, in.readBoolean()); break;
                    case 'F': prefs.set(key, in.readFloat()); break;
                    case 'D': prefs.set(key, in.readDouble()); break;
                    case 'B': {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        prefs.set(key, bytes);
                        break;
                    }
                    default: {
                        int n = in.readInt();
                        Set<String> set = new LinkedHashSet<>();
                        for (int j = 0; j < n; j++) set.add(in.readUTF());
                        prefs.set(key, set);
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Unable to parse preferences proto.", e);
        }
        return prefs;
    }

    private void write(Preferences prefs) {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        File scratch = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(scratch))) {
            Map<Preferences.Key, Object> all = prefs.asMap();
            out.writeInt(all.size());
            for (Map.Entry<Preferences.Key, Object> entry : all.entrySet()) {
                out.writeUTF(entry.getKey().name);
                Object v = entry.getValue();
                if (v instanceof String) { out.writeChar('S'); out.writeUTF((String) v); }
                else if (v instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeChar('J'); out.writeLong((Long) v); }
                else if (v instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Float) { out.writeChar('F'); out.writeFloat((Float) v); }
                else if (v instanceof Double) { out.writeChar('D'); out.writeDouble((Double) v); }
                else if (v instanceof byte[]) { out.writeChar('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
                else if (v instanceof Set) {
                    out.writeChar('T');
                    out.writeInt(((Set<?>) v).size());
                    for (Object s : (Set<?>) v) out.writeUTF(String.valueOf(s));
                } else throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (!scratch.renameTo(file)) throw new RuntimeException("Unable to rename " + scratch + " to " + file);
    }
}
