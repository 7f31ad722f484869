/* An action the file browser waits on the user for (a preview request, a rename, a delete...). */
package app.files;

public interface PendingAction {
}
