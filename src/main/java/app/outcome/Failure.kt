/*
 * Represents a failed outcome as an AuthResult that carries one VmError. Two Failures compare
 * equal when their errors match. This is the Kotlin form of Failure.java (which is left out of the
 * build): only Kotlin can type it as an AuthResult<Nothing>, which Kotlin callers return as any
 * AuthResult<T>.
 */
package app.outcome

import digital.vmstudio.code.core.common.error.VmError

data class Failure(@JvmField val error: VmError) : AuthResult<Nothing>
