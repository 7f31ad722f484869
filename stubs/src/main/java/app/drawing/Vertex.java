/* Stand-in for a Compose UI internal class (R8/renamed name app.drawing.Vertex), members as the callers use them; nothing is measured or drawn. */
package app.drawing;

public class Vertex {
}
