/*
 * Packs many small no-argument callbacks into one class. Calling a runs the update that kind
 * selects against the one shared state holder and always returns h9.g0_2.a. Most kinds write a
 * fixed value (TRUE, FALSE, an empty string or null) and some flip a Boolean. Others hand the
 * write to EditorScreensKt.setBooleanState or ChatFooterComposables.setFlagState, and kinds 10 to
 * 12 drive a WebView read from the state. Each kind must be paired with a state whose value type
 * fits, because the reads are cast without checks.
 */
package app.agent.ui;

import android.webkit.WebView;
import app.editor.EditorScreensKt;
import app.files.ChatFooterComposables;

public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
    // Selects which state update this instance performs.
    public final int kind;
    public final x0.b1_2 state;

    public StateSetterAction(x0.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each have a branch. Any other value, negative ones included, reaches
        // default and sets TRUE, just like kinds 0, 3, 6, 19 and 27.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return h9.g0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return h9.g0_2.a;
            case 4:
                // Kinds 4, 8 and 9 write an empty string, while 5, 13 and 17 write null, so
                // callers must pick the kind whose cleared value their readers expect.
                this.state.setValue("");
                return h9.g0_2.a;
            case 5:
                this.state.setValue(null);
                return h9.g0_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return h9.g0_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            case 8:
                this.state.setValue("");
                return h9.g0_2.a;
            case 9:
                this.state.setValue("");
                return h9.g0_2.a;
            case 10:
                // Kinds 10 to 12 expect the state to hold a WebView or null, and a null value
                // skips the navigation call without error; any other value type makes the cast
                // throw.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.goForward();
                }
                return h9.g0_2.a;
            case 11:
                WebView webView2 = (WebView) this.state.getValue();
                if (webView2 != null) {
                    webView2.reload();
                }
                return h9.g0_2.a;
            case 12:
                WebView webView3 = (WebView) this.state.getValue();
                if (webView3 != null) {
                    webView3.goBack();
                }
                return h9.g0_2.a;
            case 13:
                this.state.setValue(null);
                return h9.g0_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            case 15:
                // Kinds 15, 22 and 23 pass the value to EditorScreensKt.setBooleanState, and 25
                // and 26 pass it to ChatFooterComposables.setFlagState, instead of calling
                // setValue here.
                EditorScreensKt.setBooleanState(this.state, false);
                return h9.g0_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            case 17:
                this.state.setValue(null);
                return h9.g0_2.a;
            case 18:
                // Toggle: reads the current Boolean and writes its negation, so TRUE becomes
                // FALSE. The state must already hold a non-null Boolean, or unboxing throws a
                // NullPointerException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return h9.g0_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return h9.g0_2.a;
            case 20:
                // Same toggle as kind 18, with the same non-null Boolean requirement; kind 24
                // repeats it too.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return h9.g0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            case 22:
                EditorScreensKt.setBooleanState(this.state, true);
                return h9.g0_2.a;
            case 23:
                EditorScreensKt.setBooleanState(this.state, false);
                return h9.g0_2.a;
            case 24:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return h9.g0_2.a;
            case 25:
                ChatFooterComposables.setFlagState(this.state, true);
                return h9.g0_2.a;
            case 26:
                ChatFooterComposables.setFlagState(this.state, false);
                return h9.g0_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return h9.g0_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return h9.g0_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return h9.g0_2.a;
        }
    }
}
