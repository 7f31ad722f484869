/* Stand-in for Compose UI's ComposeInputMethodManager (renamed handwriting.HandwritingHost): the view and its InputMethodManager. */
package handwriting;

public class HandwritingHost {
    public android.view.View view;

    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
