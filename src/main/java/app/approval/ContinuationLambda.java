/*
 * Runs three-argument continuation lambdas whose body is chosen by caseIndex. f never stores its
 * inputs on the instance it is called on. Instead it builds a new instance bound to the
 * continuation in object3, copies two values into stateFirst and stateSecond, and runs that
 * instance's body t at once. Case 0 picks a server to connect to, case 1 unsubscribes a channel
 * from a run, and cases 2 and above pair their two inputs into an kotlin.Pair.
 */
package app.approval;

import app.chat.run.ActiveRun;
import app.preferences.UserPreferences;
import app.servers.ServerConfig;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContinuationLambda extends n9.i_2 implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    /**
     * Captured inputs for t, set either by f or by the ActiveRun constructor; their types depend
     * on caseIndex.
     */
    public Object stateFirst;
    public Object stateSecond;

    public ContinuationLambda(int n6, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(n6, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List)object;
                UserPreferences userPreferences = (UserPreferences)object2;
                // Creating a fresh instance per call stops repeated or concurrent calls on a
                // shared combiner from overwriting each other's captured values.
                ContinuationLambda lambda = new ContinuationLambda(3, (kotlin.coroutines.Continuation)object3, 0);
                lambda.stateFirst = list;
                lambda.stateSecond = userPreferences;
                return lambda.t(h9.g0_2.a);
            }
            case 1: {
                // Case 1 ignores the first two arguments and reuses the run and channel already
                // captured on this instance.
                ContinuationLambda lambda = new ContinuationLambda((ActiveRun)this.stateFirst, (ja.e_2)this.stateSecond, (kotlin.coroutines.Continuation)object3);
                lambda.t(h9.g0_2.a);
                return h9.g0_2.a;
            }
            case 2: {
                VmError vmError = (VmError)object;
                VmError vmError2 = (VmError)object2;
                ContinuationLambda lambda = new ContinuationLambda(3, (kotlin.coroutines.Continuation)object3, 2);
                lambda.stateFirst = vmError;
                lambda.stateSecond = vmError2;
                return lambda.t(h9.g0_2.a);
            }
            default: {
                Map map = (Map)object;
                String string = (String)object2;
                ContinuationLambda lambda = new ContinuationLambda(3, (kotlin.coroutines.Continuation)object3, 3);
                lambda.stateFirst = map;
                lambda.stateSecond = string;
                return lambda.t(h9.g0_2.a);
            }
        }
    }

    @Override
    public final Object t(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // Picks the most recently connected server.
                List list = (List)this.stateFirst;
                UserPreferences userPreferences = (UserPreferences)this.stateSecond;
                h9.a_2.f(object);
                // A linear scan for the largest lastConnectedAtMillis. The strict < keeps the
                // earliest of tied entries, so times 100, 300, 300 select the second server. An
                // empty list leaves latest null.
                Iterator iterator = list.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTime = ((ServerConfig)latest).lastConnectedAtMillis;
                        do {
                            Object candidate = iterator.next();
                            long candidateTime = ((ServerConfig)candidate).lastConnectedAtMillis;
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ServerConfig serverConfig = (ServerConfig)latest;
                // Returns a ServerKey for that server's id only when a server exists and
                // auto-connect is not disabled; otherwise it returns ServerIdentity.NONE.
                return serverConfig != null && userPreferences.vpsAutoConnectEnabled ? new ServerKey(serverConfig.id) : ServerIdentity.NONE;
            }
            case 1: {
                h9.a_2.f(object);
                ActiveRun activeRun = (ActiveRun)this.stateFirst;
                ja.e_2 channel = (ja.e_2)this.stateSecond;
                // The removal happens while holding the run's monitor, so it is serialized with
                // other code that synchronizes on the same run. a(null) on the channel runs after
                // the lock is released.
                synchronized (activeRun) {
                    activeRun.subscribers.remove(channel);
                }
                ((ja.e_2)this.stateSecond).a(null);
                return h9.g0_2.a;
            }
            case 2: {
                VmError first = (VmError)this.stateFirst;
                VmError second = (VmError)this.stateSecond;
                h9.a_2.f(object);
                // Returns the two captured errors as a pair, first then second.
                return new kotlin.Pair(first, second);
            }
            default: {
                Map map = (Map)this.stateFirst;
                String string = (String)this.stateSecond;
                h9.a_2.f(object);
                return new kotlin.Pair(map, string);
            }
        }
    }

    /**
     * Fixes caseIndex at 1 and captures the run and channel that t later detaches.
     */
    public ContinuationLambda(ActiveRun activeRun, ja.e_2 channel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.caseIndex = 1;
        this.stateFirst = activeRun;
        this.stateSecond = channel;
    }
}
