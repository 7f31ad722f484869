/*
 * Zero-argument click callback that hands its stored ApkArtifact to the stored Function1 action
 * and returns Unit.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArtifactAction implements Function0 {
    public final int $composing;
    public final Function1 action;
    public final ApkArtifact artifact;

    public ArtifactAction(Function1 function1, ApkArtifact apkArtifact, int composing) {
        this.$composing = composing;
        this.action = function1;
        this.artifact = apkArtifact;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so $composing never changes behaviour. The action
        // receives the same artifact on every invocation.
        switch (this.$composing) {
            case 0:
                this.action.invoke(this.artifact);
                break;
            case 1:
                this.action.invoke(this.artifact);
                break;
            default:
                this.action.invoke(this.artifact);
                break;
        }
        return Unit.INSTANCE;
    }
}
