/*
 * Builds NavBackStackEntry instances, either with a caller-supplied id and saved state or with a
 * fresh random id.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class BackStackEntryFactory {
    /**
     * Fails fast on a null destination, host lifecycle state or id before constructing the entry;
     * context, arguments, continuation and saved state may be passed through as null.
     */
    public static NavBackStackEntry newBackStackEntry(f4.o_2 context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, LoadServersContinuation continuation, String id, Bundle savedState) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        Intrinsics.checkNotNullParameter(id, "id");
        return new NavBackStackEntry(context, destination, arguments, hostLifecycleState, continuation, id, savedState);
    }

    /**
     * Helper that generates a random UUID string as the entry id and passes null saved state, so
     * the created entry never restores earlier state.
     */
    public static NavBackStackEntry newBackStackEntryWithRandomId$default(BackStackEntryFactory backStackEntryFactory, f4.o_2 context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, LoadServersContinuation continuation) {
        backStackEntryFactory.getClass();
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        backStackEntryFactory.getClass();
        return newBackStackEntry(context, destination, arguments, hostLifecycleState, continuation, id, null);
    }
}
