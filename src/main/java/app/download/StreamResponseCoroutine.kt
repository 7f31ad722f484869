/*
 * Runs an HTTP request and turns its body into server-sent events that are emitted into the flow
 * collector. The blocking call and each line read run interruptibly on the IO dispatcher.
 * Cancellation is rethrown unchanged, while other failures become VmIOException through the
 * client's error mapping. Lines feed one SseParser until the body ends or a done event arrives.
 */
package app.download

import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runInterruptible
import okhttp3.Request

internal suspend inline fun FlowCollector<SseEvent>.streamResponse(client: HttpClient, request: Request) {
    // A preflight error aborts before any network call.
    client.preflightError()?.let { throw VmIOException(it) }
    val resp = try {
        runInterruptible(Dispatchers.IO) { client.newCall(request).execute() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw VmIOException(client.errorForThrowable(e, request))
    }
    // The response closes on every exit, including the early return and thrown errors.
    resp.use {
        val body = it.body
        if (!it.isSuccessful) {
            // A missing body yields an empty string for the error text.
            throw VmIOException(client.errorForResponse(it, body?.string().orEmpty(), request))
        }
        val src = body?.source() ?: throw VmIOException(
            VmError.Network(
                message = "Empty response",
                reason = "The server returned no body for a streaming request.",
                endpoint = ErrorFactory.describeEndpoint(request.url),
            ),
        )
        val parser = SseParser()
        while (true) {
            // Read failures other than cancellation are mapped to a VmError.
            val line = try {
                runInterruptible(Dispatchers.IO) { src.readUtf8Line() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw VmIOException(client.errorForThrowable(e, request))
            } ?: break
            val ev = parser.parseLine(line)
            if (ev != null) {
                // A done event ends collection at once, skipping the flush.
                if (ev.isDone) return
                emit(ev)
            }
        }
        // Flush any trailing event once the stream ends.
        parser.flush()?.takeIf { !it.isDone }?.let { emit(it) }
    }
}
