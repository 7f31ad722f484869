// Stand-in for ContinuationImpl frames of flow operators (kotlinx.coroutines).
package ka;

public class w_2 {
}
