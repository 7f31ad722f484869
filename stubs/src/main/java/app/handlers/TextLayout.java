/* Stand-in for the state a text-layout composable takes (renamed app.handlers.TextLayout); only ComposableCall kind 5 names it and no code in the tree creates one. */
package app.handlers;

public class TextLayout {
}
