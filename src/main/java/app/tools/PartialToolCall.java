/*
 * Holds one tool call as it is built up: id and name stay writable, and argumentsBuilder starts
 * empty to collect argument text apart from the initial argumentsJson.
 */
package app.tools;

public final class PartialToolCall {
    public final String argumentsJson;
    public final StringBuilder argumentsBuilder;
    public String id;
    public String name;

    public PartialToolCall(String id, String name, String argumentsJson) {
        this.id = id;
        this.name = name;
        this.argumentsJson = argumentsJson;
        StringBuilder value = new StringBuilder();
        this.argumentsBuilder = value;
    }
}
