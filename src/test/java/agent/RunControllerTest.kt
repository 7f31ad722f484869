package agent

import app.command.CommandPolicy
import app.command.DefaultCommandRunner
import app.outcome.Success
import claude.ClaudeRemoteBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.SshFixture

/** Background runs on a server: a detached run is listed as live, its output read, and stopping it is confirmed from the registry. */
class RunControllerTest {
    @Test
    fun aLiveRunIsListedReadAndStopped() = SshFixture().use { ssh ->
        runBlocking {
            val runner = DefaultCommandRunner(ssh.connections, CommandPolicy())
            val controller = RunController(runner, ClaudeRemoteBridge(runner), Dispatchers.IO)
            val started = (runner.execute("srv", "claude bg --name build -- 'echo step-one; sleep 30'") as Success).value.stdout
            val id = started.trim().removePrefix("backgrounded ")

            val live = (controller.listRuns("srv", null) as Success).value.single()
            assertEquals(id, live.id)
            assertTrue(live.isActive)
            var output = ""
            for (i in 0 until 50) {
                output = (controller.readOutput("srv", id) as Success).value
                if (output.contains("step-one")) break
                delay(100)
            }
            assertTrue(output, output.contains("step-one"))

            assertEquals(Success(Unit), controller.stopRun("srv", id))
            assertTrue((controller.listRuns("srv", null) as Success).value.none { it.isActive })
        }
    }
}
