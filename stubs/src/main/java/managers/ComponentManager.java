/*
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (kind 0: target = the retained manager)
 * and ActivityRetainedComponentManager (kind 1: owner and target = the activity), under the renamed name managers.ComponentManager.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public final class ComponentManager implements components.GeneratedComponentOwner {
    public final Object owner;
    public final Object target;
    private final int kind;
    private volatile Object component;

    public ComponentManager(Activity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.target = kind == 0 ? new ComponentManager(activity, 1) : activity;
    }

    static Object call(Object creator) {
        if (creator instanceof javax.inject.Provider) return ((javax.inject.Provider) creator).get();
        if (creator instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) creator).invoke();
        if (creator instanceof java.util.function.Supplier) return ((java.util.function.Supplier) creator).get();
        throw new IllegalStateException("Not a component creator: " + creator);
    }

    static Object applicationComponent(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof components.GeneratedComponentOwner)) throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + app);
        return ((components.GeneratedComponentOwner) app).generatedComponent();
    }

    /** The view-model provider over the activity's store that keeps the retained component (ActivityEntryPoint). */
    public static ViewModelProvider resolve(Object owner, Context context) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public x0_2 create(Class modelClass, m4.c_2 extras) {
                ValidationResult holder = new ValidationResult(true);
                holder.extras = extras;
                Object component = ((l6.c_2) applicationComponent(context)).retainedComponent(holder);
                return new ActivityEntryPoint(component, holder);
            }
        };
        return new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) owner, factory);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (kind == 1) {
                        component = ((ActivityEntryPoint) resolve(owner, (Context) target).get(ActivityEntryPoint.class)).component;
                    } else {
                        Activity activity = (Activity) owner;
                        if (activity.getApplication() == null) throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
                        component = ((l6.a_2) ((ComponentManager) target).generatedComponent()).activityComponent(activity);
                    }
                }
            }
        }
        return component;
    }
}
