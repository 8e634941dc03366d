/*
 * Shared type of every row in a report ticket list, headers and tickets alike.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.model

interface TicketsModelForList
