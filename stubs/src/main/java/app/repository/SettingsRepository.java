/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the text selection input names it (renamed app.repository.SettingsRepository). */
package app.repository;

public class SettingsRepository extends d2.a0_2 {
}
