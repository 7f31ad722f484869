// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package ka;

public class v_2 {
}
