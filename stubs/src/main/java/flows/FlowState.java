// Stand-in for androidx.compose.runtime's collectAsState under a renamed holder (hands on to runtime.ComposerKt).
package flows;

public class FlowState extends flow.FlowStates {
}
