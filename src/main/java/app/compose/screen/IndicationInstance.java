/* The interaction state an indication draws from (DefaultDebugIndicationInstance): whether its source is pressed or hovered. */
package app.compose.screen;

public final class IndicationInstance {
    public final x0.StateSlot isPressed;
    public final x0.StateSlot isHovered;

    public IndicationInstance(x0.StateSlot isPressed, x0.StateSlot isHovered) {
        this.isPressed = isPressed;
        this.isHovered = isHovered;
    }
}
