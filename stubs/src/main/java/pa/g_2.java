// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package pa;

public class g_2 {
}
