/*
 * Holds one shared composable lambda that wraps the singleton BackStackEntryContent body.
 */
package app.nav.ui;

import lambda.ComposableLambda;

public abstract class ComposableContentHolder {
    public static final ComposableLambda content = new ComposableLambda(BackStackEntryContent.INSTANCE, false, 127448943);
}
