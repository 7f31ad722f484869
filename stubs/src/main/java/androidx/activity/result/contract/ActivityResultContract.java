/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContract, with the ActivityResultContracts the app launches:
 * the intent comes from the input (an Intent, permission names, mime types for a document, or null for a document tree).
 */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.DocumentsContract;

public abstract class ActivityResultContract {
    public static boolean isPermissionInput(Object input) {
        if (input instanceof String) return ((String) input).startsWith("android.permission.");
        return input instanceof String[] && ((String[]) input).length > 0 && ((String[]) input)[0].startsWith("android.permission.");
    }

    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) return (Intent) input;
        if (isPermissionInput(input)) {
            String[] permissions = input instanceof String ? new String[]{(String) input} : (String[]) input;
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (input instanceof String) return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        if (input == null) return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof android.net.Uri) return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, (android.net.Uri) input);
        throw new IllegalArgumentException("No intent for input " + input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (intent != null && "androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grants == null) return Boolean.FALSE;
            for (int grant : grants) if (grant != PackageManager.PERMISSION_GRANTED) return Boolean.FALSE;
            return Boolean.TRUE;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
