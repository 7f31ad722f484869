/* Stand-in for a Compose UI internal class (R8/renamed name app.editor.model.SyntaxColors), members as the callers use them; nothing is measured or drawn. */
package app.editor.model;

public class SyntaxColors {
    public SyntaxColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
