/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult, under the name the code uses. */
package y;

public class m_2 {
}
