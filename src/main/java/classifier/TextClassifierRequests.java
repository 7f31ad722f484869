/* Builds the TextClassificationContext of a text classification session (EditorServicesTask kind 3). */
package classifier;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierRequests {
    private TextClassifierRequests() {
    }

    /** Nothing to set up before a context is built on API 28 and later. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
