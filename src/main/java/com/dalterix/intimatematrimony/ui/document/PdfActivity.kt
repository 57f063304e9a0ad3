/*
 * Downloads the PDF named by the "url" extra into the cache and, on an IO thread, renders each
 * page to a bitmap. Back on the main thread, it adds one ImageView per page to R.id.pdfView.
 * Without the extra the screen stays empty, and an IOException ends in a toast.
 */
package com.dalterix.intimatematrimony.ui.document

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalterix.intimatematrimony.R
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the PDF at the "url" extra (a horoscope or a document): downloads it into the cache and
 * lays its pages out one under another in R.id.pdfView.
 */
class PdfActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        val url = intent.getStringExtra("url") ?: return
        val pages = findViewById<LinearLayout>(R.id.pdfView)!!
        lifecycleScope.launch {
            val bitmaps = try { withContext(Dispatchers.IO) {
                // One fixed cache file, overwritten each time a document opens.
                val file = File(cacheDir, "view.pdf")
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                // Closing the renderer and each page through use matters, because PdfRenderer
                // allows only one page open at a time.
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                    (0 until renderer.pageCount).map { index ->
                        renderer.openPage(index).use { page ->
                            Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                                // Pages render onto a transparent bitmap, so the white fill makes
                                // pages without their own background show white.
                                it.eraseColor(Color.WHITE)
                                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            }
                        }
                    }
                }
            } } catch (e: IOException) {
                Toast.makeText(this@PdfActivity, "Could not open the document", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Reached only when every page has rendered, so all the bitmaps are held in memory
            // before the first one is shown.
            bitmaps.forEach { bitmap -> pages.addView(ImageView(this@PdfActivity).apply { setImageBitmap(bitmap) }) }
        }
    }
}
