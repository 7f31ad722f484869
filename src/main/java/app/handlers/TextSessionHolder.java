/* A text field's text classification session: the context, the widget kind (edit text or text view) and the session once made. */
package app.handlers;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextSessionHolder {
    public enum Widget { EDIT_TEXT, TEXT_VIEW }

    public final Context context;
    public final Widget kind;
    public TextClassifier session;

    public TextSessionHolder(Context context, Widget kind) {
        this.context = context;
        this.kind = kind;
    }
}
