/*
 * Stand-in for androidx.documentfile.provider.TreeDocumentFile merged by R8 with a linked stack node (obfuscated d2.x_2):
 * new x_2(3, context, uri) is a document (b = context, c = uri); new x_2(2, next, value) is a node (b = next, c = value).
 */
package d2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final int kind;
    public Object b;
    public Object c;

    public x_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** fromTreeUri (or fromSingleUri for a plain document uri). */
    public static DocumentFile o(Context context, Uri uri) {
        if (DocumentsContract.isTreeUri(uri)) {
            String id = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
            return new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(uri, id));
        }
        return new DocumentFile(context, uri);
    }

    private Context context() {
        return (Context) b;
    }

    private Uri uri() {
        return (Uri) c;
    }

    private String queryString(String column) {
        ContentResolver resolver = context().getContentResolver();
        try (Cursor cursor = resolver.query(uri(), new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** getName. */
    public final String s() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** isDirectory. */
    public boolean t() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    /** listFiles. */
    public final DocumentFile[] u() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri(), DocumentsContract.getDocumentId(uri()));
        List<DocumentFile> files = new ArrayList<>();
        try (Cursor cursor = context().getContentResolver().query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new DocumentFile(context(), DocumentsContract.buildDocumentUriUsingTree(uri(), cursor.getString(0))));
            }
        }
        return files.toArray(new DocumentFile[0]);
    }

    /** findFile. */
    public final DocumentFile n(String name) {
        for (DocumentFile file : u()) if (name.equals(file.s())) return file;
        return null;
    }

    /** createDirectory. */
    public final DocumentFile d(String name) {
        try {
            Uri created = DocumentsContract.createDocument(context().getContentResolver(), uri(), DocumentsContract.Document.MIME_TYPE_DIR, name);
            return created == null ? null : new DocumentFile(context(), created);
        } catch (java.io.FileNotFoundException e) {
            return null;
        }
    }
}
