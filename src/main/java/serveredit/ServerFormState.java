/* The server form's state under the name serveredit.ServerFormState; only kinds 11 and 12 of app.overscroll.ScreenLambda, which no caller builds, name it, as a type only. */
package serveredit;

public final class ServerFormState {
}
