/* The main axis of a scrolling or split layout: Vertical or Horizontal. */
package app.sync2;

public enum Orientation {
    Vertical,
    Horizontal
}
