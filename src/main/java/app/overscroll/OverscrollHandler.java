/* The overscroll effect a lazy list is given (foundation OverscrollEffect under the name the code uses); no member is called. */
package app.overscroll;

public interface OverscrollHandler {
}
