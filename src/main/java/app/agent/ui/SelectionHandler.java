/*
 * Something that selects an item by index (OutputDrainer's third variant calls it).
 */
package app.agent.ui;

public interface SelectionHandler {
    void select(int index);
}
