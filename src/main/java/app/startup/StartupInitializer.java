/*
 * Collects the metadata keys whose value equals the androidx_startup string and whose classes
 * implement Initializer, then creates each one depth-first. initializeComponent builds a
 * component's dependencies before calling its create, and caches every result in instances keyed
 * by class. It tracks the chain of classes still being built in a set, to catch cycles. One shared
 * object comes from getInstance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import digital.vmstudio.code.R;

import h9.f_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the initializers named in the manifest metadata, creating each one's dependencies first
 * and keeping every created value.
 */
public final class StartupInitializer {

    /**
     * volatile lets the unlocked check in getInstance see a fully built object without taking the
     * lock.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet<Class<?>> initializerClasses;
    public final HashMap<Class<?>, Object> instances;

    public StartupInitializer(Context appContext) {
        // Only the application context is kept. Once instance exists, the context passed to later
        // getInstance calls is ignored.
        this.appContext = appContext.getApplicationContext();
        initializerClasses = new HashSet<>();
        instances = new HashMap<>();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String startup = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                Iterator<String> keys = metadata.keySet().iterator();
                while (true) {
                    if (!keys.hasNext()) {
                        // Runs only after every key has been read, so the whole set is known
                        // first. HashSet order is arbitrary, but dependencies are always built
                        // first and results are cached, so each class is created once.
                        for (Class<?> clazz : initializerClasses) {
                            initializeComponent(clazz, initializing);
                        }
                        break;
                    }
                    String key = keys.next();
                    // getString with a null default gives null for a missing or non-String value,
                    // and null never equals the startup string.
                    if (startup.equals(metadata.getString(key, null))) {
                        // A name with no loadable class raises ClassNotFoundException, which is
                        // wrapped in f_2 and ends discovery.
                        Class<?> component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            initializerClasses.add(component);
                        }
                    }
                }
            } catch (ClassNotFoundException cnfe) {
                throw new f_2(cnfe);
            }
        }
    }

    public final Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
        HashMap<Class<?>, Object> instances = this.instances;
        boolean tracing = a.a_2.E();

        Object value;
        try {
            if (tracing) {
                a.a_2.m(component.getSimpleName());
            }

            // The set holds the chain now being built, so meeting a class already in it means it
            // depends on itself. For example, if A needs B and B needs A, the calls go A, then B,
            // then A again and hit this check. When thrown from a nested call, the enclosing
            // call's catch wraps it in f_2.
            if (initializing.contains(component)) {
                StringBuilder cycleBreak = new StringBuilder("Cannot initialize ");
                cycleBreak.append(component.getName()).append(". Cycle detected.");
                throw new IllegalStateException(cycleBreak.toString());
            }

            Object result;
            if (!instances.containsKey(component)) {
                initializing.add(component);

                try {
                    // Each Initializer needs a declared no-argument constructor. A class without
                    // one fails here, and the error is wrapped in f_2.
                    Constructor<?> constructor = component.getDeclaredConstructor();
                    Initializer initializer = (Initializer) constructor.newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    Iterator iterator = dependencies.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            // create runs only once every dependency is in instances. The class
                            // leaves the in-progress set before its result is cached.
                            result = initializer.create(appContext);
                            initializing.remove(component);
                            instances.put(component, result);
                            break;
                        }

                        Class<?> dep = (Class<?>) iterator.next();
                        if (!instances.containsKey(dep)) {
                            // The nested call's return value is dropped, because the result is
                            // read later from instances.
                            initializeComponent(dep, initializing);
                        }
                    }
                } catch (Throwable throwable) {
                    throw new f_2(throwable);
                }
            } else {
                result = instances.get(component);
            }

            value = result;
        } finally {
            Trace.endSection();
        }

        return value;
    }
}
