/* Stand-in for androidx.savedstate's SavedStateReaderKt.keyOrValueNotFoundError under the renamed name app.stream.TextLayoutUtils. */
package app.stream;

public final class TextLayoutUtils {
    private TextLayoutUtils() {}

    public static Void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
