/* The item list app.compose.screen.ComposeLambda kind 3 fills and renders (built by no caller in the tree); its body is not in the tree. */
package app.content;

public final class ContentBuilder {
    public final java.util.List items = new java.util.ArrayList();

    public final void render(Renderer refs, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
