package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model;

import com.welterex.mysafaritz.utils.AdapterClick;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u001c\u0018\u00002\u00020\u0001BW\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0007\u001a\u00020\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u0012\n\b\u0002\u0010\n\u001a\u0004\u0018\u00010\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\u0005\u0012\b\b\u0002\u0010\r\u001a\u00020\u000e\u00a2\u0006\u0002\u0010\u000fR\u001a\u0010\r\u001a\u00020\u000eX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001a\u0010\f\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001a\u0010\u0007\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0018\u0010\u0015\"\u0004\b\u0019\u0010\u0017R\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\"\u0010\u0015\"\u0004\b#\u0010\u0017R\u001a\u0010\u0006\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b$\u0010\u0015\"\u0004\b%\u0010\u0017R\u001c\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b&\u0010\'\"\u0004\b(\u0010)\u00a8\u0006*", d2 = {"Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/Passenger;", "Lcom/welterex/mysafaritz/utils/AdapterClick;", "index", "", "name", "", "phone", "email", "gender", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PassengerGender;", "pickupPoint", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PickupPoint;", "defaultPickPointName", "bookingId", "", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PassengerGender;Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PickupPoint;Ljava/lang/String;J)V", "getBookingId", "()J", "setBookingId", "(J)V", "getDefaultPickPointName", "()Ljava/lang/String;", "setDefaultPickPointName", "(Ljava/lang/String;)V", "getEmail", "setEmail", "getGender", "()Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PassengerGender;", "setGender", "(Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PassengerGender;)V", "getIndex", "()I", "setIndex", "(I)V", "getName", "setName", "getPhone", "setPhone", "getPickupPoint", "()Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PickupPoint;", "setPickupPoint", "(Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PickupPoint;)V", "app_release"}, k = 1, mv = {1, 1, 16})
public final class Passenger implements AdapterClick {
    public int index;
    @NotNull
    public String name;
    @NotNull
    public String phone;
    @NotNull
    public String email;
    @NotNull
    public PassengerGender gender;
    @Nullable
    public PickupPoint pickupPoint;
    @NotNull
    public String defaultPickPointName;
    public long bookingId;
    
    public final int getIndex() {
        return index;
    }
    
    public final void setIndex(int index) {
        this.index = index;
    }
    
    @NotNull
    public final String getName() {
        return name;
    }
    
    public final void setName(@NotNull
    String name) {
        this.name = name;
    }
    
    @NotNull
    public final String getPhone() {
        return phone;
    }
    
    public final void setPhone(@NotNull
    String phone) {
        this.phone = phone;
    }
    
    @NotNull
    public final String getEmail() {
        return email;
    }
    
    public final void setEmail(@NotNull
    String email) {
        this.email = email;
    }
    
    @NotNull
    public final PassengerGender getGender() {
        return gender;
    }
    
    public final void setGender(@NotNull
    PassengerGender gender) {
        this.gender = gender;
    }
    
    @Nullable
    public final PickupPoint getPickupPoint() {
        return pickupPoint;
    }
    
    public final void setPickupPoint(@Nullable
    PickupPoint pickupPoint) {
        this.pickupPoint = pickupPoint;
    }
    
    @NotNull
    public final String getDefaultPickPointName() {
        return defaultPickPointName;
    }
    
    public final void setDefaultPickPointName(@NotNull
    String defaultPickPointName) {
        this.defaultPickPointName = defaultPickPointName;
    }
    
    public final long getBookingId() {
        return bookingId;
    }
    
    public final void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }
    
    public Passenger(int index, @NotNull
    String name, @NotNull
    String phone, @NotNull
    String email, @NotNull
    PassengerGender gender, @Nullable
    PickupPoint pickupPoint, @NotNull
    String defaultPickPointName, long bookingId) {
        super();
        this.index = index;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.gender = gender;
        this.pickupPoint = pickupPoint;
        this.defaultPickPointName = defaultPickPointName;
        this.bookingId = bookingId;
    }
    
    public Passenger() {
        this(-1, "", "", "", PassengerGender.UNKNOWN, null, "", -1L);
    }
}
