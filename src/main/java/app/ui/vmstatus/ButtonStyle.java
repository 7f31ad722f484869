/*
 * Lists the four visual styles an action button can be drawn in.
 */
package app.ui.vmstatus;

public enum ButtonStyle {
	Primary,
    Secondary,
    Tertiary,
    Destructive
}
