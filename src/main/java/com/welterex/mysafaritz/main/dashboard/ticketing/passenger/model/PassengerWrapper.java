/*
 * Wraps a Passenger so it can be handed around as an AdapterClick; the constructor rejects null
 * and the final field keeps the same passenger for life.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model;

import com.welterex.mysafaritz.utils.AdapterClick;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PassengerWrapper implements AdapterClick {

  @NotNull
  public final Passenger passenger;

  public PassengerWrapper(@NotNull Passenger passenger) {
    Intrinsics.checkParameterIsNotNull(passenger, "passenger");
    this.passenger = passenger;
  }

  @NotNull
  public final Passenger getPassenger() {
    return passenger;
  }
}
