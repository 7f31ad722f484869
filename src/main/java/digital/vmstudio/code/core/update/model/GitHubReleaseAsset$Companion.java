/*
 * Hands out the single shared kotlinx serializer instance used to encode and decode release asset
 * records.
 */
package digital.vmstudio.code.core.update.model;

import kotlinx.serialization.KSerializer;

import update.model.GitHubReleaseAssetSerializer;

public final class GitHubReleaseAsset$Companion {

	public final KSerializer serializer() {
		return GitHubReleaseAssetSerializer.INSTANCE;
	}
}
