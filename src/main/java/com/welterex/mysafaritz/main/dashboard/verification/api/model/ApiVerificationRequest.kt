/*
 * The agent phone, ticket number and passenger phone for one verification.
 */
package com.welterex.mysafaritz.main.dashboard.verification.api.model

class ApiVerificationRequest(val agentPhone: String, val ticketNumber: String, val phoneNumber: String)
