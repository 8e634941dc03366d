/*
 * The phone number, sent as the body of the sign-in request.
 */
package com.welterex.mysafaritz.main.login.sign_in.api.model

class ApiSignInRequest(val phone: String)
