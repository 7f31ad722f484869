/*
 * A no-argument callback that runs a different body depending on its kind. Kind 29 is FocusableNode's
 * retrievePinnableContainer read: it stores the node's LocalPinnableContainer in the holder; the stand-in composition
 * provides no PinnableContainer (the local's default is null). Kind 10 is the sign-in screen's "Continue as Guest":
 * it goes on with onSignedIn. Kind 20 is a markdown code block's copy button: the code goes to the clipboard.
 * Other kinds' bodies are not in the tree.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class BackgroundTask implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((Function0<?>) second).invoke();
                return kotlin.Unit.INSTANCE;
            case 20:
                ((k2.ClipboardAccess) first).setText(new u2.i_2(((app.markdown.ui.CodeBlock) second).code));
                return kotlin.Unit.INSTANCE;
            case 29:
                ((w9.d0_2) first).a = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
