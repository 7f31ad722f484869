/* Stand-in for a Compose foundation reference type (renamed app.state.ActionRef) carried by a disposable effect. */
package app.state;

public class ActionRef {
}
