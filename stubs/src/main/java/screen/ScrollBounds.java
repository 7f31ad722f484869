/* Stand-in for a scroll offset kept within 0 and a maximum (name used by the code: screen.ScrollBounds). */
package screen;

public class ScrollBounds {
    public final x0.o1_2 offset = new x0.o1_2(0f);
    public final x0.o1_2 maxOffset = new x0.o1_2(0f);
}
