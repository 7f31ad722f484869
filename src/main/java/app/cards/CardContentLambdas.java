/*
 * Shared card bodies (R8-merged lambdas). cardContent is the body of the ContentCard item drawn by
 * SetupScreenLambda kind 14, which no caller builds; its body is not in the tree.
 */
package app.cards;

public final class CardContentLambdas {
    private CardContentLambdas() {}

    public static final f1.f_2 cardContent = new f1.f_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        throw new UnsupportedOperationException("body not in the tree");
    }, true, 0);
}
