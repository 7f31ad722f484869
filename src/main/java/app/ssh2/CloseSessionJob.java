/*
 * Closes an SshSession from a coroutine and hands back the outcome. create builds a new instance
 * bound to the same session and variant and stores the scope argument in L$0. invoke builds one
 * that way and runs it at once with Unit.
 */
package app.ssh2;

import h9.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that closes [$session] and returns the outcome wrapped in a Result. [variant] tells apart
 * identical lambdas that share this class.
 */
public final class CloseSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int variant;
    public final SshSession $session;

    public CloseSessionJob(SshSession sshSession, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$session = sshSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseSessionJob closeSessionJob = new CloseSessionJob(this.$session, continuation, this.variant);
        closeSessionJob.L$0 = obj;
        return closeSessionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseSessionJob) create((ha.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ha.z_2 coroutineScope = (ha.z_2) this.L$0;
        h9.a_2.f(obj);
        Object result;
        try {
            // Any Throwable thrown by close is caught here rather than escaping directly. The
            // returned h9.n_2 is then built from whatever h9.a_2.b gives for it.
            this.$session.close();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = h9.a_2.b(th);
        }
        return new h9.n_2(result);
    }
}
