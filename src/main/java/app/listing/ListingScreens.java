/* The listing screen's composables, called from kinds of ComposeScreenContent that nothing creates: their bodies are not in the tree. */
package app.listing;

public final class ListingScreens {
    private ListingScreens() {
    }

    public static void ListingContent(ListingUiState state, java.util.List items, String query, ListingViewModel viewModel,
            x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("ListingScreens.ListingContent: body not in the tree");
    }

    public static void ListingScreen(ListingUiState state, String query, kotlin.jvm.functions.Function0 onAction,
            ListingViewModel viewModel, j1.t_2 modifier, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("ListingScreens.ListingScreen: body not in the tree");
    }
}
