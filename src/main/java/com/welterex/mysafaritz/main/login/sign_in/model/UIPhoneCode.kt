/*
 * A spinner entry that shows its code. codeWithoutPlus turns "+255" into "255".
 */
package com.welterex.mysafaritz.main.login.sign_in.model

class UIPhoneCode(val id: Long, val code: String, val flag: Int) {
    fun codeWithoutPlus(): String = code.removePrefix("+")

    override fun toString(): String = code
}
