/*
 * The five fixed header items of the prompt list (LazyItemScope content: item scope, composer, changed).
 * Their content is not in the tree.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function3;

public final class PromptScreenItems {
    public static final Function3 firstHeaderItem = PromptScreenItems::missing;
    public static final Function3 secondHeaderItem = PromptScreenItems::missing;
    public static final Function3 thirdHeaderItem = PromptScreenItems::missing;
    public static final Function3 fourthHeaderItem = PromptScreenItems::missing;
    public static final Function3 fifthHeaderItem = PromptScreenItems::missing;

    private static Object missing(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
