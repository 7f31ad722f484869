/*
 * Keeps a shared list of back stack entries in step with lifecycle events. An entry is added on
 * start and removed on stop, and containment checks prevent duplicates.
 */
package app.nav.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import app.navigation2.NavBackStackEntry;

import java.util.List;

public final class LifecycleTrackingObserver implements LifecycleEventObserver {
    public final boolean keepOnStart;
    public final List entries;
    public final NavBackStackEntry entry;

    public LifecycleTrackingObserver(List entries, NavBackStackEntry navBackStackEntry, boolean keepOnStart) {
        this.keepOnStart = keepOnStart;
        this.entries = entries;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, o_2 event) {
        // With keepOnStart set, any event adds the entry. On ON_STOP it is added and then removed
        // in the same call, so the stop still wins.
        if (this.keepOnStart && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == o_2.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == o_2.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
