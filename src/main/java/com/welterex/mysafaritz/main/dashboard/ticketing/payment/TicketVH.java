package com.welterex.mysafaritz.main.dashboard.ticketing.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketsDataKt;
import com.welterex.mysafaritz.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one ticket card in the payment list and fills every field from a UITicketData.
 */
public final class TicketVH extends RecyclerView.ViewHolder {
   public TicketVH(@NotNull View item) {
      super(item);
      Intrinsics.checkParameterIsNotNull(item, "item");
   }

   /**
    * Each view is looked up again on every bind; a layout missing any of these ids fails the
    * non-null check straight away.
    */
   public final void bind(@NotNull UITicketData model) {
      Intrinsics.checkParameterIsNotNull(model, "model");
      TextView indexView = (TextView)this.itemView.findViewById(R.id.passengerIndexTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)indexView, "itemView.passengerIndexTextView");
      // The shown index is one-based, so the first row reads "1". A row bound while it has no
      // adapter position would show "0".
      indexView.setText((CharSequence)String.valueOf(this.getAdapterPosition() + 1));
      TextView passengerNameView = (TextView)this.itemView.findViewById(R.id.passengerNameTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)passengerNameView, "itemView.passengerNameTextView");
      // The full name fills both this header view and fullNameTextView further down.
      passengerNameView.setText((CharSequence)model.getFullName());
      TextView ticketNumberView = (TextView)this.itemView.findViewById(R.id.ticketNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)ticketNumberView, "itemView.ticketNumberTextView");
      ticketNumberView.setText((CharSequence)model.getNumber());
      TextView fromCodeView = (TextView)this.itemView.findViewById(R.id.fromCodeTexView);
      Intrinsics.checkExpressionValueIsNotNull((Object)fromCodeView, "itemView.fromCodeTexView");
      fromCodeView.setText((CharSequence)model.getFromCode());
      TextView fromView = (TextView)this.itemView.findViewById(R.id.fromTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)fromView, "itemView.fromTextView");
      fromView.setText((CharSequence)model.getFromCity());
      TextView toCodeView = (TextView)this.itemView.findViewById(R.id.toCodeTexView);
      Intrinsics.checkExpressionValueIsNotNull((Object)toCodeView, "itemView.toCodeTexView");
      toCodeView.setText((CharSequence)model.getToCode());
      TextView toView = (TextView)this.itemView.findViewById(R.id.toTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)toView, "itemView.toTextView");
      toView.setText((CharSequence)model.getToCity());
      TextView travelDateView = (TextView)this.itemView.findViewById(R.id.travelDateTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)travelDateView, "itemView.travelDateTextView");
      // The travel date is shown through the shared UI date format, not as stored.
      travelDateView.setText((CharSequence)Utils.INSTANCE.uiFormattedDate(model.getTravelDate()));
      TextView busView = (TextView)this.itemView.findViewById(R.id.busTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)busView, "itemView.busTextView");
      busView.setText((CharSequence)model.getBusName());
      TextView plateNumberView = (TextView)this.itemView.findViewById(R.id.plateNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)plateNumberView, "itemView.plateNumberTextView");
      plateNumberView.setText((CharSequence)model.getPlateNumber());
      TextView reportingTimeView = (TextView)this.itemView.findViewById(R.id.reportingTimeTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)reportingTimeView, "itemView.reportingTimeTextView");
      reportingTimeView.setText((CharSequence)model.getReportingTime());
      TextView departureTimeView = (TextView)this.itemView.findViewById(R.id.departureTimeTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)departureTimeView, "itemView.departureTimeTextView");
      departureTimeView.setText((CharSequence)model.getDepartingTime());
      TextView arrivalTimeView = (TextView)this.itemView.findViewById(R.id.arrivalTimeTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)arrivalTimeView, "itemView.arrivalTimeTextView");
      // Arrival time is derived from the model, not read from a stored field.
      arrivalTimeView.setText((CharSequence)UITicketsDataKt.calculateArrivalTime(model));
      TextView seatNumberView = (TextView)this.itemView.findViewById(R.id.seatNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)seatNumberView, "itemView.seatNumberTextView");
      seatNumberView.setText((CharSequence)model.getSeatNumber());
      TextView fullNameView = (TextView)this.itemView.findViewById(R.id.fullNameTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)fullNameView, "itemView.fullNameTextView");
      fullNameView.setText((CharSequence)model.getFullName());
      TextView phoneNumberView = (TextView)this.itemView.findViewById(R.id.phoneNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)phoneNumberView, "itemView.phoneNumberTextView");
      phoneNumberView.setText((CharSequence)model.getPhone());
      TextView priceView = (TextView)this.itemView.findViewById(R.id.priceTextView);
      Intrinsics.checkExpressionValueIsNotNull((Object)priceView, "itemView.priceTextView");
      // Price text is shown exactly as the model supplies it, with no formatting here.
      priceView.setText((CharSequence)model.getPrice());
   }
}
