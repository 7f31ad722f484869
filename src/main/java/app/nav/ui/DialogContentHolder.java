/*
 * Holds one shared composable lambda that wraps the singleton DialogContent body.
 */
package app.nav.ui;

import lambda.ComposableLambda;

public abstract class DialogContentHolder {
    public static final ComposableLambda content = new ComposableLambda(DialogContent.INSTANCE, false, -1092249270);
}
