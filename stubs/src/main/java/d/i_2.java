/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated d.i_2): Y(input) = launch; remember() = rememberLauncherForActivityResult. */
package d;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.ComposerImpl;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class i_2 extends app.activity.ActivityLauncher {
    public final a_2 holder;
    public final Object contract;

    public i_2(a_2 holder, Object contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public final void Y(Object input) {
        Object launcher = holder.a;
        if (!(launcher instanceof f.f_2)) throw new IllegalStateException("Launcher has not been initialized");
        ((f.f_2) launcher).launch(input);
    }

    public final void launch(Object input) {
        Y(input);
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's registry while in the composition. */
    public static i_2 remember(Object contract, Function1 onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.O();
        if (!(stored instanceof Object[])) {
            platform.ComposeHostView host = platform.ComposeHostView.current();
            Context context = host == null ? null : host.getContext();
            while (context instanceof ContextWrapper && !(context instanceof c.r_2)) context = ((ContextWrapper) context).getBaseContext();
            if (!(context instanceof c.r_2)) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            a_2 holder = new a_2();
            x0.b1_2 currentOnResult = x0.b_2.s(onResult);
            b_2 callback = new b_2(currentOnResult);
            holder.a = ((c.r_2) context).activityResultRegistry.register(UUID.randomUUID().toString(), contract, callback);
            stored = new Object[]{new androidx.activity.compose.ManagedActivityResultLauncher<Object, Object>(holder, contract), currentOnResult};
            c.k0(stored);
        }
        Object[] remembered = (Object[]) stored;
        ((x0.b1_2) remembered[1]).setValue(onResult);
        return (i_2) remembered[0];
    }
}
