/* Stand-in for androidx.lifecycle.SavedStateViewModelFactory: builds view models through their (Application?, SavedStateHandle?) constructors. */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.Constructor;

public class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public x0_2 create(Class modelClass, m4.c_2 extras) {
        Bundle args = extras.get(m4.c_2.DEFAULT_ARGS_KEY) instanceof Bundle ? (Bundle) extras.get(m4.c_2.DEFAULT_ARGS_KEY) : defaultArgs;
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                Object[] values = new Object[types.length];
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    if (types[i].isAssignableFrom(m0_2.class)) values[i] = SavedStateHandle.createHandle(null, args);
                    else if (types[i].isAssignableFrom(Application.class) && application != null) values[i] = application;
                    else fits = false;
                }
                if (fits) return (x0_2) constructor.newInstance(values);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass);
    }

    @Override
    public x0_2 create(Class modelClass) {
        return create(modelClass, m4.b_2.b);
    }
}
