/*
 * Coroutine context element, keyed by DataStoreKey.INSTANCE, that links each update scope to the
 * scope enclosing it. The context methods delegate to rb.h_2 helpers, while C folds by applying
 * operation to the initial value and this element.
 */
package app.chat;

public final class NestedUpdateScope implements l9.f_2 {

    public static final NestedUpdateScopeCompanion Companion = new NestedUpdateScopeCompanion();

    public final NestedUpdateScope updateParent;

    public final DownloadCollector dataStore;

    public NestedUpdateScope(NestedUpdateScope nestedUpdateScope, DownloadCollector dataStore) {
        this.updateParent = nestedUpdateScope;
        this.dataStore = dataStore;
    }

    @Override
    public final l9.h_2 B(l9.h_2 context) {
        return rb.h_2.R(this, context);
    }

    @Override
    public final Object C(Object initial, v9.e_2 operation) {
        return operation.h(initial, this);
    }

    @Override
    public final l9.h_2 Q(l9.g_2 key) {
        return rb.h_2.M(this, key);
    }

    @Override
    public final l9.f_2 S(l9.g_2 key) {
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
    public final l9.g_2 getKey() {
        return DataStoreKey.INSTANCE;
    }
}
