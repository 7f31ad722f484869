/*
 * Implements one two-argument callback whose behavior is fixed by an integer kind chosen at
 * construction, with h dispatching to one of thirty branches. Some branches are fold steps over l9
 * element chains: joining them to text, merging them by key, and counting or collecting ma.v_2
 * elements. Two branches build kotlinx.serialization serializers for a class and its type
 * arguments, and one writes the navigation controller's back stack and related maps into an
 * Android Bundle. Most other branches are composable bodies that take a composer and a
 * changed-flags int and emit icons, text or layout nodes for the chat screen. Branches share only
 * a few locals read at the top of h, and no state survives between calls except case 28's static
 * icon cache.
 */
package app.chat.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import serialutil.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import t0.c8_2;
import t0.d8_2;
import t0.j5_2;
import t0.u7_2;
import t0.z2_2;

import x0.b3_2;

// Several two-argument lambdas merged into one class; the body to run is picked by kind.
public final class ChatScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once per instance. Values 0 to 28 select the matching case in h, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;

    /**
     * Stores the branch selector, so a given instance always runs the same branch.
     */
    public ChatScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments to the types the selected branch expects, so wrong argument types for a
     * kind throw ClassCastException. Composable branches return unit, and fold branches return the
     * new accumulator.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts as the first argument so that case 9 returns the incoming accumulator unchanged
        // when the element does not match.
        Object result = obj;
        // Read before the switch so several branches can share them. unit is the value returned by
        // every composable branch.
        va.a_2 module = va.c_2.a;
        j1.j_2 center = j1.c_2.f;
        j1.i_2 centerVertically = j1.c_2.l;
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run identical code: the accumulator chain's B is applied to the
                // element, and its result becomes the new accumulator.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 1:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 2:
                // Returns the first argument as a Boolean and ignores the second; a non-Boolean
                // first argument throws ClassCastException.
                return (Boolean) obj;
            case 3: {
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) obj;
                List types = (List) obj2;
                w9.r_2.e(kClass, "clazz");
                w9.r_2.e(types, "types");
                // A serializer is first resolved in the module for every type argument. That list,
                // together with an a0.d_2 made from tag 1 and the types list, is then used to look
                // up kClass's serializer.
                ArrayList serializers = SerializersKt.d(module, types, true);
                w9.r_2.b(serializers);
                return SerializersKt.a(kClass, serializers, new a0.d_2(1, types));
            }
            case 4: {
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) obj;
                List types = (List) obj2;
                w9.r_2.e(kClass, "clazz");
                w9.r_2.e(types, "types");
                ArrayList serializers = SerializersKt.d(module, types, true);
                w9.r_2.b(serializers);
                // This is the same lookup as kind 3, but with tag 2.
                kotlinx.serialization.KSerializer serializer = SerializersKt.a(kClass, serializers, new a0.d_2(2, types));
                // A non-null serializer is passed through BuiltinSerializersKt.c before it is
                // returned. A failed lookup returns null directly and skips that call.
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // R gets bit 0 of changed and whether the two low bits differ from 2. For changed
                // = 2 it gets 0 and false, and for changed = 3 it gets 1 and true. When R returns
                // false, U is called and nothing is emitted. Every composable branch below uses
                // this same test.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Emits a 14-unit icon with the content description "Copy code", tinted with
                    // the s color of the theme value read through t0.k1_2.a.
                    z2_2.b(q0.d_2.n(), "Copy code", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 14),
                            ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s, composerImpl, 432, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                String acc = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                w9.r_2.e(acc, "acc");
                w9.r_2.e(element, "element");
                // Builds a comma-separated string. The first element replaces the empty
                // accumulator, and later ones are appended after ", ", so folding A then B from ""
                // gives "A" and then "A, B". If an element's text is empty, acc stays empty, and
                // the next element is not preceded by a separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 7: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The result defaults to the element alone. That is what is returned when removing
                // the element's key from acc leaves the empty chain kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
                kotlin.coroutines.CoroutineContext combined = element;
                w9.r_2.e(acc, "acc");
                w9.r_2.e(combined, "element");
                // Removing the element's key first means the new element replaces any earlier
                // entry with the same key instead of appearing twice.
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    // If the remainder holds an element under kotlin.coroutines.ContinuationInterceptor.Key, that element is lifted out
                    // and becomes the first part of the outermost l9.b_2 node. Without one, the
                    // result is simply the element paired with the remainder.
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new kotlin.coroutines.CombinedContext(removed, element);
                    } else {
                        kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                        // When the interceptor was the only thing left, the result pairs the
                        // interceptor with the element. Otherwise the element is paired with the
                        // rest first, and the interceptor wraps that pair.
                        if (left == empty) {
                            combined = new kotlin.coroutines.CombinedContext(combined, interceptor);
                        } else {
                            combined = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 8:
                // Counts calls. The second argument is ignored and the accumulator grows by one,
                // so a fold starting at 0 over three elements yields 3.
                return ((Integer) obj) + 1;
            case 9: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element instanceof ma.v_2) {
                    // A non-Integer accumulator, such as an element stored earlier, counts as 1.
                    // For an ma.v_2 element, 0 becomes the element itself, and any other count n
                    // becomes n + 1. A fold from 0 over matches therefore goes 0, first element,
                    // 2, 3. Non-matching elements leave the accumulator as it was.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 10: {
                ma.v_2 found = (ma.v_2) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first ma.v_2 seen. Once found is non-null, every later element is
                // ignored. Before that, a non-matching element returns null, so the search goes
                // on.
                if (found == null) {
                    if (element instanceof ma.v_2) {
                        return (ma.v_2) element;
                    }
                    return null;
                }
                return found;
            }
            case 11: {
                ma.y_2 state = (ma.y_2) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element instanceof ma.v_2) {
                    ma.v_2 threadElement = (ma.v_2) element;
                    // For each ma.v_2 element, c is called with state.a and its return value is
                    // recorded.
                    Object oldValue = threadElement.c(state.a);
                    Object[] values = state.b;
                    // The index is read once, so the returned value and the element land in the
                    // same slot d of arrays b and c before d advances. The arrays must have room
                    // for every matching element, or the write throws
                    // ArrayIndexOutOfBoundsException. Non-matching elements leave state unchanged.
                    int index = state.d;
                    values[index] = oldValue;
                    ma.v_2[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
            case 12:
                // Ignores the first argument and returns what get() yields from the second
                // argument's d field.
                return ((p0.j1_2) obj2).d.get();
            case 13: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // Emits a layout node with a FillElement modifier and a centered measure policy.
                // Inside it sits a j5_2 element colored with the a color of the theme value.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    j1.e_2.Companion.getClass();
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    modifier.c(fillMaxSize);
                    h2.u0_2 measurePolicy = w.n_2.d(center, false);
                    // The key hash is derived from the composer's T value and is stored on the
                    // node further down.
                    int keyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 locals = composerImpl.l();
                    j1.t_2 materialized = j1.a_2.c(fillMaxSize, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(locals, j2.j_2.e, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash is written only when S is set or the value from O() differs
                    // from it, so an unchanged value is not written again.
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl);
                    j5_2.a(0.0F, 0, 0, 29, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).a, 0L, null, composerImpl);
                    // Pairs with the earlier d0 call. Every branch that calls d0 reaches this call
                    // before returning unit.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14:
                // Returns g() of the second argument's a field; the first argument is ignored.
                return ((q.p1_2) obj2).a.g();
            case 15: {
                // Writes the controller's state into a Bundle that is created only when some
                // section has data. If every section is empty and no deep link was handled, null
                // is returned.
                p4.r_2 navController = (p4.l0_2) obj2;
                s4.j_2 navControllerState = navController.b;
                LinkedHashMap backStackStates = navControllerState.m;
                kotlin.collections.ArrayDeque backQueue = navControllerState.f;
                LinkedHashMap backStackMap = navControllerState.l;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) i9.b0_2.i0(navControllerState.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((p4.z0_2) entry.getValue()).getClass();
                }
                Bundle bundle;
                if (!navigatorNames.isEmpty()) {
                    bundle = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                    w6.g_2.h(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    w6.g_2.f(bundle, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle = null;
                }
                // Each back-stack entry becomes its own Bundle holding its id, destination id,
                // arguments and saved state. The entries are kept in queue order and stored as one
                // parcelable list.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    for (p4.m_2 backStackEntry : (Iterable<p4.m_2>) backQueue) {
                        w9.r_2.e(backStackEntry, "entry");
                        int destinationId = backStackEntry.b.b.a;
                        String id = backStackEntry.f;
                        s4.e_2 entryImpl = backStackEntry.h;
                        Bundle args = entryImpl.a();
                        // A fresh Bundle is handed to the entry's saved-state holder to fill, so
                        // each entry gets its own saved-state object.
                        Bundle savedState = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                        entryImpl.h.b(savedState);
                        Bundle entryState = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                        w6.g_2.g(entryState, "nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so the args key is
                        // always present in each entry's Bundle.
                        if (args == null) {
                            args = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                        }
                        w6.g_2.f(entryState, "nav-entry-state:args", args);
                        w6.g_2.f(entryState, "nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                    }
                    // Keys and values are flattened into two parallel lists by one shared index,
                    // in the map's insertion order. A map {3 → "a", 5 → null} gives destination
                    // ids [3, 5] and ids ["a", ""]. A null id is saved as an empty string, so both
                    // lists keep the same length.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        if (value == null) {
                            value = "";
                        }
                        backStackIds.add(value);
                        index = next;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    w6.g_2.h(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                    }
                    // The ids are saved as one list, and each id's states are saved under a fixed
                    // prefix plus that id. A reader therefore needs the id list to find each state
                    // list.
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList states = (kotlin.collections.ArrayDeque) entry.getValue();
                        stateIds.add(id);
                        ArrayList stateBundles = new ArrayList<>();
                        for (p4.n_2 navState : (AbstractList<p4.n_2>) states) {
                            s4.g_2 stateImpl = navState.a;
                            stateImpl.getClass();
                            Bundle stateBundle = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                            w6.g_2.g(stateBundle, "nav-entry-state:id", stateImpl.a);
                            stateBundle.putInt("nav-entry-state:destination-id", stateImpl.b);
                            Bundle args = stateImpl.c;
                            // Missing arguments follow the same empty-Bundle rule as the live back
                            // stack, while saved state d is written as it is.
                            if (args == null) {
                                args = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                            }
                            w6.g_2.f(stateBundle, "nav-entry-state:args", args);
                            w6.g_2.f(stateBundle, "nav-entry-state:saved-state", stateImpl.d);
                            stateBundles.add(stateBundle);
                        }
                        String key = "android-support-nav:controller:backStackStates:" + id;
                        w9.r_2.e(key, "key");
                        bundle.putParcelableArrayList(key, stateBundles);
                    }
                    w6.g_2.h(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so an absent key means it was false.
                if (navController.e) {
                    if (bundle == null) {
                        bundle = q0.a_2.d(Arrays.copyOf(new h9.j_2[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return bundle;
            }
            case 16:
                // Kinds 16 and 17 both ignore the second argument and call q0.e_2.a with
                // x0.b_2.z(1) and the composer.
                q0.e_2.a(x0.b_2.z(1), (x0.o_2) obj);
                return unit;
            case 17:
                q0.e_2.a(x0.b_2.z(1), (x0.o_2) obj);
                return unit;
            case 18: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    j1.e_2.Companion.getClass();
                    // Emits a row with 8-unit spacing and vertically centered children. It holds
                    // an icon tinted with a fixed color value, followed by a title text.
                    w.h_2 arrangement = w.j_2.g(8);
                    j1.q_2 modifier = j1.t_2.Companion;
                    w.p1_2 rowPolicy = w.o1_2.a(arrangement, centerVertically, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 locals = composerImpl.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(locals, j2.j_2.e, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl);
                    z2_2.b(q0.c_2.P(), null, null, q1.e1_2.d(4280723098L), composerImpl, 3120, 4);
                    u7_2.b("GitHub Cloud APK Builder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 131070);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    j1.q_2 modifier = j1.t_2.Companion;
                    // Each value has two uses. 14 is both the horizontal padding and the icon
                    // size, and 6 is both the vertical padding and the spacing between icon and
                    // text.
                    float horizontal = 14;
                    float vertical = 6;
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, horizontal, vertical);
                    j1.e_2.Companion.getClass();
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(vertical), centerVertically, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 locals = composerImpl.l();
                    j1.t_2 materialized = j1.a_2.c(padded, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(locals, j2.j_2.e, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl);
                    w1.g_2 icon = q0.c_2.Q();
                    j1.t_2 iconSize = androidx.compose.foundation.layout.d_2.l(modifier, horizontal);
                    b3_2 colorSchemeLocal = t0.k1_2.a;
                    z2_2.b(icon, "Exit Focus Mode", iconSize, ((t0.i1_2) composerImpl.j(colorSchemeLocal)).s, composerImpl,
                            432, 0);
                    // The label uses the o text style and the q color from the theme values. The
                    // earlier icon uses the s color.
                    u2.w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    u7_2.b("Full Screen Focus • Tap to exit", null, ((t0.i1_2) composerImpl.j(colorSchemeLocal)).q, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 65530);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 20: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    j1.e_2.Companion.getClass();
                    j1.q_2 modifier = j1.t_2.Companion;
                    // A centered box with no extra modifier, holding a 24-unit "Scroll to bottom"
                    // icon tinted with the q color.
                    h2.u0_2 measurePolicy = w.n_2.d(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 locals = composerImpl.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(locals, j2.j_2.e, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl);
                    w1.g_2 icon = q0.d_2.r();
                    long tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).q;
                    z2_2.b(icon, "Scroll to bottom", androidx.compose.foundation.layout.d_2.l(modifier, 24), tint,
                            composerImpl, 432, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    j1.q_2 modifier = j1.t_2.Companion;
                    // The row is padded 10 horizontally and 6 vertically with spacing 8. It holds
                    // a 16-unit icon tinted with the a color, followed by a notice text.
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 10, 6);
                    j1.e_2.Companion.getClass();
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(8), centerVertically, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 locals = composerImpl.l();
                    j1.t_2 materialized = j1.a_2.c(padded, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(locals, j2.j_2.e, composerImpl);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl);
                    w1.g_2 icon = q0.d_2.u();
                    b3_2 colorSchemeLocal = t0.k1_2.a;
                    long tint = ((t0.i1_2) composerImpl.j(colorSchemeLocal)).a;
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), tint, composerImpl, 432, 0);
                    u2.w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).l;
                    // The notice overrides the l text style's size with y9.a_2.s(11) and uses the
                    // s color.
                    long fontSize = y9.a_2.s(11);
                    u7_2.b("Plan Mode active · Proposes changes without modifying files. Switch to 'Accept Edits' in (+) to apply changes.",
                            null, ((t0.i1_2) composerImpl.j(colorSchemeLocal)).s, fontSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composerImpl, 3078, 0, 65522);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    w1.g_2 icon = q0.c_2.Q();
                    long tint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                    // A single 14-unit "Dismiss" icon with the s color and no layout node of its
                    // own.
                    z2_2.b(icon, "Dismiss", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 14), tint,
                            composerImpl, 432, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 23: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    u2.w0_2 baseStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    // Copies the o text style with y2.q_2.e replacing one field and all other
                    // fields kept. The label is padded 10 by 4 and drawn in the w color.
                    u2.w0_2 textStyle = u2.w0_2.a(baseStyle, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null,
                            16777211);
                    long color = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).w;
                    u7_2.b("🔧 Auto-Fix Error",
                            androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 10, 4), color, 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 54, 3456, 53240);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 24: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Kinds 24 to 27 and the default each emit one icon or text directly, without
                    // a d0 and p pair. The icon in this kind is tinted with the a color.
                    z2_2.b(q0.c_2.U(), "Browse server folders", null, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).a,
                            composerImpl, 48, 4);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 25: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Emits the "Chats" text with no modifier or style overrides.
                    u7_2.b("Chats", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                            131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 26: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Emits the "Menu" icon.
                    z2_2.b(q0.a_2.k(), "Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 27: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Emits the sync icon with its content description.
                    z2_2.b(q0.d_2.s(), "Sync chats with VPS Hub", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 28: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Lazily build and cache the list icon
                    w1.g_2 listIcon = rb.h_2.d_3;
                    // The icon lives in the static field rb.h_2.d_3. It is built on the first
                    // composition that finds the field null, and every later call, from any
                    // instance, reuses it.
                    if (listIcon == null) {
                        // The builder gets 24 for each size value, and every path coordinate below
                        // lies between 3 and 21 within that range.
                        w1.e_2 builder = new w1.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = w1.i0_2.a;
                        q1.y_2.Companion.getClass();
                        long black = q1.y_2.b;
                        q1.l1_2 fill = new q1.l1_2(black);
                        q1.n1_2.Companion.getClass();
                        q1.p1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        path.j(3.0F, 13.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(3.0F, 17.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.h(3.0F, 15.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(3.0F, 9.0F);
                        path.g(2.0F);
                        path.h(5.0F, 7.0F);
                        path.h(3.0F, 7.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(7.0F, 13.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.h(7.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(7.0F, 17.0F);
                        path.g(14.0F);
                        path.o(-2.0F);
                        path.h(7.0F, 15.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(7.0F, 7.0F);
                        path.o(2.0F);
                        path.g(14.0F);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 21.0F, 7.0F, 7.0F, 7.0F);
                        // The path data is added with a solid brush of q1.y_2.b, then the image is
                        // built and stored so the null check above skips this block next time.
                        w1.e_2.a(builder, path.a, fill);
                        listIcon = builder.b();
                        rb.h_2.d_3 = listIcon;
                    }
                    // Shows the cached icon with the content description "Agent task record".
                    z2_2.b(listIcon, "Agent task record", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Any kind outside 0 to 28 runs this branch, emitting the "New conversation"
                    // icon.
                    z2_2.b(q0.d_2.k(), "New conversation", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }

    /**
     * The arity argument is ignored and only kind is stored, so this gives the same behavior as
     * the one-argument constructor.
     */
    public ChatScreenLambda(int arity, int kind) {
        this.kind = kind;
    }
}
