/* Stand-in for a Compose foundation composable content holder (renamed app.compose.screen.o2_2): a(changed, composer)
 * composes the content. */
package app.compose.screen;

public final class o2_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public o2_2(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public void a(int changed, Object composer) {
        content.invoke(composer, changed);
    }
}
