/*
 * Builds a g0_2 from a report's category, title, body, optional log path and screenshot path, plus
 * the sender itself, and runs it through c0_2.G with the sender's context and the caller's
 * continuation.
 */
package app.request;


import app.agent2.ActivityConverters;
import app.model.ActivityCategory;

import ha.c0_2;
import ha.v_2;

import n9.i_2;

public final class RequestSender {
    public final ActivityConverters api;
    public final v_2 context;


    public RequestSender(ActivityConverters api, v_2 context) {
        this.api = api;
        this.context = context;
    }


    public static Object submit(RequestSender sender, ActivityCategory kind, String title, String body, String logsPath, String screenshotPath, i_2 continuation, int defaults) {
        // Bit 8 marks logsPath as left out by the caller
        String effectiveLogsPath = (defaults & 8) != 0 ? null : logsPath;
        Object result = c0_2.G(
                sender.context, new ActivityLogTask(kind, title, body, effectiveLogsPath, screenshotPath, sender, null), continuation
        );
        // A COROUTINE_SUSPENDED result is returned unchanged so suspension propagates; any other
        // result collapses to h9.g0_2.a.
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : h9.g0_2.a;
    }
}
