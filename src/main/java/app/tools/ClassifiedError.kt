/* The error a failed model reply is classified into (ErrorClassifier.parseError), under the name the stream decoder gives it. */
package app.tools

typealias ClassifiedError = ApiError
