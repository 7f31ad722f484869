/*
 * A single Function1 class whose $composing value picks one of many unrelated one-argument
 * mappings: id and name extractors, a byte-to-char decoder, builder and scope setters, and four
 * presets that rewrite a ServerDraft for a kind of machine. invoke switches on the mode. Values
 * outside 0 to 15 fall to the inner default, which reads GitHubRepository.fullName exactly as case
 * 15 does. Any exception, checked ones included, leaves invoke unchanged through rethrow.
 */
package app.setup;

import app.discovery.DiscoveredHost;
import app.calradex.ui.DockerContainerInfo;
import app.model.ServerEnvironment;
import app.github2.GitHubRepository;
import app.settings.PhoneClonedProject;
import app.settings.SettingsComposablesKt;
import app.hub.Project;
import credential.Secret;
import app.servers.ServerConfig;
import app.servers.ServerDraft;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftMapper implements Function1, mappers.ItemMapper {
    public final int $composing;

    @Override
    public final Object invoke(Object composer) {
        try {
            switch (this.$composing) {
                case 1:
                    Integer it = (Integer) composer;
                    // Unboxing throws NullPointerException for a null argument. Otherwise the
                    // value is ignored and null is returned.
                    it.intValue();
                    return null;
                case 2:
                    List p = (List) composer;
                    // Expects a list whose first two elements are numbers; a shorter list throws
                    // IndexOutOfBoundsException.
                    return new y.s_2(((Number) p.get(0)).intValue(), ((Number) p.get(1)).intValue());
                case 3:
                    z.x0_2 state = (z.x0_2) composer;
                    return Unit.INSTANCE;
                case 4:
                    // Decodes the bytes to chars and wipes the decoder's buffer.
                    byte[] byteArr = (byte[]) composer;
                    ByteBuffer bb = ByteBuffer.wrap(byteArr);
                    Charset charset = ea.a_2.a;
                    // newDecoder reports malformed or unmappable input, so bad bytes throw
                    // CharacterCodingException. That exception is checked and leaves through
                    // rethrow.
                    CharBuffer cb = charset.newDecoder().decode(bb);
                    // The chars are copied into a fresh array first, so the wipe below cannot
                    // touch the returned result.
                    char[] result = new char[cb.remaining()];
                    cb.get(result);
                    if (cb.hasArray()) {
                        char[] array = cb.array();
                        i9.o_2.a0(array, Secret.ZERO_CHAR);
                    }
                    return result;
                default:
                    switch (this.$composing) {
                        case 0:
                            Project project = (Project) composer;
                            return project.id;
                        case 5:
                            DockerContainerInfo it2 = (DockerContainerInfo) composer;
                            return it2.name;
                        case 6:
                            ServerDraft draft = (ServerDraft) composer;
                            String host = draft.host;
                            String rawPath = draft.remotePath;
                            String raw = draft.type;
                            // Termux preset. The type is kept unless q0 holds or Z matches Cloud,
                            // Personal, Linux or Server. The port is always forced to 8022,
                            // whatever the draft had.
                            String newType = (ea.s_2.q0(raw) || ea.z_2.Z(false, raw, "Cloud") || ea.z_2.Z(false, raw, "Personal") || ea.z_2.Z(false, raw, "Linux") || ea.z_2.Z(false, raw, "Server")) ? "Phone VPS (Termux)" : raw;
                            String newHost = ea.s_2.q0(host) ? "127.0.0.1" : host;
                            // For example, a remotePath of /root matches the literal check and
                            // becomes the Termux home path. A path such as /home/dev is kept
                            // unless q0 holds or d0 matches it against ':'.
                            String newPath = (ea.s_2.q0(rawPath) || rawPath.equals("/root") || ea.s_2.d0(rawPath, ":", false)) ? "/data/data/com.termux/files/home" : rawPath;
                            return ServerDraft.copy(draft, null, newType, newHost, "8022", null, null, null, null, null, ServerEnvironment.DEVELOPMENT, "/data/data/com.termux/files/usr/bin/bash", newPath, null, null, null, null, null, false, 517617);
                        case 7:
                            ServerDraft draft2 = (ServerDraft) composer;
                            String portStr = draft2.port;
                            String rawPath2 = draft2.remotePath;
                            String raw2 = draft2.type;
                            // Windows preset. It keeps a port for which q0 is false and uses 22
                            // otherwise, and it replaces a Linux or Server type with the Windows
                            // label.
                            String newType2 = (ea.s_2.q0(raw2) || ea.z_2.Z(false, raw2, "Linux") || ea.z_2.Z(false, raw2, "Server")) ? "Personal PC (Windows)" : raw2;
                            // A path that q0 accepts or that Z matches against / becomes D:\Dev,
                            // and the shell is always set to powershell.exe.
                            String newPath2 = (ea.s_2.q0(rawPath2) || ea.z_2.Z(false, rawPath2, "/")) ? "D:\\Dev" : rawPath2;
                            return ServerDraft.copy(draft2, null, newType2, null, ea.s_2.q0(portStr) ? "22" : portStr, null, null, null, null, null, ServerEnvironment.DEVELOPMENT, "powershell.exe", newPath2, null, null, null, null, null, false, 517621);
                        case 8:
                            ServerDraft draft3 = (ServerDraft) composer;
                            String portStr2 = draft3.port;
                            String rawPath3 = draft3.remotePath;
                            String raw3 = draft3.type;
                            // Laptop preset. It follows the same port rule as the Windows preset
                            // but uses ~/Dev and /bin/zsh, and it also replaces Personal PC types.
                            String newType3 = (ea.s_2.q0(raw3) || ea.z_2.Z(false, raw3, "Linux") || ea.z_2.Z(false, raw3, "Personal PC")) ? "Personal Laptop (Mac/Linux)" : raw3;
                            String newPath3 = (ea.s_2.q0(rawPath3) || ea.s_2.d0(rawPath3, ":", false)) ? "~/Dev" : rawPath3;
                            return ServerDraft.copy(draft3, null, newType3, null, ea.s_2.q0(portStr2) ? "22" : portStr2, null, null, null, null, null, ServerEnvironment.DEVELOPMENT, "/bin/zsh", newPath3, null, null, null, null, null, false, 517621);
                        case 9:
                            ServerDraft draft4 = (ServerDraft) composer;
                            String portStr3 = draft4.port;
                            String rawPath4 = draft4.remotePath;
                            String raw4 = draft4.type;
                            // Cloud preset, the only one that sets PRODUCTION. Unlike the other
                            // presets, a path for which q0 holds is not replaced here; only a d0
                            // match against ':' resets it to /root.
                            String newType4 = (ea.s_2.q0(raw4) || ea.z_2.Z(false, raw4, "Personal")) ? "Cloud Linux VPS" : raw4;
                            String newPath4 = ea.s_2.d0(rawPath4, ":", false) ? "/root" : rawPath4;
                            return ServerDraft.copy(draft4, null, newType4, null, ea.s_2.q0(portStr3) ? "22" : portStr3, null, null, null, null, null, ServerEnvironment.PRODUCTION, "", newPath4, null, null, null, null, null, false, 517621);
                        case 10:
                            ServerConfig it3 = (ServerConfig) composer;
                            return it3.id;
                        case 11:
                            DiscoveredHost it4 = (DiscoveredHost) composer;
                            return it4.ip;
                        case 12:
                            ta.g_2 builder = (ta.g_2) composer;
                            builder.c = true;
                            builder.a = true;
                            return Unit.INSTANCE;
                        case 13:
                            y.g_2 scope = (y.g_2) composer;
                            y.g_2.k(scope, null, SettingsComposablesKt.modelListLambda, 3);
                            return Unit.INSTANCE;
                        case 14:
                            PhoneClonedProject phoneClonedProject = (PhoneClonedProject) composer;
                            String absolutePath = phoneClonedProject.directory.getAbsolutePath();
                            return absolutePath;
                        case 15:
                            GitHubRepository it5 = (GitHubRepository) composer;
                            return it5.fullName;
                        default:
                            GitHubRepository it6 = (GitHubRepository) composer;
                            return it6.fullName;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both arguments are ignored. Instances built this way always run mode 3, which discards its
     * input and returns Unit.
     */
    public DraftMapper(int i, y.m_2 ignored) {
        this(3);
    }

    public DraftMapper(int composing) {
        this.$composing = composing;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
