// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package ma;

public class b_2 {
}
