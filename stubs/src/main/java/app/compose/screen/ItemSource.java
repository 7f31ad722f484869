/* Stand-in for the Compose foundation text inline-content source (renamed app.compose.screen.ItemSource): provider gives the placeables. */
package app.compose.screen;

public class ItemSource {
    public Object provider;
}
