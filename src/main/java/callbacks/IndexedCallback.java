/*
 * Click handlers over a view model, a value and a context, by kind. Kind 7 is a GitHub repository
 * card's clone button (RepositoryViewModel, GitHubRepository, Context); its body is not in the tree.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final Object owner;
    public final Object value;
    public final Object context;
    public final int kind;

    public IndexedCallback(Object owner, Object value, Object context, int kind) {
        this.owner = owner;
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
