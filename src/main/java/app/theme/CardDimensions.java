/* Dimensions of a content card (APK artifact card of InstallCardContent): inner padding and the gap between its rows, in dp as Spacing gives them. */
package app.theme;

public final class CardDimensions {
    public final float padding = 16;
    public final float spacing = 8;
}
