/*
 * The diagnostics card's Export Diagnostics click: shares the settings view model's diagnostics report from the given Context.
 */
package app.handlers

import android.content.Context
import app.settings.MainViewModel

class ExportDiagnosticsAction(private val context: Context, private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() = viewModel.exportDiagnostics(context)
}
