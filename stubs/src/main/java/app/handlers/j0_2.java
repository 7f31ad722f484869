/* Stand-in for a Compose foundation text-selection internal (R8 name app.handlers.j0_2), members as the callers use them. */
package app.handlers;

public class j0_2 {
}
