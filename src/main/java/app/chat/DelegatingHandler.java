/*
 * Each constructor fixes kind and builds its target: a CardStyle for animation queries, a
 * DataSource to wrap, an OpenHelper for SQLite connections, a DepthSortedSet, spring animations,
 * arc segments, a LongList or LongMap, an executor or atomic counters. Methods then cast target to
 * the type they expect, so a method used with a mismatched kind fails at its cast. The generic int
 * constructor builds defaults for a few kinds and an AtomicInteger for the rest.
 */
package app.chat;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import animation.AnimationDefaults;
import animation.StringTransform;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import snapshot.MutableState;

import ui.modifierlocal.DepthSortedSet;

// What target holds, and so which methods apply, depends on kind.
public final class DelegatingHandler implements DataSource, sqlite.SqlDriver, sqlitesupport.OpenHelperFactory,
        StringTransform, java.util.function.Supplier {
    public final int kind;
    public Object target;

    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 28: builds the application's singleton component over target, the application.
     */
    @Override
    public Object get() {
        return new app.di.AppComponent(new f4.o_2((Context) target));
    }

    @Override
    public boolean isInfinite() {
        ((CardStyle) target).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(animation.AnimationVector initialValue, animation.AnimationVector targetValue,
            animation.AnimationVector initialVelocity) {
        return ((CardStyle) target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object produce(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        // The transform is wrapped in a SuspendTask before the wrapped DataSource produces with
        // it.
        return ((DataSource) target).produce(new app.dispatch.SuspendTask(transform, null), continuation);
    }

    @Override
    public sqlite.SqlConnection open(String fileName) {
        sqlitesupport.OpenHelper helper = (sqlitesupport.OpenHelper) this.target;
        String databaseName = helper.getDatabaseName();
        // With a null name only ":memory:" is accepted; otherwise names must be equal in full or
        // after the last '/', so "db/app.db" is accepted for a helper named "/data/app.db".
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String s = org.bouncycastle.jcajce.provider.symmetric.a_2.d("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.");
                throw new IllegalArgumentException(s.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !kotlin.text.StringsKt.substringAfterLast(databaseName, '/', databaseName)
                        .equals(kotlin.text.StringsKt.substringAfterLast(fileName, '/', fileName))) {
            String s = "This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '"
                    + fileName + "' was requested.";
            throw new IllegalArgumentException(s.toString());
        }
        // Every accepted request opens the helper's writable database, including the in-memory
        // case.
        return new sqlitedriver.SupportConnection(helper.getWritableDatabase());
    }

    @Override
    public sqlitesupport.OpenHelper create(sqlitesupport.OpenHelperConfiguration configuration) {
        // The callback's version is carried into a VersionedCallback, and a new configuration with
        // the same context and name but this callback is handed to target's e.
        int version = configuration.callback.version;
        callbacks.VersionedCallback callback = new callbacks.VersionedCallback(configuration, version, 0);
        sqlitesupport.OpenHelperConfigurationCompanion companion = sqlitesupport.OpenHelperConfiguration.Companion;
        Context context = configuration.context;
        companion.getClass();
        String name = configuration.name;
        sqlitesupport.OpenHelperConfiguration wrapped = new sqlitesupport.OpenHelperConfiguration(context, name, callback);
        return ((androidx.lifecycle.p0_2) this.target).e(wrapped);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return ((DataSource) target).getFlow();
    }

    public void add(ui.modifierlocal.LayoutNode node) {
        // Only attached nodes may enter or leave the set; an unattached node is reported through
        // throwIllegalState before the set is touched.
        if (!node.isAttached()) {
            errors.InlineChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) target).add(node);
    }

    public animation.FloatAnimation getAnimation(int index) {
        // Kind 24 holds one spring per vector component picked by index, kind 25 one spring shared
        // by every index, and any other kind a single FloatAnimation used for all indexes.
        switch (kind) {
            case 24:
                return ((animation.SpringAnimation[]) target)[index];
            case 25:
                return (animation.SpringAnimation) target;
            default:
                return (animation.FloatAnimation) target;
        }
    }

    @Override
    public boolean hasConnectionPool() {
        return true;
    }

    public MutableState emojiLoadedState() {
        emoji.EmojiLoader loader = emoji.EmojiLoader.get();
        // Load state 1 short-circuits to a fixed true state and registers no callback.
        if (loader.getLoadState() == 1) {
            return new fontload.FixedState(true);
        }
        snapshot.SnapshotMutableState state = snapshot.StateFactory.mutableStateOf(Boolean.FALSE);
        fontload.LoadCallback callback = new fontload.LoadCallback(state, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // loadState is read again under the lock because it may have changed since
            // getLoadState; any state other than 1 or 2 queues the callback.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.pendingCallbacks.add(callback);
            } else {
                // Loading has already finished, so the callback is posted right away.
                Handler handler = loader.mainHandler;
                int loadState = loader.loadState;
                List list = Arrays.asList(new fontload.LoadCallback[]{callback});
                // Posting to mainHandler runs the callback on that handler's thread rather than
                // inside the lock.
                handler.post(new emoji.ListenerDispatchTask(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        // The caller gets the state starting at false; the LoadCallback was given both this state
        // and this handler.
        return state;
    }

    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // AutofillManager.notifyViewVisibilityChanged needs API level 27, so older devices skip
        // the call.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public animation.AnimationVector getValueFromNanos(long playTimeNanos, animation.AnimationVector initialValue,
            animation.AnimationVector targetValue, animation.AnimationVector initialVelocity) {
        return ((CardStyle) target).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public animation.AnimationVector getVelocityFromNanos(long playTimeNanos, animation.AnimationVector initialValue,
            animation.AnimationVector targetValue, animation.AnimationVector initialVelocity) {
        return ((CardStyle) target).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public input.PointerEventResult buildPlacements(pointer.DocumentFile event,
            platform.PositionCalculator positionCalculator) {
        // target maps pointer ids to data saved from earlier events and is updated in place as
        // each pointer is processed; released ids are marked DELETED.
        Object deleted = collection.LongMapMarkers.DELETED;
        collection.LongMap previous = (collection.LongMap) this.target;
        List pointers;
        // changes is sized to the event's pointer count and receives one PointerChange per
        // pointer, keyed by id.
        collection.LongMap changes = new collection.LongMap((pointers = (List) event.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            pointer.PointerEventData data = (pointer.PointerEventData) pointers.get(i);
            long id = data.id;
            int index = search.ContainerHelpers.binarySearch(previous.keys, previous.size, id);
            Object found;
            // A missing key and a slot marked DELETED both count as no previous data for this
            // pointer.
            if (index < 0 || (found = previous.values[index]) == deleted) {
                found = null;
            }
            pointer.PointerData last = (pointer.PointerData) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A new pointer reports its own uptime and position as previous values with
            // previousDown false, so a down pointer reads as just pressed.
            if (last == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                // The saved position is in screen coordinates, so it goes through screenToLocal
                // before being reported as the previous position.
                previousPosition = positionCalculator.screenToLocal(last.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new pointer.PointerChange(changeId, data.uptime, data.position, data.down,
                    data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical,
                    data.scrollDelta, data.originalEventPosition));
            boolean down = data.down;
            if (down) {
                // Down pointers save the screen position, not the local one, for the conversion
                // above on the next event.
                previous.put(id, new pointer.PointerData(data.uptime, data.positionOnScreen, down));
            } else {
                // Released pointers are marked deleted in place instead of being removed.
                int removeIndex = search.ContainerHelpers.binarySearch(previous.keys, previous.size, id);
                // garbage is set only when a live entry is newly marked, so releasing an id that
                // is already DELETED changes nothing.
                if (removeIndex >= 0) {
                    Object[] values = previous.values;
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        previous.garbage = true;
                    }
                }
            }
        }
        return new input.PointerEventResult(changes, event);
    }

    public boolean remove(ui.modifierlocal.LayoutNode node) {
        if (!node.isAttached()) {
            errors.InlineChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) target).remove(node);
    }

    public void refreshToolbar() {
        toolbar.ToolbarNode node = (toolbar.ToolbarNode) this.target;
        // With no node the request fails at once; the throw after Require.fail makes sure the
        // method never continues.
        if (node == null) {
            preconditions.Require.fail("ToolbarRequester is not initialized.");
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (node.attached) {
            kotlinx.coroutines.Job job = node.job;
            // A new request is launched only for an attached node with no active job, so calls
            // made while one runs are ignored.
            if (job == null || !job.isActive()) {
                screen.ScreenState state = (screen.ScreenState) ui.modifierlocal.ServiceLocator.currentValueOf(node,
                        screen.ScreenStateKey.LOCAL);
                // Without a ScreenState in scope nothing is launched and job keeps its old value.
                if (state != null) {
                    kotlinx.coroutines.CoroutineScope scope = node.getScope();
                    ToolbarRequestTask task = new ToolbarRequestTask(node, state, null, 10);
                    // The job starts UNDISPATCHED and is stored in node.job so the active check
                    // above sees it on the next call.
                    node.job = app.chat.ui.Launcher.launch(scope, null, app.chat.ui.StartMode.UNDISPATCHED, task, 1);
                }
            }
        }
    }

    @Override
    public animation.AnimationVector getEndVelocity(animation.AnimationVector initialValue,
            animation.AnimationVector targetValue, animation.AnimationVector initialVelocity) {
        return ((CardStyle) target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public String toString() {
        // Only kind 14 describes its DepthSortedSet; other kinds use Object.toString.
        switch (kind) {
            case 14:
                return ((DepthSortedSet) target).toString();
            default:
                return super.toString();
        }
    }

    public DelegatingHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    public DelegatingHandler(units.Density density) {
        // Kind 18 wraps a FlingCalculator using the default friction and the given density.
        kind = 18;
        target = new fling.FlingCalculator(fling.FlingDefaults.friction, density);
    }

    public DelegatingHandler(sqlitesupport.OpenHelper openHelper) {
        kind = 11;
        this.target = openHelper;
    }

    public DelegatingHandler(int kind) {
        this.kind = kind;
        // Kinds without a case get a fresh AtomicInteger starting at 0, while kind 9 sets target
        // to null explicitly.
        switch (kind) {
            case 4:
                target = new LinkedHashSet<>();
                return;
            case 5:
                target = new collection.LongMap(10);
                return;
            case 9:
                target = null;
                return;
            case 14:
                target = new DepthSortedSet(ui.modifierlocal.ServiceLocator.nodeComparator);
                return;
            case 22:
                target = new androidx.lifecycle.p0_2(12);
                return;
            default:
                target = new AtomicInteger(0);
                return;
        }
    }

    public DelegatingHandler(boolean initial) {
        kind = 6;
        // Kind 6 holds an AtomicBoolean starting at initial.
        target = new AtomicBoolean(initial);
    }

    public DelegatingHandler(int[] arcModes, float[] times, float[][] values) {
        kind = 23;
        // With n key times there are n - 1 segments, each running from values[i] at times[i] to
        // values[i + 1] at times[i + 1].
        int segmentCount = times.length - 1;
        animation.ArcSegment[][] segments = new animation.ArcSegment[segmentCount][];
        // lastArc starts at 1, so the first mode-3 segment gets 2, then 1, 2 and so on; arc modes
        // 1 and 2 also reset this alternation.
        int lastArc = 1;
        int mode = 1;
        int next;
        for (int i = 0; i < segmentCount; i = next) {
            int arcMode = arcModes[i];
            // Arc mode 0 maps to 3, 4 to 4 and 5 to 5; any other value keeps the previous
            // segment's mode, which starts at 1.
            int candidate = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            candidate = 4;
                            if (arcMode != 4) {
                                candidate = 5;
                                if (arcMode == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            // Mode 3 alternates between 1 and 2 from one segment to the next.
                            if (lastArc != 1) {
                                lastArc = 1;
                            } else {
                                lastArc = 2;
                            }
                            mode = lastArc;
                        }
                    } else {
                        lastArc = 2;
                        mode = lastArc;
                    }
                } else {
                    lastArc = 1;
                    mode = lastArc;
                }
            } else {
                mode = candidate;
            }
            float[] start = values[i];
            next = i + 1;
            float[] end = values[next];
            float startTime = times[i];
            float endTime = times[next];
            // Coordinates are taken in pairs, length / 2 rounded up: a value array of length 4
            // gives two segments, over indexes (0, 1) and (2, 3).
            int half = start.length / 2;
            int pairs = start.length % 2 + half;
            animation.ArcSegment[] row = new animation.ArcSegment[pairs];
            for (int k = 0; k < pairs; k++) {
                int x = k * 2;
                int y = x + 1;
                row[k] = new animation.ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
            }
            segments[i] = row;
        }
        target = segments;
    }

    public DelegatingHandler(long[] initial) {
        kind = 13;
        collection.LongList list;
        if (initial != null) {
            // The input is copied first, so later changes to initial do not reach the list.
            long[] elements = Arrays.copyOf(initial, initial.length);
            list = new collection.LongList(elements.length);
            int size = list.size;
            if (size < 0) {
                search.ContainerHelpers.throwIndexOutOfBounds("");
                throw null;
            }
            if (elements.length != 0) {
                // Room is ensured for the current size plus all new elements, growing to at least
                // 1.5 times the old capacity: capacity 4 needing 7 grows to 7, needing 5 grows to
                // 6.
                int required = elements.length + size;
                long[] content = list.content;
                if (content.length < required) {
                    long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = grown;
                }
                long[] destination = list.content;
                int currentSize = list.size;
                if (size != currentSize) {
                    kotlin.collections.ArraysKt.copyInto(destination, destination, elements.length + size, size, currentSize);
                }
                // The copied elements are placed starting at index size, then size grows by their
                // count.
                kotlin.collections.ArraysKt.copyInto(elements, destination, size, 0, elements.length);
                list.size += elements.length;
            }
        } else {
            // A null array gives an empty list with capacity 16.
            list = new collection.LongList(16);
        }
        this.target = list;
    }

    public DelegatingHandler(threads.NamedThreadFactory threadFactory) {
        kind = 2;
        // Kind 2 runs an executor with no core threads, no thread limit and a SynchronousQueue, so
        // each task goes to an idle thread or a new one, and idle threads end after 60 seconds.
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public DelegatingHandler(float dampingRatio, float stiffness, animation.AnimationVector visibilityThreshold) {
        kind = 27;
        int[] indices = AnimationDefaults.indices;
        // A threshold vector gives one spring per component (kind 24), no threshold a single
        // spring with threshold 0.01 (kind 25); either is wrapped in a CardStyle.
        DelegatingHandler animations = visibilityThreshold != null
                ? new DelegatingHandler(visibilityThreshold, dampingRatio, stiffness)
                : new DelegatingHandler(dampingRatio, stiffness);
        target = new CardStyle(animations);
    }

    public DelegatingHandler(animation.AnimationVector visibilityThreshold, float dampingRatio, float stiffness) {
        kind = 24;
        // Component i gets its own SpringAnimation with visibilityThreshold.get(i) as threshold,
        // so a vector of size 2 yields two springs.
        int count = visibilityThreshold.getSize();
        animation.SpringAnimation[] springs = new animation.SpringAnimation[count];
        for (int i = 0; i < count; i++) {
            springs[i] = new animation.SpringAnimation(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.target = springs;
    }

    public DelegatingHandler(float dampingRatio, float stiffness) {
        kind = 25;
        target = new animation.SpringAnimation(dampingRatio, stiffness, 0.01F);
    }
}
