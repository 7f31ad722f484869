/*
 * Tracks one in-progress run of a prompt in a conversation. It generates its own runId, collects
 * streamed text and reasoning in builders, keeps running tools in a concurrent map and subscribers
 * in an ordered set, and marks completion with two volatile flags. snapshot() turns this mutable
 * state into an ActiveRunSnapshot while holding the instance lock. equals, hashCode and toString
 * read every field, including the mutable ones.
 */
package app.chat.run;

import androidx.lifecycle.v0_2;

import kotlinx.coroutines.Job;

import app.flow.KeyViewModel;

import collections.CollectionUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import strings.ComposableStringKt;

import text.StringUtils;

public final class ActiveRun {
    public final String conversationId;
    public final AtomicReference taskIdRef;
    public final String prompt;
    public final Job job;
    public final KeyViewModel events;
    public final AtomicReference lastEvent;
    /**
     * Each instance gets a fresh random UUID, so two runs built from identical arguments still
     * differ in equals.
     */
    public final String runId = UUID.randomUUID().toString();
    /**
     * StringBuilder is not thread-safe and does not override equals. snapshot reads it under this
     * object's monitor, so writers must take the same lock for a consistent view.
     */
    public final StringBuilder accumulatedText = new StringBuilder();
    public final StringBuilder accumulatedReasoning = new StringBuilder();
    /**
     * Because this is a concurrent map, tools can be added or removed while snapshot iterates its
     * values.
     */
    public final ConcurrentHashMap runningTools = new ConcurrentHashMap();
    /**
     * LinkedHashSet keeps insertion order but has no locking of its own.
     */
    public final Set subscribers = new LinkedHashSet();
    /**
     * volatile lets other threads see the latest value without taking the lock.
     */
    public volatile boolean finished;
    public volatile boolean explicitlyStopped;

    public ActiveRun(String conversationId, AtomicReference taskIdRef, String prompt, Job job, KeyViewModel events, AtomicReference lastEvent) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.conversationId = conversationId;
        this.taskIdRef = taskIdRef;
        this.prompt = prompt;
        this.job = job;
        this.events = events;
        this.lastEvent = lastEvent;
    }

    /**
     * Holds the monitor for the whole read so the text, reasoning and tool list come from one
     * moment. taskIdRef is read through get(), so it must be non-null and hold a String or null.
     */
    public final ActiveRunSnapshot snapshot() {
        ActiveRunSnapshot activeRunSnapshot;
        synchronized (this) {
            String conversationId = this.conversationId;
            String taskId = (String) this.taskIdRef.get();
            String prompt = this.prompt;
            String streamingText = this.accumulatedText.toString();
            Intrinsics.checkNotNullExpressionValue(streamingText, "toString(...)");
            String reasoningText = this.accumulatedReasoning.toString();
            Intrinsics.checkNotNull(reasoningText);
            // Blank reasoning is reported as absent.
            if (StringUtils.isBlank(reasoningText)) {
                reasoningText = null;
            }
            // The map's values view is passed through CollectionUtils.toList to form the
            // snapshot's tool list.
            Collection tools = this.runningTools.values();
            Intrinsics.checkNotNullExpressionValue(tools, "<get-values>(...)");
            activeRunSnapshot = new ActiveRunSnapshot(conversationId, taskId, prompt, streamingText, reasoningText, CollectionUtils.toList((Iterable) tools));
        }
        return activeRunSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields. The builders and the AtomicReferences compare by identity
        // and the map and set by content, so equality and the hash change as the run progresses.
        if (this != other) {
            if (other instanceof ActiveRun) {
                ActiveRun activeRun = (ActiveRun) other;
                if (Intrinsics.areEqual(this.conversationId, activeRun.conversationId) && Intrinsics.areEqual(this.taskIdRef, activeRun.taskIdRef) && Intrinsics.areEqual(this.prompt, activeRun.prompt) && Intrinsics.areEqual(this.job, activeRun.job) && Intrinsics.areEqual(this.events, activeRun.events) && Intrinsics.areEqual(this.lastEvent, activeRun.lastEvent) && Intrinsics.areEqual(this.runId, activeRun.runId) && Intrinsics.areEqual(this.accumulatedText, activeRun.accumulatedText) && Intrinsics.areEqual(this.accumulatedReasoning, activeRun.accumulatedReasoning) && Intrinsics.areEqual(this.runningTools, activeRun.runningTools) && Intrinsics.areEqual(this.subscribers, activeRun.subscribers) && this.finished == activeRun.finished && this.explicitlyStopped == activeRun.explicitlyStopped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences every object field, so taskIdRef, job, events and lastEvent must be
        // non-null here even though the constructor checks only conversationId and prompt.
        return Boolean.hashCode(this.explicitlyStopped) + v0_2.g((this.subscribers.hashCode() + ((this.runningTools.hashCode() + ((this.accumulatedReasoning.hashCode() + ((this.accumulatedText.hashCode() + v0_2.e((this.lastEvent.hashCode() + ((this.events.hashCode() + ((this.job.hashCode() + v0_2.e((this.taskIdRef.hashCode() + (this.conversationId.hashCode() * 31)) * 31, 31, this.prompt)) * 31)) * 31)) * 31, 31, this.runId)) * 31)) * 31)) * 31)) * 31, 31, this.finished);
    }

    @Override
    public final String toString() {
        String conversationId = this.conversationId;
        AtomicReference taskIdRef = this.taskIdRef;
        String prompt = this.prompt;
        Job job = this.job;
        KeyViewModel events = this.events;
        AtomicReference lastEvent = this.lastEvent;
        String runId = this.runId;
        StringBuilder accumulatedText = this.accumulatedText;
        StringBuilder accumulatedReasoning = this.accumulatedReasoning;
        ConcurrentHashMap runningTools = this.runningTools;
        Set subscribers = this.subscribers;
        boolean finished = this.finished;
        boolean explicitlyStopped = this.explicitlyStopped;
        // Prints the full prompt and the whole accumulated text, so the result grows with the run.
        StringBuilder builder = new StringBuilder("ActiveRun(conversationId=");
        builder.append(conversationId);
        builder.append(", taskIdRef=");
        builder.append(taskIdRef);
        builder.append(", prompt=");
        builder.append(prompt);
        builder.append(", job=");
        builder.append(job);
        builder.append(", events=");
        builder.append(events);
        builder.append(", lastEvent=");
        builder.append(lastEvent);
        builder.append(", runId=");
        builder.append(runId);
        builder.append(", accumulatedText=");
        builder.append((Object) accumulatedText);
        builder.append(", accumulatedReasoning=");
        builder.append((Object) accumulatedReasoning);
        builder.append(", runningTools=");
        builder.append(runningTools);
        builder.append(", subscribers=");
        builder.append(subscribers);
        builder.append(", finished=");
        builder.append(finished);
        builder.append(", explicitlyStopped=");
        return ComposableStringKt.appendTail(builder, explicitlyStopped, ")");
    }
}
