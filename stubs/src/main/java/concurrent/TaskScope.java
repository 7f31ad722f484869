// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (a launched block's receiver).
package concurrent;

public interface TaskScope extends ha.z_2 {
}
