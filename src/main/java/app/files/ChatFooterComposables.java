/*
 * Composables of the file browser (files screen, rows, details, preview) and of the chat footer, kept by R8 under one
 * name, with their shared state setters. So far: the Compose stability mark and the flag setters the sheet and dialog
 * actions call (setFlagState, setOpen).
 */
package app.files;

public abstract class ChatFooterComposables {
    /** The composables' Compose stability mark, read by FlagRegistry. */
    public static final int stable = 0;

    /** Sets a remembered Boolean flag (a sheet or menu shown). */
    public static final void setFlagState(Object state, boolean value) {
        ((x0.b1_2) state).setValue(value);
    }

    /** Opens or closes a remembered dialog flag. */
    public static final void setOpen(Object state, boolean open) {
        setFlagState(state, open);
    }
}
