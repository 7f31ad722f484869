/*
 * Holds a value together with an int code, passing the given version up to TaggedKind.
 */
package app.chat;

public final class ValueResult extends TaggedKind {
    public final int code;
    public final Object value;

    public ValueResult(Object value, int code, int version) {
        super(version);
        this.value = value;
        this.code = code;
    }
}
