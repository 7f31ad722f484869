// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package la;

public class t_2 {
}
