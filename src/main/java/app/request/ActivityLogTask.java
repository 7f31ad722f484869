/*
 * Block RequestSender.submit runs on the sender's context: stores one activity row (fresh id, the
 * current time, severity INFO) through the activity DAO and yields the insert's result.
 */
package app.request;

import app.model.ActivityCategory;
import app.model.ActivityEntity;
import app.model.ActivitySeverity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class ActivityLogTask extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final ActivityCategory category;
    public final String title;
    public final String detail;
    public final String projectId;
    public final String serverId;
    public final RequestSender sender;
    public int label;

    public ActivityLogTask(ActivityCategory category, String title, String detail, String projectId, String serverId, RequestSender sender, Continuation continuation) {
        super(2, continuation);
        this.category = category;
        this.title = title;
        this.detail = detail;
        this.projectId = projectId;
        this.serverId = serverId;
        this.sender = sender;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ActivityLogTask(category, title, detail, projectId, serverId, sender, (Continuation) completion).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation r(Object value, Continuation completion) {
        return new ActivityLogTask(category, title, detail, projectId, serverId, sender, completion);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ActivityEntity entity = new ActivityEntity(UUID.randomUUID().toString(), System.currentTimeMillis(), category, ActivitySeverity.INFO,
                    title, detail, projectId, serverId, null);
            return sender.api.insert(entity, this);
        }
        return result;
    }
}
