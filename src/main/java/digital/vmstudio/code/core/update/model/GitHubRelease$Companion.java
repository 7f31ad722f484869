/*
 * Hands out the single shared kotlinx serializer instance used to encode and decode release
 * records.
 */
package digital.vmstudio.code.core.update.model;

import kotlinx.serialization.KSerializer;

import update.model.GitHubReleaseSerializer;

public final class GitHubRelease$Companion {

	public final KSerializer serializer() {
		return GitHubReleaseSerializer.INSTANCE;
	}
}
