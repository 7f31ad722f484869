/* Stand-in for the Hilt @EntryPoint interface that hands out the input service, under the renamed name services.InputEntryPoint. */
package services;

public interface InputEntryPoint {
}
