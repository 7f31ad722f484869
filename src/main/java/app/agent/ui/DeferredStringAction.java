/*
 * Runs firstAction and then passes artifact.filePath to pathConsumer. kind is stored, and every
 * kind shown takes this same two-step path.
 */
package app.agent.ui;

public final class DeferredStringAction implements v9.a_2 {
    public final int kind;
    public final v9.a_2 firstAction;
    public final v9.c_2 pathConsumer;
    public final SessionArtifact artifact;

    public DeferredStringAction(v9.a_2 firstAction, v9.c_2 pathConsumer, SessionArtifact artifact, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.pathConsumer = pathConsumer;
        this.artifact = artifact;
    }

    @Override // v9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The order is fixed: firstAction runs before pathConsumer receives the path.
                this.firstAction.a();
                this.pathConsumer.k(this.artifact.filePath);
                return h9.g0_2.a;
            default:
                this.firstAction.a();
                this.pathConsumer.k(this.artifact.filePath);
                return h9.g0_2.a;
        }
    }
}
