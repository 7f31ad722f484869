/*
 * Stand-in for an AndroidX/Compose value (real name not identified; Serializable, as R8 types the field that holds it)
 * that R8 passes, with a Compose UI value (ui.modifierlocal.UserMessage), into a merged coroutine body
 * (app.chat.CoroutineTask kind 5) whose body is not in the tree.
 */
package options;

public class ChatOptions implements java.io.Serializable {
}
