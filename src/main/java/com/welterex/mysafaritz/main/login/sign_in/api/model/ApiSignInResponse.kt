/*
 * A sign-in answer: an optional message and a status code.
 */
package com.welterex.mysafaritz.main.login.sign_in.api.model

class ApiSignInResponse(val message: String?) {
    var code: Int = 0
}
