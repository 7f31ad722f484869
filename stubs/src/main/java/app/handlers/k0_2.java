/* Stand-in for a Compose foundation text-selection internal (R8 name app.handlers.k0_2), members as the callers use them. */
package app.handlers;

public class k0_2 {
}
