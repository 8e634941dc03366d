/*
 * The phone and the one-time code typed for it, sent for checking.
 */
package com.welterex.mysafaritz.main.login.otp.api.model

class ApiOTPVerifyRequest(val phone: String, val otp: String)
