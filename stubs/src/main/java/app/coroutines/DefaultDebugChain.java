// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: launch = launch$default.
package app.coroutines;

public class DefaultDebugChain extends Coroutines {
}
