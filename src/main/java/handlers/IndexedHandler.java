/*
 * Click handlers over two captured values, by kind. On a GitHub repository card, kind 10 captures
 * the select callback and the repository, kind 11 the repository and the context. Their bodies are
 * not in the tree.
 */
package handlers;

import kotlin.jvm.functions.Function0;

public final class IndexedHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
