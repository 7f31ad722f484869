/* Stand-in for a Compose UI internal class (R8/renamed name app.sync2.DensityGate), members as the callers use them; nothing is measured or drawn. */
package app.sync2;

public class DensityGate {
}
