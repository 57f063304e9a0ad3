package com.dalterix.intimatematrimony.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked content uri into a file path the upload code can open: a file uri gives its own
 * path; a content uri is copied into the app's cache under its display name. Null when the uri can
 * not be read.
 */
object FileHelper {

    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        var name = "picked_${System.currentTimeMillis()}"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                File(cursor.getString(0)).name.takeIf { it.isNotEmpty() && it != "." && it != ".." }?.let { name = it }
            }
        }
        val input = try { resolver.openInputStream(uri) } catch (e: Exception) { null } ?: return null
        val file = File(context.cacheDir, name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
