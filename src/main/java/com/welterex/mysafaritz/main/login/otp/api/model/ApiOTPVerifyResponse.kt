/*
 * An answer to a code check: an optional message and a status code.
 */
package com.welterex.mysafaritz.main.login.otp.api.model

class ApiOTPVerifyResponse(val message: String?) {
    var code: Int = 0
}
