package com.welterex.mysafaritz.main.dashboard.verification.api.model

/** The stored ticket the server found for the ticket number and passenger phone. */
class ApiVerifiedTicketResponse(
    val ticketNumber: String?,
    val fullName: String?,
    val seatNumber: String?,
    val travelDate: String?
)
