package com.welterex.mysafaritz.utils.ui.fragmen.api.model

/** Body of GET api/quick-help. */
class ApiQuickHelpResponse(val phone: String?)

/** The body with the HTTP code of its response. */
class ApiQuickHelpFullResponse(val response: ApiQuickHelpResponse?) {
    /**
     * Not part of the body; null until set from the response.
     */
    var code: Int? = null
}
