/*
 * The label of the name dialog's text field (DialogContentLambda2's field body, whose supporting text checks file names):
 * the fixed composable text "Name" of the agent screens' content lambdas.
 */
package app.theme;

public final class AppTextFieldStyle {
    public static final f1.f_2 textFieldColors = new f1.f_2(new app.agent.ui.ContentLambda(3), false, "Name".hashCode());
}
