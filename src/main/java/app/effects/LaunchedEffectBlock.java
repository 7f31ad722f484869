/*
 * LaunchedEffect blocks chosen by kind. Kind 4 is the sign-in screen's effect: once the AuthUiState
 * read through the state holds isSignedIn, onSignedIn is called. Other kinds' bodies are not in the tree.
 */
package app.effects;

import app.auth.AuthUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffectBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchedEffectBlock(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                if (((AuthUiState) ((x0.b1_2) second).getValue()).isSignedIn) {
                    ((Function0) first).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchedEffectBlock kind " + kind);
        }
    }
}
