/*
 * Six plain constants with no fields or behaviour; ordinals follow declaration order, starting
 * with ALL at 0.
 */
package app.setup;

public enum ServerFilter {
    ALL,
    VM_HUB,
    GITHUB,
    LOCAL,
    GDRIVE,
    VPS
}
