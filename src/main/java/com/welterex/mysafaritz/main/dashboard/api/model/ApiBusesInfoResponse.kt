/*
 * The bus list plus the HTTP code, which the repository assigns after construction.
 */
package com.welterex.mysafaritz.main.dashboard.api.model

class ApiBusesInfoResponse(val buses: List<ApiBusInfoResponse>?) {
    var code: Int = 0
}
