// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.flow;

public class c1_2 {
}
