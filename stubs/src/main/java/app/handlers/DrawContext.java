/* Stand-in for the Compose foundation text draw scope (renamed app.handlers.DrawContext) that carries the last text layout. */
package app.handlers;

public class DrawContext {
    public app.ui3.LayoutResult layoutResult;
}
