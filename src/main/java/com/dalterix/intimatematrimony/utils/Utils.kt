package com.dalterix.intimatematrimony.utils

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date, price and file helpers used by the screens. The server sends dates as yyyy-MM-dd and
 * date-times as yyyy-MM-dd'T'HH:mm:ss; a value that does not parse gives "".
 */
object Utils {
    private const val SERVER_DATE = "yyyy-MM-dd"
    private const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

    private fun reformat(value: String?, from: String, to: String): String = try {
        SimpleDateFormat(to, Locale.US).format(SimpleDateFormat(from, Locale.US).parse(value.toString())!!)
    } catch (e: ParseException) {
        ""
    }

    fun safeNavigate(fragment: Fragment, directions: NavDirections) = fragment.safeNavigate(directions)

    /** A date picked on screen (dd-MM-yyyy) in the form the server stores, e.g. 20-11-2023 -> 2023-11-20. */
    fun parseDateFromDDmmYYYYtoDDmmYYYY(date: String?): String = reformat(date, "dd-MM-yyyy", SERVER_DATE)

    /** A server date shown on screen, e.g. 2023-11-20 -> 20-11-2023. */
    fun parseDateFromyyyyMMddtoDDmmYYYY(date: String?): String = reformat(date, SERVER_DATE, "dd-MM-yyyy")

    /** A server date or date-time as a display date, e.g. 2023-11-20 -> 20 Nov 2023. */
    fun parseDateToddMMMyyyy(date: String?): String? = reformat(date, SERVER_DATE, "dd MMM yyyy")

    fun parseDateToddMMMYYYYWithNewFormat(date: String?): String? = reformat(date, SERVER_DATE, "dd MMM yyyy")

    fun parseDateMailBox(date: String?): String? = reformat(date, SERVER_DATE, "dd MMM yyyy")

    /** The time of a server date-time, e.g. 2024-09-10T11:05:00 -> 11:05 AM. */
    fun parseTimeToHHMM(dateTime: String?): String? = reformat(dateTime, SERVER_DATE_TIME, "hh:mm a")

    /** An amount typed on screen with two decimals, e.g. 1500 -> 1500.00. */
    fun formatPrice(price: String): String = String.format(Locale.US, "%.2f", price.toDouble())

    /** Writes the bitmap as a JPEG into the temporary (cache) directory. */
    fun bitmapToFile(bitmap: Bitmap, fileName: String): File? {
        val file = File.createTempFile(fileName, ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }
}
