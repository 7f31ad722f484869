/* Stand-in for androidx.compose.material3.SurfaceKt under the renamed name material.SurfaceKt. */
package material;

public class SurfaceKt extends t0.SurfaceKt {
}
