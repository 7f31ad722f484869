/*
 * Wraps the store that PreferencesHelper supplies for a Context and exposes it two ways: a flow
 * for reading and suspending calls for writing. Every mutator builds a small update object and
 * routes it through edit, which adapts it into a SuspendTask handed to dataStore.c; none touches
 * the data directly. Each suspending method returns either the coroutine-suspended marker, which
 * its caller must return in turn, or Unit when it finished without suspending.
 */
package app.preferences;

import app.agent.DatabaseOperation;
import app.agent.DispatchingFlow;
import app.approval.DelegatingFunction;
import app.dispatch.MultiCaseFunction;
import app.dispatch.SuspendTask;
import app.navigation.DispatchLambda;
import app.ui.screens.ActionLambda;

import android.content.Context;

import h9.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class PreferenceStore {
    private static final PreferenceStoreCompanion Companion = new PreferenceStoreCompanion();
    public final a4.j_2 dataStore;
    public final ka.h_2<UserPreferences> preferencesFlow;

    public PreferenceStore(Context context) {
        dataStore = PreferencesHelper.store.a(context, PreferencesHelper.delegates[0]);
        // dataStore must be assigned first, because the flow is built from dataStore.f(). The
        // chain is created once here and is reused by every reader through getPreferencesFlow.
        preferencesFlow = ka.t0_2.i(new DispatchingFlow(3, new ka.q_2(dataStore.f(), new PreferencesRecoveryContinuation(3, null, 0)), this));
    }

    /**
     * Note the argument order: the continuation comes before the update. The descriptor string
     * shows that function1 is adapted into a function taking the store's MutablePreferences, so
     * updates work on a mutable view. Whatever dataStore.c returns is replaced by Unit unless it
     * is the suspension marker.
     */
    public final Object edit(kotlin.coroutines.Continuation continuation, Function1 function1) {
        Object result = dataStore.c(new SuspendTask(new DelegatingFunction(2, function1, w9.q_2.class, "suspendConversion0", "edit$suspendConversion0(Lkotlin/jvm/functions/Function1;Landroidx/datastore/preferences/core/MutablePreferences;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1), null, 11), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    public final ka.h_2<UserPreferences> getPreferencesFlow() {
        return preferencesFlow;
    }

    /** The same flow under the names the Kotlin callers read (preferences, userPreferences). */
    public final ka.h_2<UserPreferences> getPreferences() {
        return preferencesFlow;
    }

    public final ka.h_2<UserPreferences> getUserPreferences() {
        return preferencesFlow;
    }

    public final Object setSelectedModel(String modelId, String preset, kotlin.coroutines.Continuation continuation) {
        // edit already yields only the suspension marker or Unit, so this check passes its value
        // through unchanged. putStringIfMissing differs only by passing 3 instead of 1 as
        // StringPreferenceUpdate's second argument.
        Object edit = edit(continuation, new StringPreferenceUpdate(modelId, 1, preset));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object putStringIfMissing(String key, String value, kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new StringPreferenceUpdate(key, 3, value));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object removeKey(String key, kotlin.coroutines.Continuation continuation) {
        // removeKey, removeEntry, removePrefixed and removeFlag differ only in the case code given
        // to DatabaseOperation: 13, 15, 12 and 9. What each code does is settled inside
        // DatabaseOperation, not here.
        Object edit = edit(continuation, new DatabaseOperation(key, 13));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object removeEntry(String key, kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new DatabaseOperation(key, 15));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object retainKeys(List list, Collection collection, kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new MultiCaseFunction(7, list, collection));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object putValue(String first, String second, String third, kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new ActionLambda(first, second, third, 10));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object removePrefixed(String key, kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new DatabaseOperation(key, 12));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object removeFlag(String key, kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new DatabaseOperation(key, 9));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object resetAll(kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new DbCallbacks(1));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }

    public final Object clear(kotlin.coroutines.Continuation continuation) {
        Object edit = edit(continuation, new DispatchLambda(29));
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.a;
    }
}
