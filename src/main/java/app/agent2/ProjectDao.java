/*
 * The project DAO as AgentTaskRepository receives it (the graph hands it the database's projectDao,
 * ServerQueries): updateModel stores the model a conversation runs on.
 */
package app.agent2;

public interface ProjectDao {
    void updateModel(String conversationId, String model);
}
