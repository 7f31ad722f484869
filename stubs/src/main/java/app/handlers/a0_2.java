/* Stand-in for a Compose foundation text-selection internal (R8 name app.handlers.a0_2), members as the callers use them. */
package app.handlers;

public class a0_2 {
}
