/*
 * The diagnostics card's view model goes by DiagnosticsViewModel in the Kotlin screens; it is MainViewModel.
 */
package app.settings

typealias DiagnosticsViewModel = MainViewModel
