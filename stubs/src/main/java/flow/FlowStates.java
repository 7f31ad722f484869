// Stand-in for androidx.compose.runtime's collectAsState under a renamed holder (hands on to runtime.ComposerKt).
package flow;

public class FlowStates {
    public static x0.o1_2 collectAsState(Object flow, Object composer) {
        return runtime.ComposerKt.collectAsState(flow, composer);
    }
}
