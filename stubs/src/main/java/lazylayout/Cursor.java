/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package lazylayout;

public class Cursor {
    public Object key;
    public int index;

    public Cursor(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
