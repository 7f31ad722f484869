/* Result of the create-project form's folder picker (kind 1): keeps access to the picked folder and makes it the project's linked folder. */
package app.files;

public final class PickResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final android.content.Context context;
    public final app.setup.ProjectSetupViewModel viewModel;

    public PickResultCallback(int kind, android.content.Context context, app.setup.ProjectSetupViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        android.net.Uri uri = (android.net.Uri) result;
        if (uri != null) {
            this.context.getContentResolver().takePersistableUriPermission(uri,
                    android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            this.viewModel.setSource(app.setup.SourceKind.LINKED);
            this.viewModel.setRemotePath(uri.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
