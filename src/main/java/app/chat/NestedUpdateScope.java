/*
 * Coroutine context element, keyed by DataStoreKey.INSTANCE, that links each update scope to the
 * scope enclosing it. The context methods delegate to rb.h_2 helpers, while C folds by applying
 * operation to the initial value and this element.
 */
package app.chat;

public final class NestedUpdateScope implements kotlin.coroutines.CoroutineContext.Element {

    public static final NestedUpdateScopeCompanion Companion = new NestedUpdateScopeCompanion();

    public final NestedUpdateScope updateParent;

    public final DownloadCollector dataStore;

    public NestedUpdateScope(NestedUpdateScope nestedUpdateScope, DownloadCollector dataStore) {
        this.updateParent = nestedUpdateScope;
        this.dataStore = dataStore;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return rb.h_2.R(this, context);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return rb.h_2.M(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return rb.h_2.B(this, key);
    }

    /**
     * Walks the chain outward and throws at the first scope already bound to downloadCollector.
     * Example: an inner scope on store X with a parent on store Y, called with Y, passes X and
     * then throws at the parent.
     */
    public final void updateParent(DownloadCollector downloadCollector) {
        if (this.dataStore == downloadCollector) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        NestedUpdateScope nestedUpdateScope = this.updateParent;
        if (nestedUpdateScope != null) {
            nestedUpdateScope.updateParent(downloadCollector);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return DataStoreKey.INSTANCE;
    }
}
