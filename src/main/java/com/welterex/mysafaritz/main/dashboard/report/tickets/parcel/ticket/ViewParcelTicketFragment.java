/*
 * Shows the full details of one parcel ticket. onCreateView inflates the detail layout. Once the
 * activity is created, initUI wires the back and account buttons and fills each text field from
 * the ticket that navigation stored under KEY_TICKET. The ticket goes through the same toUI
 * mapping as the list rows, so this screen shows the same mapped values as the row that opened it.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTicketData;
import com.welterex.mysafaritz.utils.FragmentExtentionKt;
import com.welterex.mysafaritz.utils.ui.fragmen.AppFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewParcelTicketFragment extends AppFragment {

    /**
     * Must run only after the layout has been inflated, because every lookup goes through
     * getView(), which is null before onCreateView returns a view.
     */
    private void initUI(){
        // here is use to back the previous fragment when click back button
        ImageView backView = getView().findViewById(R.id.btnBack);
        // Back goes through the activity's back handling, so it leaves this screen the same way
        // the system back key does.
        backView.setOnClickListener(view -> {
                requireActivity().onBackPressed();
            });

        // Shows the settings dialog
        ImageView btnAccount = getView().findViewById(R.id.btnAccount);
        btnAccount.setOnClickListener(v -> {
            FragmentExtentionKt.showSettingsDialog(ViewParcelTicketFragment.this);
        });

        // requireArguments throws if the fragment was opened without arguments; a bundle that
        // lacks KEY_TICKET gives null instead.
        BundleParcelTicket parcelItem = (BundleParcelTicket) requireArguments().getParcelable("KEY_TICKET");
        UIParcelTicketData uiData = parcelItem == null ? null : ParcelTransMapperKt.toUI(parcelItem);
        // With no ticket, both buttons still work but every field keeps its text from the layout.
        if(uiData != null){
            TextView ticketNumberTextView = getView().findViewById(R.id.ticketNumberTextView);
            ticketNumberTextView.setText(uiData.getNumber());
            TextView fromCodeTextView = getView().findViewById(R.id.fromCodeTextView);
            fromCodeTextView.setText(uiData.getFromCode());
            TextView toCodeTextView = getView().findViewById(R.id.toCodeTextView);
            toCodeTextView.setText(uiData.getToCode());
            TextView fromTextView = getView().findViewById(R.id.fromTextView);
            fromTextView.setText(uiData.getFromCity());
            TextView toTextView = getView().findViewById(R.id.toTextView);
            toTextView.setText(uiData.getToCity());
            TextView travelDateTextView = getView().findViewById(R.id.travelDateTextView);
            travelDateTextView.setText(uiData.getTravelDate());

            TextView parcelNameTextView = getView().findViewById(R.id.parcelNameTextView);
            parcelNameTextView.setText(uiData.getParcelName());
            TextView parcelValueTextView = getView().findViewById(R.id.parcelValueTextView);
            parcelValueTextView.setText(uiData.getParcelValue());
            TextView parcelWeightTextView = getView().findViewById(R.id.parcelWeightTextView);
            parcelWeightTextView.setText(uiData.getParcelWeight());
            TextView numberOfParcelTimeTextView = getView().findViewById(R.id.numberOfParcelTimeTextView);
            numberOfParcelTimeTextView.setText(uiData.getNumberOfParcel());

            TextView senderFullNameTextView = getView().findViewById(R.id.senderFullNameTextView);
            senderFullNameTextView.setText(uiData.getSenderName());
            TextView senderPhoneNumberTextView = getView().findViewById(R.id.senderPhoneNumberTextView);
            senderPhoneNumberTextView.setText(uiData.getSenderPhone());
            TextView receiverFullNameTextView = getView().findViewById(R.id.receiverFullNameTextView);
            receiverFullNameTextView.setText(uiData.getReceiverName());
            TextView receiverPhoneNumberTextView = getView().findViewById(R.id.receiverPhoneNumberTextView);
            receiverPhoneNumberTextView.setText(uiData.getReceiverPhone());
            // The price is shown exactly as the mapper returns it; no formatting is applied here.
            TextView amountTextView = getView().findViewById(R.id.amountTextView);
            amountTextView.setText(uiData.getPrice());
        }
    }

    /**
     * onActivityCreated is called after onCreateView, so the inflated view exists when initUI
     * looks up its children.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_view_parcel_ticket, container, false);
    }
}
