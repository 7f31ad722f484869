/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package lazylayout;

public class SourceState {
    public final kotlin.jvm.functions.Function0<Object> sourceProvider;
    public final Object key;

    public SourceState(kotlin.jvm.functions.Function0<Object> sourceProvider, Object key) {
        this.sourceProvider = sourceProvider;
        this.key = key;
    }
}
