/*
 * Contents of full-width cards (R8-merged lambdas): the GitHub settings list's selected-repository card (repository view model,
 * repository, settings state, context), its sign-in card (kind 0: view model, context, settings state, clipboard) and a dashboard
 * card (kind 5). Their bodies are not in the tree, so composing one fails loudly.
 */
package app.cards;

public final class CardContent extends standin.MergedLambda {
    public CardContent(Object item, Object source, Object state, Object context) {
        super(new Object[]{item, source, state, context});
    }

    public CardContent(Object first, Object second, Object third, Object fourth, int kind) {
        super(new Object[]{kind, first, second, third, fourth});
    }
}
