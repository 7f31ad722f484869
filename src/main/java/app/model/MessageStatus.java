/*
 * Status values a MessageEntity holds; its equals compares them by reference.
 */
package app.model;

public enum MessageStatus {
    PENDING, STREAMING, COMPLETE, FAILED, CANCELLED
}
