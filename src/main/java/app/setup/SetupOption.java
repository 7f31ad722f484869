/* The option a ProjectScreens.SetupOptionCard shows; no caller in the tree builds one, so it has no members. */
package app.setup;

public final class SetupOption {
}
