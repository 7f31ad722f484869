/*
 * Builds, from the repository's database, a query of the "activity" table that ActivityScreen
 * reads as a List of ActivityEntity.
 */
package app.ui.activity;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.agent2.ActivityConverters;
import app.preferences.DbCallbacks;
import app.request.RequestSender;

import i9.w_2;

import ka.o0_2;
import ka.t0_2;
import ka.w0_2;

import w4.h_2;

import w9.r_2;

/* Exposes the "activity" table as a state flow in the view model scope. */
public final class ActivityViewModel extends x0_2 {
    public final RequestSender activityRepository;
    public final o0_2 activityState;

    public ActivityViewModel(RequestSender activityRepository) {
        super();
        r_2.e(activityRepository, "activityRepository");
        this.activityRepository = activityRepository;
        ActivityConverters activityConverters = activityRepository.api;
        // The query is DbCallbacks kind 20 (the newest activity rows). The view model itself
        // goes in through q0_2.g.
        this.activityState = t0_2.p(
                h_2.a(activityConverters.database, new String[]{"activity"}, new DbCallbacks(20, activityConverters)),
                q0_2.g(this), w0_2.a(kotlinx.coroutines.flow.SharingStarted.Companion, 2), w_2.a);
    }

    /* Deletes every activity row in the view model's scope (the top bar's clear-all action). */
    public final void clearAll() {
        new app.ui.screens.TopBarActions(0, this, null).invoke();
    }
}
