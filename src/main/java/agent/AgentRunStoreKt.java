/*
 * Holds a property reference for the agentRunStore accessor on a Context. It also holds the data
 * store delegate created under the name agent_run_watcher.
 */
package agent;

import datastore.DataStoreDelegate;

import jvm.PropertyRef;

import reflect.PropertyHandle;

import store.ServerMapper;

/**
 * Data store delegates used for agent runs.
 */
public abstract class AgentRunStoreKt {
    public static final PropertyHandle[] $$delegatedProperties = {new PropertyRef(AgentRunStoreKt.class, "agentRunStore", "getAgentRunStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate watcherName = ServerMapper.dataStore("agent_run_watcher");
}
