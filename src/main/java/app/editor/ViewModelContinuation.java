/*
 * Continuation for EditorViewModel.fetchFileSize: t stores the resumed value in result, sets the
 * sign bit of label, then calls fetchFileSize again with itself.
 */
package app.editor;

public final class ViewModelContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public ViewModelContinuation(EditorViewModel editorViewModel, n9.c_2 continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.fetchFileSize(this.this$0, null, null, this);
    }
}
