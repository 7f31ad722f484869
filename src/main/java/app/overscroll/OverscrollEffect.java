/* The overscroll effect of a scrolling list (foundation OverscrollEffect under the name the code uses); no member is called. */
package app.overscroll;

public interface OverscrollEffect {
}
