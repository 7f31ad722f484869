/* Stand-in for androidx.compose.runtime.Composition (renamed): setContent composes the content; standin.ComposeRunner implements it. */
package state;

import kotlin.jvm.functions.Function2;

public interface CompositionHandle {
    void setContent(Function2<Object, Object, Object> content);
}
