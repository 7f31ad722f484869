/*
 * Reacts to focus changes on a text field backed by an UploadStateHolder. It acts only when the
 * holder's focus flag differs from the incoming FocusState's b(), so repeated events carrying the
 * same focus do nothing. On a real change it records the new flag. It then either opens an input
 * session through the TextInputService (when now focused and $waitForStressTest is true) or passes
 * the holder to ChatViewModel2.q. Finally it launches a background coroutine if focus was gained
 * and a layout state exists, or calls g(null) on $snackbarState if focus was lost.
 */
package app.compose.screen;

public final class UploadStateChangeHandler implements kotlin.jvm.functions.Function1 {
    public final b0.ScrollRequester $callback;
    public final z2.SessionRef $content;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final app.handlers.Transport $snackbarState;
    public final z2.OffsetMapping $state;
    public final UploadStateHolder $stateHolder;
    public final boolean $waitForStressTest;
    public final z2.TextInputService $web;
    public final z2.ImeOptions $singleton;

    public UploadStateChangeHandler(UploadStateHolder uploadstateholder, boolean waitForStressTest, z2.TextInputService textInputService, z2.SessionRef sessionRef, z2.ImeOptions imeOptions, z2.OffsetMapping offsetMapping, app.handlers.Transport transport, kotlinx.coroutines.CoroutineScope coroutineScope, b0.ScrollRequester scrollRequester) {
        this.$stateHolder = uploadstateholder;
        this.$waitForStressTest = waitForStressTest;
        this.$web = textInputService;
        this.$content = sessionRef;
        this.$singleton = imeOptions;
        this.$state = offsetMapping;
        this.$snackbarState = transport;
        this.$scope = coroutineScope;
        this.$callback = scrollRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        o1.FocusState focusState = (o1.FocusState) obj;
        UploadStateHolder uploadstateholder = this.$stateHolder;
        // Example: the holder is unfocused and the event reports focus, so the body runs; a second
        // focused event finds both true and returns Unit with no side effects.
        if (uploadstateholder.hasFocus() != focusState.b()) {
            boolean zB = focusState.b();
            uploadstateholder.focusedState.setValue(Boolean.valueOf(zB));
            boolean nowFocused = uploadstateholder.hasFocus();
            z2.SessionRef content = this.$content;
            z2.OffsetMapping state = this.$state;
            // Gaining focus while $waitForStressTest is false also takes the else branch, the same
            // path as losing focus.
            if (nowFocused && this.$waitForStressTest) {
                FileAttachmentCompanion companion = FileAttachment.Companion;
                z.EditState editState = uploadstateholder.editState;
                StateBinding stateBinding = uploadstateholder.valueChangeHandler;
                StateBinding stateBinding2 = uploadstateholder.imeActionHandler;
                companion.getClass();
                // The ResultHolder is handed to ActionLambda while still empty and is filled with
                // the session only after it exists, so the lambda reaches the session through this
                // shared holder.
                w9.ResultHolder resultHolder = new w9.ResultHolder(0);
                app.ui.screens.ActionLambda actionLambda = new app.ui.screens.ActionLambda(editState, stateBinding, resultHolder, 8);
                z2.TextInputService textInputService = this.$web;
                z2.PlatformInputService platformInputService = textInputService.a;
                platformInputService.d(content, this.$singleton, actionLambda, stateBinding2);
                z2.InputSession inputSession = new z2.InputSession(textInputService, platformInputService);
                // The same session ends up in three places: the service's b field, the result
                // holder and the state holder's inputSession.
                textInputService.b.set(inputSession);
                resultHolder.a = inputSession;
                uploadstateholder.inputSession = inputSession;
                ChatViewModel2.x(uploadstateholder, content, state);
            } else {
                ChatViewModel2.q(uploadstateholder);
            }
            // This rechecks the event rather than nowFocused, so the coroutine launches on any
            // focus gain, even when no session was opened. It is skipped while getLayoutState()
            // returns null.
            if (focusState.b()) {
                LayoutState layoutState = uploadstateholder.getLayoutState();
                if (layoutState != null) {
                    app.chat.BackgroundTaskCoroutine se2 = new app.chat.BackgroundTaskCoroutine(this.$callback, content, uploadstateholder, layoutState, state, null, 3);
                    app.chat.ui.CoroutineLauncher.w(this.$scope, null, null, se2, 3);
                }
            }
            if (!focusState.b()) {
                this.$snackbarState.g(null);
            }
        }
        return h9.Unit.a;
    }
}
