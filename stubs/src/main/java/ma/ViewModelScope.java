// Stand-in for a kotlinx.coroutines.CoroutineScope under a renamed name (a view-model or session scope).
package ma;

public interface ViewModelScope extends ha.z_2 {
}
