// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package events;

public class ActionDispatcher {
}
