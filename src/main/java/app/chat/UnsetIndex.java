/*
 * A preset ResultBase carrying -1, shared through INSTANCE so callers need not build their own.
 */
package app.chat;

public final class UnsetIndex extends ResultBase {

    public static final UnsetIndex INSTANCE = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
