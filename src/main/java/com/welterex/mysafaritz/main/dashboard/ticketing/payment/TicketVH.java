/*
 * Binds one UITicketData to a RecyclerView row laid out as a ticket: row number, passenger, route
 * codes and cities, travel date, bus, times, seat, contact and price. bind looks up each TextView
 * by id on every call instead of caching them, and throws if any id is missing from the row
 * layout. Most fields are copied straight from the model; the date is formatted through Utils and
 * the arrival time is computed from the model.
 */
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

public final class TicketVH extends RecyclerView.ViewHolder {
   /**
    * item is the inflated row view; it must contain every TextView id that bind looks up.
    */
   public TicketVH(@NotNull View item) {
      super(item);
      Intrinsics.checkParameterIsNotNull(item, "item");
   }

   /**
    * Call once per adapter binding; each call overwrites every field, so a recycled row keeps
    * nothing from its previous ticket.
    */
   public final void bind(@NotNull UITicketData model) {
      Intrinsics.checkParameterIsNotNull(model, "model");
      TextView indexView = this.itemView.findViewById(R.id.passengerIndexTextView);
      // Throws if the layout lacks this view, which happens for any row layout missing one of the
      // ids used below.
      Intrinsics.checkExpressionValueIsNotNull(indexView, "itemView.passengerIndexTextView");
      // getAdapterPosition is zero-based, so the first row shows 1 and the third shows 3; while
      // the holder has no position it returns NO_POSITION (-1), giving 0.
      indexView.setText(String.valueOf(this.getAdapterPosition() + 1));
      TextView passengerNameView = this.itemView.findViewById(R.id.passengerNameTextView);
      Intrinsics.checkExpressionValueIsNotNull(passengerNameView, "itemView.passengerNameTextView");
      passengerNameView.setText(model.getFullName());
      TextView ticketNumberView = this.itemView.findViewById(R.id.ticketNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull(ticketNumberView, "itemView.ticketNumberTextView");
      ticketNumberView.setText(model.getNumber());
      TextView fromCodeView = this.itemView.findViewById(R.id.fromCodeTexView);
      Intrinsics.checkExpressionValueIsNotNull(fromCodeView, "itemView.fromCodeTexView");
      fromCodeView.setText(model.getFromCode());
      TextView fromView = this.itemView.findViewById(R.id.fromTextView);
      Intrinsics.checkExpressionValueIsNotNull(fromView, "itemView.fromTextView");
      fromView.setText(model.getFromCity());
      TextView toCodeView = this.itemView.findViewById(R.id.toCodeTexView);
      Intrinsics.checkExpressionValueIsNotNull(toCodeView, "itemView.toCodeTexView");
      toCodeView.setText(model.getToCode());
      TextView toView = this.itemView.findViewById(R.id.toTextView);
      Intrinsics.checkExpressionValueIsNotNull(toView, "itemView.toTextView");
      toView.setText(model.getToCity());
      TextView travelDateView = this.itemView.findViewById(R.id.travelDateTextView);
      Intrinsics.checkExpressionValueIsNotNull(travelDateView, "itemView.travelDateTextView");
      // The stored travel date goes through Utils.uiFormattedDate for display rather than being
      // shown raw.
      travelDateView.setText(Utils.INSTANCE.uiFormattedDate(model.getTravelDate()));
      TextView busView = this.itemView.findViewById(R.id.busTextView);
      Intrinsics.checkExpressionValueIsNotNull(busView, "itemView.busTextView");
      busView.setText(model.getBusName());
      TextView plateNumberView = this.itemView.findViewById(R.id.plateNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull(plateNumberView, "itemView.plateNumberTextView");
      plateNumberView.setText(model.getPlateNumber());
      TextView reportingTimeView = this.itemView.findViewById(R.id.reportingTimeTextView);
      Intrinsics.checkExpressionValueIsNotNull(reportingTimeView, "itemView.reportingTimeTextView");
      reportingTimeView.setText(model.getReportingTime());
      TextView departureTimeView = this.itemView.findViewById(R.id.departureTimeTextView);
      Intrinsics.checkExpressionValueIsNotNull(departureTimeView, "itemView.departureTimeTextView");
      departureTimeView.setText(model.getDepartingTime());
      TextView arrivalTimeView = this.itemView.findViewById(R.id.arrivalTimeTextView);
      Intrinsics.checkExpressionValueIsNotNull(arrivalTimeView, "itemView.arrivalTimeTextView");
      // Arrival time is derived from the whole model by calculateArrivalTime, not read from a
      // single field.
      arrivalTimeView.setText(UITicketsDataKt.calculateArrivalTime(model));
      TextView seatNumberView = this.itemView.findViewById(R.id.seatNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull(seatNumberView, "itemView.seatNumberTextView");
      seatNumberView.setText(model.getSeatNumber());
      TextView fullNameView = this.itemView.findViewById(R.id.fullNameTextView);
      Intrinsics.checkExpressionValueIsNotNull(fullNameView, "itemView.fullNameTextView");
      // The full name also fills this second view, besides passengerNameTextView above.
      fullNameView.setText(model.getFullName());
      TextView phoneNumberView = this.itemView.findViewById(R.id.phoneNumberTextView);
      Intrinsics.checkExpressionValueIsNotNull(phoneNumberView, "itemView.phoneNumberTextView");
      phoneNumberView.setText(model.getPhone());
      TextView priceView = this.itemView.findViewById(R.id.priceTextView);
      Intrinsics.checkExpressionValueIsNotNull(priceView, "itemView.priceTextView");
      // Price is shown exactly as the model returns it, with no currency formatting here.
      priceView.setText(model.getPrice());
   }
}
