/*
 * Companion object of KeyboardOptions; the defaults live as static fields on KeyboardOptions itself.
 */
package app.compose.screen;

public final class KeyboardOptionsCompanion {
}
