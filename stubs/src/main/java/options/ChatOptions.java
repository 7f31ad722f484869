/*
 * Stand-in for an AndroidX/Compose class (real name not identified) that R8 passes, with a Compose UI value
 * (ui.modifierlocal.UserMessage), into a merged coroutine body (app.chat.CoroutineTask kind 5) whose body is not in the tree.
 */
package options;

public class ChatOptions {
}
