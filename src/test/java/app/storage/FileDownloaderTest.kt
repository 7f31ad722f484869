package app.storage

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppServer

/** Transfers of the app's SFTP file system (as its graph builds it) with the SSH test server. */
@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {
    @Test
    fun uploadsReplaceFilesAndMakeMissingFoldersAndAMissingFileFailsItsDownload() = AppServer().use { box ->
        val fs = box.graph.binding26.get() as FileDownloader
        val remote = Files.createTempDirectory("remote").toFile()
        File(remote, "a.txt").writeText("an older, longer text")
        val phone = File.createTempFile("phone", ".txt").apply { writeText("new") }
        runBlocking {
            assertEquals(3L, (fs.upload(box.serverId, phone, "$remote/a.txt").last() as Completed).totalBytes)
            assertEquals("new", File(remote, "a.txt").readText())
            fs.upload(box.serverId, phone, "$remote/x/y/b.txt").last() as Completed
            assertEquals("new", File(remote, "x/y/b.txt").readText())

            val missing = fs.download(box.serverId, "$remote/none.txt", File(phone.parentFile, "none.txt")).last() as Failed
            assertEquals("File not found", missing.error.summary)
            assertEquals(0L, missing.transferredBytes)
        }
    }
}
