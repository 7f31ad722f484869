/* Stand-in for a Compose foundation text-selection internal (R8 name app.handlers.e2_2), members as the callers use them. */
package app.handlers;

public class e2_2 {
}
