package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model;

import com.welterex.mysafaritz.utils.AdapterClick;

import g.q2.t.i0;

import k.b.a.d_2;

/**
 * Wraps a passenger so it can be handed to list code that works with AdapterClick items.
 */
public final class PassengerWrapper implements AdapterClick {

  @d_2
  public final Passenger passenger;

  public PassengerWrapper(@d_2 Passenger passenger) {
    // Fails at once on a null passenger, so getPassenger never returns null.
    i0.f(passenger, "passenger");
    this.passenger = passenger;
  }

  @d_2
  public final Passenger getPassenger() {
    return passenger;
  }
}
