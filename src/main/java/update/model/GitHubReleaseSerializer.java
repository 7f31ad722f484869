/*
 * Converts GitHubRelease objects to and from kotlinx.serialization formats as a structure of six
 * named elements, two required and four optional. One static descriptor is shared by deserialize,
 * serialize and getDescriptor. deserialize reads elements in whatever order the decoder reports
 * them and records each one seen as a bit in a mask. It passes that mask to the GitHubRelease
 * constructor, which fills in defaults for absent optional fields. serialize writes the required
 * fields every time and the optional ones only when needed.
 */
package update.model;

import i9.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import qa.g_2;

import ra.b_2;
import ra.c_2;

import sa.d0_2;
import sa.d1_2;
import sa.f_2;
import sa.p1_2;

import ua.o_2;

import w9.r_2;

public final class GitHubReleaseSerializer implements d0_2 {
    public static final GitHubReleaseSerializer INSTANCE = new GitHubReleaseSerializer();
    private static final g_2 descriptor;

    static {
        // Element indices 0 to 5 follow the order of the l calls below. The boolean flag is false
        // exactly for tag_name and html_url, the two fields the GitHubRelease constructor
        // requires.
        d1_2 pluginDescriptor = new d1_2("digital.vmstudio.code.core.update.model.GitHubRelease", INSTANCE, 6);
        pluginDescriptor.l("tag_name", false);
        pluginDescriptor.l("html_url", false);
        pluginDescriptor.l("body", true);
        pluginDescriptor.l("prerelease", true);
        pluginDescriptor.l("draft", true);
        pluginDescriptor.l("assets", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        // Child serializers are listed in descriptor index order: plain strings for 0 and 1, a
        // nullable string for body, then slots 3 and 4. Assets reuse the serializer held in
        // GitHubRelease.childSerializers slot 5, the same one deserialize and serialize use.
        return new KSerializer[]{p1_2.a, p1_2.a, BuiltinSerializersKt.getNullable(p1_2.a), f_2.a, f_2.a, (KSerializer) GitHubRelease.childSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        g_2 desc = descriptor;
        b_2 input = decoder.t(desc);
        h9.g_2[] lazySerializers = GitHubRelease.childSerializers;
        String tagName = null;
        String htmlUrl = null;
        String body = null;
        List assets = null;
        boolean prerelease = false;
        boolean draft = false;
        // Bit i is set once element i has been read. For example, a payload holding tag_name,
        // html_url and assets gives 1|2|32 = 35.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder yields the next element index, or -1 when the structure has no more
            // elements.
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tagName = input.i(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    htmlUrl = input.i(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    body = (String) input.x(desc, 2, p1_2.a, body);
                    seenMask |= 4;
                    break;
                case 3:
                    prerelease = input.l(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    draft = input.l(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    assets = (List) input.m(desc, 5, (KSerializer) lazySerializers[5].getValue(), assets);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is not listed in the descriptor, so reading stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure opened by decoder.t is closed before the object is built.
        input.v(desc);
        // Required-field checking happens in the constructor, which rejects a mask missing bit 0
        // or bit 1.
        return new GitHubRelease(seenMask, tagName, htmlUrl, body, prerelease, draft, assets);
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        GitHubRelease gitHubRelease = (GitHubRelease) obj;
        r_2.e(gitHubRelease, "value");
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        h9.g_2[] lazySerializers = GitHubRelease.childSerializers;
        // Indices 0 and 1 are required, so they are written without any condition.
        output.t(desc, 0, gitHubRelease.tagName);
        output.t(desc, 1, gitHubRelease.htmlUrl);
        // optional fields are written only when they differ from their defaults, unless the format asks for all
        if (output.w(desc) || gitHubRelease.body != null) {
            output.o(desc, 2, p1_2.a, gitHubRelease.body);
        }
        if (output.w(desc) || gitHubRelease.prerelease) {
            output.c(desc, 3, gitHubRelease.prerelease);
        }
        if (output.w(desc) || gitHubRelease.draft) {
            output.c(desc, 4, gitHubRelease.draft);
        }
        // Assets equal to w_2.a are skipped. That is the value the constructor assigns when assets
        // is absent, so an omitted list decodes back to an equal object.
        if (output.w(desc) || !r_2.a(gitHubRelease.assets, w_2.a)) {
            output.p(desc, 5, (KSerializer) lazySerializers[5].getValue(), gitHubRelease.assets);
        }
        // Closes the structure opened by encoder.a; it must follow every element write.
        output.u(desc);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }
}
