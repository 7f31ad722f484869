/* A class of the app under its R8 name w6.m_2; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, as a type only. */
package w6;

public final class m_2 {
}
