/*
 * Builds the passenger ticket list view model through Koin from three tickets and checks where
 * date headers go in the rows it produces.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welterex.mysafaritz.main.dashboard.report.tickets.model.Header;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList;
import com.welterex.mysafaritz.main.dashboard.report.tickets.passenger.TicketListPassengerViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinContext;
import org.robolectric.RobolectricTestRunner;

/** The passenger ticket list puts a date header (UI format) in front of each run of one travel date. */
@RunWith(RobolectricTestRunner.class)
public class TicketListRulesTest {
    /**
     * The tickets differ only in their number and their travel date, which is given as yyyy-MM-dd.
     */
    private static BundleTicketData ticket(String number, String date) {
        return new BundleTicketData(number, "Dar es Salaam", "DSM", "Dodoma", "DOD", date, "Safari Express", "T 123 ABC",
                "06:30", "07:00", "8", "1", "Asha", "255711111111", "30000");
    }

    @Test
    public void headerBeforeEachRunOfOneDate() {
        List<BundleTicketData> tickets = Arrays.asList(ticket("TK1", "2030-01-02"), ticket("TK2", "2030-01-02"),
                ticket("TK3", "2030-01-03"));
        // The rows are read right after construction, without waiting, so the list must be filled
        // synchronously.
        List<TicketsModelForList> rows = KoinContext.getKoin().get(TicketListPassengerViewModel.class, tickets)
                .getTickets().getValue();
        // Two tickets on 2 January and one on 3 January give header, ticket, ticket, header,
        // ticket: five rows.
        assertEquals(5, rows.size());
        // The header date is in dd/MM/yyyy form, so 2030-01-02 becomes 02/01/2030.
        assertEquals("02/01/2030", ((Header) rows.get(0)).getDate());
        assertTrue(!(rows.get(1) instanceof Header) && !(rows.get(2) instanceof Header));
        assertEquals("03/01/2030", ((Header) rows.get(3)).getDate());
    }
}
