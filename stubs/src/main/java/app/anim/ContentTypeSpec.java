/* Stand-in for SizeTransform's default size animation spec (androidx.compose.animation.AnimatedContentKt's SizeTransform lambda) under the name app.anim.ContentTypeSpec; nothing is animated. */
package app.anim;

public final class ContentTypeSpec {
    public static final ContentTypeSpec DEFAULT = new ContentTypeSpec();

    private ContentTypeSpec() {
    }
}
