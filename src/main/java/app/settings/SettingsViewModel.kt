/*
 * The settings screen's view model goes by SettingsViewModel in the Kotlin screens; it is MainViewModel.
 */
package app.settings

typealias SettingsViewModel = MainViewModel
