/*
 * Runs firstAction and then passes artifact.filePath to pathConsumer. kind is stored, and every
 * kind shown takes this same two-step path.
 */
package app.agent.ui;

public final class DeferredStringAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function1 pathConsumer;
    public final SessionArtifact artifact;

    public DeferredStringAction(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function1 pathConsumer, SessionArtifact artifact, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.pathConsumer = pathConsumer;
        this.artifact = artifact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The order is fixed: firstAction runs before pathConsumer receives the path.
                this.firstAction.invoke();
                this.pathConsumer.invoke(this.artifact.filePath);
                return h9.g0_2.a;
            default:
                this.firstAction.invoke();
                this.pathConsumer.invoke(this.artifact.filePath);
                return h9.g0_2.a;
        }
    }
}
