/* Stand-in for androidx.compose.animation.SizeTransformImpl under the name app.anim.ContentType: SizeTransform(clip = true, sizeAnimationSpec). */
package app.anim;

public final class ContentType {
    public final boolean clip = true;
    public final ContentTypeSpec sizeAnimationSpec;

    public ContentType(ContentTypeSpec sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
