/* The item content of the artifacts sheet's list (open, share, close); its body is not in the tree. */
package app.menu;

public final class ArtifactListContent extends standin.MergedLambda {
    public ArtifactListContent(Object artifacts, Object onClose, Object onOpen, Object onShare, int kind) {
        super(new Object[]{kind, artifacts, onClose, onOpen, onShare});
    }
}
