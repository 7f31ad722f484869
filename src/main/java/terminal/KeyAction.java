/*
 * Special keys of the terminal's key bar and hardware keyboard; KeySequences turns each into the
 * bytes sent to the shell.
 */
package terminal;

public enum KeyAction {
    ENTER,
    TAB,
    BACKSPACE,
    ARROW_UP,
    ARROW_DOWN,
    ARROW_LEFT,
    ARROW_RIGHT,
    HOME,
    END,
    PAGE_UP,
    PAGE_DOWN,
    INSERT,
    DELETE,
    F1,
    F2,
    F3,
    F4,
    F5,
    F6,
    F7,
    F8,
    F9,
    F10,
    F11,
    F12,
    ESCAPE
}
