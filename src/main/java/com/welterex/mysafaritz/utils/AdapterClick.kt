package com.welterex.mysafaritz.utils

/** Marks an item that a list hands to its AdapterListener when clicked. */
interface AdapterClick
