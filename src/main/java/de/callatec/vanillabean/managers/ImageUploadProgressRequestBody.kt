/*
 * Streams a file as an OkHttp image request body and reports upload progress as a whole
 * percentage.
 */
package de.callatec.vanillabean.managers

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ImageUploadProgressRequestBody(
    private val file: File,
    private val progressListener: (progress: Int) -> Unit
): RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 512
    }

    override fun contentType(): MediaType? {
        return "image/*".toMediaTypeOrNull()
    }

    /**
     * Matches the bytes writeTo sends, so OkHttp can set a fixed Content-Length.
     */
    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength: Long = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)
        var uploaded: Long = 0

        fileInputStream.use { fis ->
            var read = fis.read(buffer)

            while (read != -1) {
                uploaded += read
                sink.write(buffer, 0, read)
                // Percent of bytes written so far: a 1024-byte file sent in 512-byte chunks
                // reports 50, then 100. An empty file reports nothing because the loop never runs.
                progressListener((100 * (uploaded.toFloat() / fileLength)).toInt())
                read = fis.read(buffer)
            }
        }
    }
}
