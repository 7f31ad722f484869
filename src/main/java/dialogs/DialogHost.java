/* The window a Compose dialog is shown in: an Android Dialog, shown by EditorServicesTask kind 2. */
package dialogs;

import android.content.Context;

public class DialogHost extends android.app.Dialog {
    public DialogHost(Context context) {
        super(context);
    }
}
