/*
 * The activity's start state (ServerViewModel.state): JsonRpcResponse.INSTANCE while the preferences load,
 * then a ReadyState.
 */
package app.di;

public interface PhoneShadowCacheCompanion {
}
