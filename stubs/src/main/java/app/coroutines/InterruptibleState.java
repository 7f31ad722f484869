// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.coroutines;

public class InterruptibleState {
}
