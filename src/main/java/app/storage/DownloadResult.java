/*
 * One step of a file transfer as the transfer flow reports it: Started, Progress, Completed or
 * Failed.
 */
package app.storage;

public sealed interface DownloadResult permits Started, Progress, Completed, Failed {
}
