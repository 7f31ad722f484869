/*
 * Suspending two-argument lambdas selected by kind, each turning a receiver into a check or a side
 * effect. h binds its first argument as receiver through r, which always creates a fresh instance,
 * then runs t with the unit value. t first passes the resume value to h9.a_2.f. Kinds 0, 3 and 4
 * then test the receiver's state, kind 1 asks an SFTP server for its working path, kind 2 may
 * rewrite a stored preference, and the default kind probes a local TCP port.
 */
package app.chat;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Set;

import net.schmizz.sshj.sftp.SFTPClient;

import x0.c2_2;

public final class LocalSshProbe extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set by r on the new instance; t casts it to the type its kind expects.
     */
    public Object receiver;
    public final int kind;

    public LocalSshProbe(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each branch copies the kind into a new instance, so every kind of 5 or more becomes 5.
        switch (this.kind) {
            case 0:
                LocalSshProbe localSshProbe = new LocalSshProbe(2, continuation, 0);
                localSshProbe.receiver = obj;
                return localSshProbe;
            case 1:
                LocalSshProbe localSshProbe2 = new LocalSshProbe(2, continuation, 1);
                localSshProbe2.receiver = obj;
                return localSshProbe2;
            case 2:
                LocalSshProbe localSshProbe3 = new LocalSshProbe(2, continuation, 2);
                localSshProbe3.receiver = obj;
                return localSshProbe3;
            case 3:
                LocalSshProbe localSshProbe4 = new LocalSshProbe(2, continuation, 3);
                localSshProbe4.receiver = obj;
                return localSshProbe4;
            case 4:
                LocalSshProbe localSshProbe5 = new LocalSshProbe(2, continuation, 4);
                localSshProbe5.receiver = obj;
                return localSshProbe5;
            default:
                LocalSshProbe localSshProbe6 = new LocalSshProbe(2, continuation, 5);
                localSshProbe6.receiver = obj;
                return localSshProbe6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LocalSshProbe) r((ResultBase) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
            case 1:
                return ((LocalSshProbe) r((SFTPClient) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
            case 2:
                LocalSshProbe localSshProbe = (LocalSshProbe) r((d4.b_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = h9.g0_2.a;
                // Kind 2 discards what t returns and always yields unit.
                localSshProbe.t(unit);
                return unit;
            case 3:
                return ((LocalSshProbe) r((kotlinx.coroutines.flow.SharingCommand) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
            case 4:
                return ((LocalSshProbe) r((c2_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
            default:
                return ((LocalSshProbe) r((ha.z_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            boolean matched;
            Object outcome;
            switch (this.kind) {
                case 0:
                    h9.a_2.f(result);
                    // True for every result except a FinalFailure; a null receiver is not a
                    // FinalFailure, so it also gives true.
                    matched = !(((ResultBase) this.receiver) instanceof FinalFailure);
                    Boolean valueOf = Boolean.valueOf(matched);
                    return valueOf;
                case 1:
                    SFTPClient sftpClient = (SFTPClient) this.receiver;
                    h9.a_2.f(result);
                    // The server resolves the current directory, and b8.e_2.e then judges the
                    // resulting path.
                    String path = sftpClient.canonicalize(".");
                    Set set = b8.e_2.a_3;
                    w9.r_2.b(path);
                    Boolean valueOf2 = Boolean.valueOf(b8.e_2.e(path));
                    return valueOf2;
                case 2:
                    d4.b_2 preferences = (d4.b_2) this.receiver;
                    h9.a_2.f(result);
                    String str = (String) preferences.c(f7.m_2.l);
                    // The stored value is replaced only when it exists and ea.s_2.q0 accepts it; a
                    // missing key stays missing.
                    if (str != null) {
                        if (ea.s_2.q0(str)) {
                            preferences.e(f7.m_2.l, "https://service.example");
                        }
                    }
                    return h9.g0_2.a;
                case 3:
                    h9.a_2.f(result);
                    // True for any state other than START.
                    matched = ((kotlinx.coroutines.flow.SharingCommand) this.receiver) != kotlinx.coroutines.flow.SharingCommand.START;
                    Boolean valueOf3 = Boolean.valueOf(matched);
                    return valueOf3;
                case 4:
                    h9.a_2.f(result);
                    // True only for ShutDown.
                    matched = ((c2_2) this.receiver) == c2_2.ShutDown;
                    Boolean valueOf4 = Boolean.valueOf(matched);
                    return valueOf4;
                default:
                    ha.z_2 scope = (ha.z_2) this.receiver;
                    h9.a_2.f(result);
                    // checks whether something accepts connections on local port 8022
                    try {
                        Socket socket = new Socket();
                        try {
                            // The 400 ms timeout bounds the attempt; a refused or slow port throws
                            // here.
                            socket.connect(new InetSocketAddress("127.0.0.1", 8022), 400);
                        } catch (Throwable connectError) {
                            // On failure the socket and the error go to q0.e_2.m before the error
                            // is rethrown to the outer catch.
                            q0.e_2.m(socket, connectError);
                            throw connectError;
                        }
                        socket.close();
                        outcome = Boolean.TRUE;
                    } catch (Throwable th) {
                        // Any throwable from the probe becomes an h9.a_2.b result, which the check
                        // below turns into FALSE, so the probe reports false instead of throwing.
                        outcome = h9.a_2.b(th);
                    }
                    if (outcome instanceof kotlin.Result.Failure) {
                        outcome = Boolean.FALSE;
                    }
                    Boolean valueOf5 = Boolean.valueOf(((Boolean) outcome).booleanValue());
                    return valueOf5;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
