/*
 * Receives the item of a clicked list row, which may be null.
 */
package com.welterex.mysafaritz.utils

interface AdapterListener {
    fun listen(click: AdapterClick?)
}
