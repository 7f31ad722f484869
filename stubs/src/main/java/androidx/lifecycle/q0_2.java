/* Stand-in for androidx.lifecycle.ViewModelKt + ViewTree*Owner (obfuscated q0_2): g=viewModelScope, d/h=view-tree LifecycleOwner get/set, e=view-tree ViewModelStoreOwner. */
package androidx.lifecycle;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class q0_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private q0_2() {}

    public static o4.a_2 g(x0_2 viewModel) {
        synchronized (viewModel) {
            AutoCloseable scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope instanceof o4.a_2) return (o4.a_2) scope;
            CoroutineContext dispatcher;
            try {
                kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain();
                main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
                dispatcher = main.getImmediate();
            } catch (RuntimeException | kotlin.NotImplementedError e) {
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            o4.a_2 created = new o4.a_2(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            viewModel.addCloseable(SCOPE_KEY, created);
            return created;
        }
    }

    /** createSavedStateHandle(extras): the navigation entry's own handle, else a handle over the extras' default arguments. */
    public static m0_2 b(m4.c_2 extras) {
        Object owner = extras.get(m4.c_2.SAVED_STATE_REGISTRY_OWNER_KEY);
        if (owner instanceof p4.m_2) return ((p4.m_2) owner).getSavedStateHandle();
        Object args = extras.get(m4.c_2.DEFAULT_ARGS_KEY);
        return SavedStateHandle.createHandle(null, args instanceof android.os.Bundle ? (android.os.Bundle) args : null);
    }

    static int tagId(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }

    /** Owners set on views when the app has no view-tree id resource for them. */
    private static final java.util.Map<View, Object> untagged = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private static Object find(View view, String name) {
        int id = tagId(view, name);
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Object tag = id != 0 ? at.getTag(id) : untagged.get(at);
            if (tag != null) return tag;
        }
        return null;
    }

    public static u_2 d(View view) {
        return (u_2) find(view, "view_tree_lifecycle_owner");
    }

    public static void h(View view, u_2 owner) {
        int id = tagId(view, "view_tree_lifecycle_owner");
        if (id != 0) view.setTag(id, owner);
        else untagged.put(view, owner);
    }

    public static j1_2 e(View view) {
        return (j1_2) find(view, "view_tree_view_model_store_owner");
    }
}
