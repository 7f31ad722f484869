/*
 * Companion object of TasksViewModel; it has no members of its own.
 */
package app.ui.screens;

final class TasksViewModelCompanion {
}
