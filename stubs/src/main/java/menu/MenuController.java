/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package menu;

public class MenuController {
    public boolean open;

    public void close() {
        open = false;
    }
}
