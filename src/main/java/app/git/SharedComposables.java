/* Composable singletons of the git commit sheet and the artifacts sheet (labels and the close icon); their bodies are not in the tree. */
package app.git;

public final class SharedComposables {
    private static final class Body extends standin.MergedLambda {
        Body(String name) {
            super(new Object[]{name});
        }
    }

    public static final Object commitMessageLabel = new Body("commitMessageLabel");
    public static final Object cancelLabel = new Body("cancelLabel");
    public static final Object closeIcon = new Body("closeIcon");

    private SharedComposables() {
    }
}
