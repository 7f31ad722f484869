/* What ContentBuilder renders with (app.compose.screen.ComposeLambda kind 3, built by no caller in the tree); not in the tree. */
package app.content;

public final class Renderer {
}
