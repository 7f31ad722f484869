/*
 * The activity component's injector for MainActivity (Hilt's MainActivity_GeneratedInjector); MainActivity
 * has no injected fields, so it declares nothing.
 */
package app.di;

public interface ToolResult {
}
