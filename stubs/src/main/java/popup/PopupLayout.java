/* Stand-in for a Compose UI internal class (R8/renamed name popup.PopupLayout), members as the callers use them; nothing is measured or drawn. */
package popup;

public class PopupLayout {
    public Object setPositionProvider(Object p0) {
        return null;
    }

    public Object updatePosition() {
        return null;
    }
}
