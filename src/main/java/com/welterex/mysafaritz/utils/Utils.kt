/*
 * Converts dates between the server form yyyy-MM-dd and the screens' dd/MM/yyyy and HH:mm,
 * building a new US-locale SimpleDateFormat for each call. Text that does not parse gives null
 * instead of an exception.
 */
package com.welterex.mysafaritz.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates: the server's form is yyyy-MM-dd (date-times yyyy-MM-dd HH:mm...), the screens' dd/MM/yyyy and HH:mm. */
object Utils {
    private const val API_DATE = "yyyy-MM-dd"
    private const val UI_DATE = "dd/MM/yyyy"
    private const val TIME = "HH:mm"

    private fun parse(pattern: String, text: String): Date? = try {
        SimpleDateFormat(pattern, Locale.US).parse(text)
    } catch (e: ParseException) {
        null
    }

    private fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /** An unreadable date (e.g. "") gives today. */
    fun makeDate(date: String): Date = parse(API_DATE, date) ?: Date()

    fun apiFormattedDate(date: Date?): String? = date?.let { format(API_DATE, it) }

    /**
     * The call is qualified so that it reaches Utils.format rather than Kotlin's String.format on
     * the receiver; "05/03/2030" becomes "2030-03-05", and other text is returned unchanged.
     */
    fun String.apiFormattedDate(): String = parse(UI_DATE, this)?.let { this@Utils.format(API_DATE, it) } ?: this

    fun Date.uiFormattedDate(): String = format(UI_DATE, this)

    fun uiFormattedDate(date: String): String? = parse(API_DATE, date)?.let { format(UI_DATE, it) }

    /**
     * For example, "2030-01-02 06:30" gives "06:30".
     */
    fun uiFormattedTime(dateTime: String): String? = parse("$API_DATE $TIME", dateTime)?.let { format(TIME, it) }

    fun uiFormattedTime(date: Date): String? = format(TIME, date)

    fun makeTimeToDate(time: String): Date? = parse(TIME, time)
}
