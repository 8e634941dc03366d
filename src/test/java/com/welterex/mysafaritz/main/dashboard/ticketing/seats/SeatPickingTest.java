/*
 * Builds a seats view model for a two-passenger trip through the Koin container, then feeds it
 * seat taps and checks the picked list after each one, so the order of the listen calls carries
 * the test.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.seats;

import static org.junit.Assert.assertEquals;

import com.welterex.mysafaritz.TestSupport;
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData;
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.model.Seat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinContext;
import org.robolectric.RobolectricTestRunner;

/** Seats are picked one per passenger at most; a taken seat can't be picked; a second tap unpicks. */
@RunWith(RobolectricTestRunner.class)
public class SeatPickingTest {
    @Test
    public void picksUpToThePassengerCount() {
        TestSupport.startServer();
        BundleTicketingData trip = new BundleTicketingData(1L, "Dar es Salaam", 2L, "2030-01-02", 2, null);
        SeatsViewModel vm = KoinContext.getKoin().get(SeatsViewModel.class, trip, "255712345678", 101L);
        vm.listen(new Seat("1", true));
        assertEquals(0, vm.getPickedSeats().getValue().size());
        vm.listen(new Seat("2", false));
        vm.listen(new Seat("3", false));
        // Seats 2 and 3 already fill the limit of 2, so this third free seat is not added.
        vm.listen(new Seat("4", false));
        assertEquals(2, vm.getPickedSeats().getValue().size());
        vm.listen(new Seat("2", false));
        // Tapping seat 2 a second time removes it, which leaves seat 3 first in the list.
        assertEquals("3", vm.getPickedSeats().getValue().get(0).getNumber());
    }
}
