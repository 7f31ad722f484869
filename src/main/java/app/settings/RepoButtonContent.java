/*
 * Contents of a GitHub repository card's buttons, by kind: 0 the select button (given the dense
 * flag), 1 the clone button (given whether it is cloning). Their bodies are not in the tree.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class RepoButtonContent implements Function2 {
    public final boolean flag;
    public final int kind;

    public RepoButtonContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
