/* Stand-in for an R8-merged lambda class (R8 name menu.SessionMenuAction) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package menu;

public final class SessionMenuAction extends standin.MergedLambda {
    public SessionMenuAction(Object... captured) {
        super(captured);
    }
}
