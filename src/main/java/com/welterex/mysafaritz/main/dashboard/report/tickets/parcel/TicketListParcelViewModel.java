/*
 * Builds the parcel ticket list and handles taps on it. The constructor maps each
 * BundleParcelTicket to UI data, puts a Header before each run of tickets that share a travel
 * date, and publishes the result once through tickets. When the adapter reports a click on a
 * UIParcelTicketData, listen maps it back to a bundle and sends it through the navigator to the
 * detail screen.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTicketData;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.Header;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList;
import com.welterex.mysafaritz.utils.AdapterClick;
import com.welterex.mysafaritz.utils.AdapterListener;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TicketListParcelViewModel extends ViewModel
        implements AdapterListener {

    public final AppNavigator navigator;

    private final void navigateToViewParcelTicket(BundleParcelTicket model) {
        TicketListParcelNavigationKt.navigateToViewParcelTicket(navigator, model);
    }

    @NotNull
    public final MutableLiveData<List<TicketsModelForList>> tickets = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<TicketsModelForList>> getTickets() {
        return this.tickets;
    }

    @Override
    public void listen(@Nullable AdapterClick click) {
        // Clicks on anything else, including headers or null, are ignored.
        if (click instanceof UIParcelTicketData) {
            navigateToViewParcelTicket(ParcelTransMapperKt.toBundle((UIParcelTicketData) click));
        }
    }

    public TicketListParcelViewModel(@NotNull List<BundleParcelTicket> ticketsList, @NotNull AppNavigator navigator) {
        super();
        Intrinsics.checkParameterIsNotNull(ticketsList, "ticketsList");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.navigator = navigator;

        // The starting capacity is the list's size, or 10 if the size is not known.
        ArrayList<UIParcelTicketData> uiTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticketsList, 10));
        for (Iterator<BundleParcelTicket> iterator = ticketsList.iterator(); iterator.hasNext(); ) {
            uiTickets.add(ParcelTransMapperKt.toUI(iterator.next()));
        }

        // Put a date header in front of each run of tickets with the same travel date
        List<TicketsModelForList> items = new ArrayList<>();
        String lastDate = "";
        for (Iterator<UIParcelTicketData> iterator = uiTickets.iterator(); iterator.hasNext(); ) {
            UIParcelTicketData ticket = iterator.next();
            // Only neighbouring tickets are compared, so input that is not sorted repeats headers:
            // dates A, A, B, A give rows Header A, A, A, Header B, B, Header A, A.
            if (!Intrinsics.areEqual(lastDate, ticket.getTravelDate())) {
                items.add(new Header(ticket.getTravelDate()));
            }

            items.add(ticket);
            lastDate = ticket.getTravelDate();
        }

        // Observers receive a copy of the list, so later edits to items do not reach them.
        // setValue must be called on the main thread.
        tickets.setValue(CollectionsKt.toList(items));
    }
}
