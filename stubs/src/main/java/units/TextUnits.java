/* Stand-in for androidx.compose.ui.unit.TextUnitKt sp helpers (renamed units.TextUnits). */
package units;

public class TextUnits extends y9.TextUnits {
}
