/*
 * DatabaseOperation with the operation first, as cleanupTempFiles builds it.
 */
package app.agent

fun DatabaseOperation(operationId: Int, argument: String?): DatabaseOperation = DatabaseOperation(argument, operationId)
