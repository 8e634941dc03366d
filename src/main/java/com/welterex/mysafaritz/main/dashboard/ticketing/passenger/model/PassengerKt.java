package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u001a\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\u001a\u0012\u0010\u0000\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0014\u0010\u0000\u001a\u00020\u0001*\u00020\u00012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u001a\n\u0010\u0006\u001a\u00020\u0007*\u00020\u0001\u00a8\u0006\b", d2 = {"clone", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/Passenger;", "gender", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PassengerGender;", "pickupPoint", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PickupPoint;", "isFilled", "", "app_release"}, k = 2, mv = {1, 1, 16})
public final class PassengerKt {
    
    @NotNull
    public static final Passenger clone(@NotNull
    Passenger $this$clone, @NotNull
    PassengerGender gender) {
        return new Passenger($this$clone.getIndex(), $this$clone.getName(), $this$clone.getPhone(),
                $this$clone.getEmail(), gender, $this$clone.getPickupPoint(), $this$clone.getDefaultPickPointName(),
                $this$clone.getBookingId());
    }
    
    @NotNull
    public static final Passenger clone(@NotNull
    Passenger $this$clone, @Nullable
    PickupPoint pickupPoint) {
        return new Passenger($this$clone.getIndex(), $this$clone.getName(), $this$clone.getPhone(),
                $this$clone.getEmail(), $this$clone.getGender(), pickupPoint, $this$clone.getDefaultPickPointName(),
                $this$clone.getBookingId());
    }
    
    public static final boolean isFilled(@NotNull
    Passenger $this$isFilled) {
        return $this$isFilled.getName().length() > 0
                && $this$isFilled.getPhone().length() > 0
                && $this$isFilled.getGender() != PassengerGender.UNKNOWN;
    }
}
