/*
 * Stand-in for androidx.compose.runtime.ComposerImpl, the top of the chain of its names (runtime.ComposerImpl,
 * runtime.Composer2, x0.ComposerImpl, runtime.UiComposerImpl, x0.Composer2, app.runtime.ComposerImpl,
 * compose.Composer2, x0.s_2); only x0.s_2 is made. Groups are keyed by their path; remembered slots live per
 * group and stay across passes; groups left out of a pass are forgotten. Every pass runs all content.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x0.u1_2;
import x0.x0_2;

public abstract class ComposerImpl implements x0.o_2 {
    static final class Group {
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        /** Slots written by remember (k0), not by a changed() check: only these are remembered and forgotten. */
        final java.util.BitSet remembered = new java.util.BitSet();
        Object node;
        int pass;

        Group(long hash) {
            this.hash = hash;
        }
    }

    static final class Frame {
        final Group group;
        final String path;
        final boolean inserting;
        final HashMap<Integer, Integer> childKeys = new HashMap<>();
        int cursor;

        Frame(Group group, String path, boolean inserting) {
            this.group = group;
            this.path = path;
            this.inserting = inserting;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    public boolean S;
    public long T;
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositionKey;
    public b3.UiApplier a_3;
    public runtime.ComposeCallback currentCallback;
    public int[] offsets;
    public scatter.SavedRefs refs;
    public final snapshot.ObserverHolder observerHolder = new snapshot.ObserverHolder();

    public final standin.ComposeRunner runner;
    /** The context effects of this composition run in. */
    public final kotlin.coroutines.CoroutineContext R;
    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<u1_2> locals = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private int pass;

    protected ComposerImpl(standin.ComposeRunner runner) {
        this.runner = runner;
        this.R = runner.effectContext;
    }

    /** Starts a pass at the root group; the runner calls it. */
    public void beginPass(u1_2 rootLocals) {
        pass++;
        frames.clear();
        locals.clear();
        locals.add(rootLocals);
        afterPass.clear();
        push(enter(0, "", 0L));
    }

    /** Ends a pass: forgets the groups the pass left out, then runs the queued effects. */
    public void endPass() {
        frames.clear();
        List<Runnable> forgotten = new ArrayList<>();
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                it.remove();
                for (int i = 0; i < group.slots.size(); i++) {
                    Object slot = group.slots.get(i);
                    if (group.remembered.get(i) && slot instanceof RememberObserver) forgotten.add(((RememberObserver) slot)::onForgotten);
                }
            }
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : forgotten) r.run();
        for (Runnable r : effects) r.run();
    }

    /** Forgets every group, as when the composition is disposed. */
    public void disposeAll() {
        pass++;
        endPass();
    }

    /** Runs the action once the current pass has been applied (SideEffect, DisposableEffect). */
    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    private Frame enter(int key, String parentPath, long parentHash) {
        int n = frames.isEmpty() ? 0 : top().childKeys.merge(key, 1, Integer::sum) - 1;
        String path = parentPath + "/" + key + (n > 0 ? "#" + n : "");
        Group group = groups.get(path);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group((Long.rotateLeft(parentHash, 3) ^ key) * 31 + n);
            groups.put(path, group);
        }
        group.pass = pass;
        return new Frame(group, path, fresh);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        sync();
    }

    private void sync() {
        Frame f = top();
        S = inserting = f.inserting;
        T = compositeKeyHash = compoundKeyHash = compoundKey = compositionKey = f.group.hash;
    }

    private void open(int key) {
        Frame parent = top();
        push(enter(key, parent.path, parent.group.hash));
    }

    static {
        ui.modifierlocal.LayoutNode.runtimeEndsNodes = true;
    }

    private void close() {
        if (frames.size() > 1) {
            ui.modifierlocal.LayoutNode.end(top().group.node);
            frames.remove(frames.size() - 1);
            sync();
        }
    }

    // ---- slots ----

    public Object O() {
        Frame f = top();
        if (f.inserting) return x0_2.a;
        List<Object> slots = f.group.slots;
        int i = f.cursor++;
        return i < slots.size() ? slots.get(i) : x0_2.a;
    }

    public void k0(Object value) {
        put(value, true);
    }

    /** Writes the slot read last; as in ComposerImpl, only a remembered value gets onRemembered and, when replaced, onForgotten. */
    private void put(Object value, boolean remember) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int i = f.inserting ? f.cursor++ : f.cursor - 1;
        if (i < 0) i = 0;
        while (slots.size() <= i) slots.add(x0_2.a);
        Object old = slots.set(i, value);
        boolean wasRemembered = f.group.remembered.get(i);
        f.group.remembered.set(i, remember);
        if (old == value && wasRemembered == remember) return;
        if (wasRemembered && old != value && old instanceof RememberObserver) afterPass.add(((RememberObserver) old)::onForgotten);
        if (remember && value instanceof RememberObserver) afterPass.add(((RememberObserver) value)::onRemembered);
    }

    public Object rememberedValue() {
        return O();
    }

    public Object nextSlot() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean f(Object value) {
        if (!Objects.equals(O(), value)) {
            put(value, false);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        if (O() != value) {
            put(value, false);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changed(double value) {
        return f(value);
    }

    public boolean changed(char value) {
        return f(value);
    }

    public boolean changed(byte value) {
        return f(value);
    }

    public boolean changed(short value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- groups ----

    /** Every pass runs all content, so a group's body always executes. */
    public boolean R(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    /** skipping: never, since every pass runs all content. */
    public boolean D() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void U() {
    }

    public void skipToGroupEnd() {
    }

    public void skipRest() {
    }

    public void a0(int key) {
        open(key);
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public void startReplaceableGroup(int key) {
        open(key);
    }

    public void startGroup(int key) {
        open(key);
    }

    /** A group told apart from its siblings by the data key too (key(...) blocks, lazy list items). */
    public void startMovableGroup(int key, Object dataKey) {
        open(key * 31 + java.util.Objects.hashCode(dataKey));
    }

    public void endMovableGroup() {
        close();
    }

    /** The key of a group told apart by two data keys. */
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** The depth of the current group, for {@link #endToMarker(int)}. */
    public int getCurrentMarker() {
        return frames.size();
    }

    /** Ends the groups opened since the marker was taken (a composable that returns early). */
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) close();
    }

    public void endReplaceableGroup() {
        close();
    }

    public ComposerImpl b0(int key) {
        open(key);
        return this;
    }

    public ComposerImpl startRestartGroup(int key) {
        return b0(key);
    }

    public x0.a2_2 t() {
        close();
        return new x0.a2_2(runner);
    }

    public x0.a2_2 endRestartGroup() {
        return t();
    }

    public void p(boolean node) {
        close();
    }

    public void end(boolean node) {
        close();
    }

    public void endGroup(boolean node) {
        close();
    }

    public void endReplaceableGroup(boolean node) {
        close();
    }

    public void s() {
        close();
    }

    public void endReplaceGroup() {
        close();
    }

    public void W() {
        open(DEFAULTS_KEY);
    }

    public void startDefaults() {
        W();
    }

    /** Defaults are worked out again on every pass. */
    public boolean A() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void q() {
        close();
    }

    public void endDefaults() {
        close();
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public long getCompositeKeyHashCode() {
        return T;
    }

    public boolean C() {
        return top().inserting;
    }

    // ---- nodes ----

    public void d0() {
        open(NODE_KEY);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    public void k(Object factory) {
        if (factory instanceof Function0) top().group.node = ((Function0<?>) factory).invoke();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void n0() {
        ui.modifierlocal.LayoutNode.begin(top().group.node);
    }

    public void useNode() {
        n0();
    }

    public void r() {
        close();
    }

    public void endNode() {
        close();
    }

    public void endNode(boolean node) {
        close();
    }

    /** The node of the innermost node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) return node;
        }
        return null;
    }

    /** Runs a node setter on the current node: block(node, value). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (node != null && block instanceof Function2) ((Function2<Object, Object, Object>) block).invoke(node, value);
    }

    // ---- composition locals ----

    public Object j(Object local) {
        return locals.get(locals.size() - 1).read((runtime.CompositionLocal) local);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public Object read(Object local) {
        return j(local);
    }

    public u1_2 l() {
        return locals.get(locals.size() - 1);
    }

    public u1_2 y() {
        return l();
    }

    public u1_2 currentCompositionLocalMap() {
        return l();
    }

    public u1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public u1_2 currentLocals() {
        return l();
    }

    public u1_2 currentLocalMap() {
        return l();
    }

    /** Provides values to the content run between this call and {@link #endProviders()}. */
    public void startProviders(x0.y1_2[] values) {
        locals.add(l().plus(values));
    }

    public void endProviders() {
        if (locals.size() > 1) locals.remove(locals.size() - 1);
    }

    public u1_2 getCompositionContext() {
        return l();
    }

    public u1_2 compositionContext() {
        return l();
    }
}
