/* A class of app.agent.ui under its R8 name (a6_2); only a kind of app.ui.screens.DispatchLambda that no caller builds names it, as a type only. */
package app.agent.ui;

public final class a6_2 {
}
