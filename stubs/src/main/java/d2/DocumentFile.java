/* Stand-in for androidx.documentfile.provider.DocumentFile under the renamed name d2.DocumentFile: uri, isDirectory. */
package d2;

import android.content.Context;
import android.net.Uri;

public class DocumentFile extends x_2 {
    public final Uri uri;

    public DocumentFile(Context context, Uri uri) {
        super(3, context, uri);
        this.uri = uri;
    }

    public final boolean isDirectory() {
        return t();
    }

    public final Uri getUri() {
        return uri;
    }
}
