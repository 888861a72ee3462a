/*
 * Downloads each material in the list in turn from its URL into a temporary cache file, then moves
 * it into a storage directory for the current API slug, publishing progress on the main thread.
 * The index `i` is shared with the caller and advances only after a material's bytes have been
 * read. The saved name comes from Content-Disposition, or from the material name plus the URL's
 * last segment. That name goes through `buildFileName`, must resolve inside the storage directory,
 * and is recorded in the database before the transfer starts.
 */
package unnamed

import kotlin.jvm.internal.Ref

import android.webkit.URLUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.model.Material

suspend fun downloadMaterials(
    i: Ref.IntRef,
    listSize: Int,
    self: AsyncTaskRunner,
    materials: ArrayList<Material>,
    finalFileRef: Ref.ObjectRef<Any?>
) {
    val context = self.context
    val scope = self.scope

    // Cancellation is checked once per material here and again after every read.
    while (i.element < listSize && !scope.isCancelled) {
        // Number of bytes returned by the last read
        val j = Ref.IntRef()
        val material = materials[i.element]
        // This URL-only name is kept when the name chosen below is empty.
        var fileHolder: String = URLUtil.guessFileName(material.url, null, null)

        var urlConnection: HttpURLConnection? = null
        var tempFile: File? = null
        try {
            val url = URL(material.url)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.instanceFollowRedirects = true
            urlConnection.connect()

            val extension = urlConnection.getHeaderField("Content-Type")
            var filename: String? = urlConnection.getHeaderField("Content-Disposition")

            val guessedName: String
            if (filename != null) {
                // A single trailing semicolon is dropped before guessing, so `attachment;
                // filename="a.pdf";` loses only its last character.
                if (filename.lastIndexOf(";") == filename.length - 1) {
                    filename = filename.substring(0, filename.length - 1)
                }
                guessedName = URLUtil.guessFileName(url.path, filename, extension)
            } else {
                // With name "Slides" and URL ending "/doc.pdf" the result is "Slides_doc.pdf"; a
                // URL with no slash gives index -1, so the whole URL is appended.
                val dSestra = material.url
                val dBrat = material.url.lastIndexOf("/")
                val slugSestra = material.name
                val slugBrat = dSestra.substring(dBrat + 1)
                val dot = "$slugSestra" + "_" + "$slugBrat"
                guessedName = dot
            }
            if (guessedName.length != 0) {
                fileHolder = guessedName
            }

            val slugId = material.id
            fileHolder = AsyncTaskRunner.buildFileName(fileHolder, material)

            val dir = AsyncTaskRunner.storageDir(context, MKApp.instance!!.getApiConfig().slug as String)
            val filePath = dir.path + File.separator + fileHolder
            // Comparing canonical paths rejects names whose `..` or separators would resolve
            // outside the storage directory.
            if (!isInsideDirectory(dir, File(filePath))) {
                throw IOException("Invalid file name: $fileHolder")
            }
            tempFile = AsyncTaskRunner.cacheFile(context, fileHolder, "temp")
            finalFileRef.element = File(filePath)

            MKApp.instance!!.database().setMaterialFileName(slugId, fileHolder)
            material.fileName = fileHolder

            val lengthOfFile: Int = urlConnection.contentLength
            val data = ByteArray(1024)
            var total = 0L
            val buffer = 1024

            BufferedInputStream(urlConnection.inputStream, buffer).use { input ->
                FileOutputStream(tempFile).use { output ->
                    while (true) {
                        val readByte = input.read(data)
                        j.element = readByte
                        if (readByte == -1) break
                        // A cancelled read still falls through to the move below, and the moved
                        // file is then deleted by the cancellation branch after the loop.
                        if (self.scope.isCancelled) break

                        total += j.element.toLong()

                        // For 512 of 2048 bytes this gives 25; with no Content-Length (-1 or 0)
                        // progress stays 0.
                        val progress = if (lengthOfFile > 0) {
                            ((total * 100L) / lengthOfFile).toInt()
                        } else {
                            0
                        }

                        if (i.element < materials.size) {
                            val nameHolder = Ref.ObjectRef<Any?>()
                            nameHolder.element = ""
                            // If the lookup throws, the empty name is published.
                            try {
                                nameHolder.element = materials[i.element].name
                            } catch (e: Exception) {
                                // The name stays empty
                            }
                            // `publishProgress` runs on the main dispatcher while reading
                            // continues on the caller's context.
                            withContext(Dispatchers.Main) {
                                self.publishProgress(progress, nameHolder)
                            }
                        }

                        output.write(data, 0, j.element)
                    }
                }
            }

            // The index is counted before the move, so a failing move reaches the catch with this
            // item already counted.
            i.element++
            FileUtils.move(tempFile, finalFileRef.element as File)
            if (tempFile.exists()) tempFile.delete()
        } catch (e: Exception) {
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete()
            }
            // Reports the failure; stops unless every item was already counted
            if (i.element == listSize) {
                self.execute(false)
            } else {
                self.execute(false)
                return
            }
        } finally {
            // Runs on success, failure and the early return alike.
            urlConnection?.disconnect()
        }
    }

    if (scope.isCancelled) {
        val target = finalFileRef.element as File?
        if (target != null && target.exists()) {
            target.delete()
        }
        return
    }

    // Success is reported only when the index reached the full list size.
    self.execute(i.element == materials.size)
}

/**
 * Appending a separator to the prefix keeps a sibling such as "/x/dir2" from matching "/x/dir".
 */
private fun isInsideDirectory(dir: File, file: File): Boolean {
    val basePath = dir.canonicalPath
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath.startsWith(prefix)
}
