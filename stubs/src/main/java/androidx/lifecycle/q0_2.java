/* Stand-in for androidx.lifecycle.ViewModelKt + ViewTree*Owner (obfuscated q0_2): g=viewModelScope, d/h=view-tree LifecycleOwner get/set, e=view-tree ViewModelStoreOwner. */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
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

    static int tagId(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }

    private static Object find(View view, String name) {
        int id = tagId(view, name);
        if (id == 0) return null;
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(id);
            if (tag != null) return tag;
            ViewParent parent = ((View) at).getParent();
            if (!(parent instanceof View)) break;
        }
        return null;
    }

    public static u_2 d(View view) {
        return (u_2) find(view, "view_tree_lifecycle_owner");
    }

    public static void h(View view, u_2 owner) {
        view.setTag(tagId(view, "view_tree_lifecycle_owner"), owner);
    }

    public static j1_2 e(View view) {
        return (j1_2) find(view, "view_tree_view_model_store_owner");
    }
}
