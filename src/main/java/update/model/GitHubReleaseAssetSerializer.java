/*
 * Reads and writes GitHubReleaseAsset as a two-element structure of name and browser_download_url,
 * both required. deserialize tracks the elements it sees in a bit mask and passes it to the
 * GitHubReleaseAsset constructor, which rejects a missing field. serialize always writes both
 * strings.
 */
package update.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import qa.g_2;

import ra.b_2;
import ra.c_2;

import sa.d0_2;
import sa.d1_2;
import sa.p1_2;

import ua.o_2;

import w9.r_2;

public final class GitHubReleaseAssetSerializer implements d0_2 {
    public static final GitHubReleaseAssetSerializer INSTANCE = new GitHubReleaseAssetSerializer();
    private static final g_2 descriptor;

    static {
        // Index 0 is name and index 1 is browser_download_url. Both are flagged false, matching
        // the constructor's demand for both bits.
        d1_2 pluginDescriptor = new d1_2("digital.vmstudio.code.core.update.model.GitHubReleaseAsset", INSTANCE, 2);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("browser_download_url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{p1_2.a, p1_2.a};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        g_2 desc = descriptor;
        b_2 input = decoder.t(desc);
        String name = null;
        String browserDownloadUrl = null;
        int seenMask = 0;
        boolean reading = true;
        // The loop ends on -1. A payload containing only name leaves the mask at 1, which the
        // constructor then rejects.
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.i(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is not in the descriptor and raises
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                browserDownloadUrl = input.i(desc, 1);
                seenMask |= 2;
            }
        }
        input.v(desc);
        // Here the argument order puts name before the mask, unlike the GitHubRelease constructor,
        // where the mask comes first.
        return new GitHubReleaseAsset(name, seenMask, browserDownloadUrl);
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        GitHubReleaseAsset gitHubReleaseAsset = (GitHubReleaseAsset) obj;
        r_2.e(gitHubReleaseAsset, "value");
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        output.t(desc, 0, gitHubReleaseAsset.name);
        output.t(desc, 1, gitHubReleaseAsset.browserDownloadUrl);
        output.u(desc);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }
}
