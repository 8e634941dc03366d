/*
 * Carries the agent's phone number that the bus lookup is made for.
 */
package com.welterex.mysafaritz.main.dashboard.api.model

class ApiBusInfoRequest(val phone: String)
