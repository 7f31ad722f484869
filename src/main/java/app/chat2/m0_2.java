/* A class of app.chat2 under its R8 name (m0_2); only a kind of app.ui.screens.DispatchLambda that no caller builds names it, as a type only. */
package app.chat2;

public final class m0_2 {
}
