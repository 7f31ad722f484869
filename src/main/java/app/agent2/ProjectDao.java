/*
 * The project DAO as AgentTaskRepository receives it (the graph hands it the database's projectDao,
 * ServerQueries): updateModel stores the model a conversation runs on; syncPrompt stores the provider
 * session key a prompt ran under and, for an untitled conversation, the prompt's first line as title.
 */
package app.agent2;

public interface ProjectDao {
    void updateModel(String conversationId, String model);

    void syncPrompt(String apiKey, String conversationId, String prompt);
}
