/*
 * What a runner needs to report one execution: the task id holder it fills once the task row
 * exists, and the sink every SyncEvent of the turn goes to.
 */
package app.chat.run

import app.agent3.SyncEvent
import java.util.concurrent.atomic.AtomicReference

class ExecuteRequest(val requestId: AtomicReference<String?>, val emit: suspend (SyncEvent) -> Unit)
