package com.welterex.mysafaritz.utils

/** State of a screen's request; Error's code 2 marks a thrown failure, the default 1 a rejection. */
sealed class DataState {
    class Initial : DataState()
    class Loading : DataState()
    /**
     * data is untyped; each screen casts it to what its view model posts.
     */
    class Data(val data: Any?) : DataState()
    class Error(val exception: Exception, val code: Int = 1) : DataState()
}
