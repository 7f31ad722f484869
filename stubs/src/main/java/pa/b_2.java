// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package pa;

public class b_2 {
}
