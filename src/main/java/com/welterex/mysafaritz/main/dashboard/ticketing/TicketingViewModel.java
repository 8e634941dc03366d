/*
 * Holds the ticketing form state as LiveData: passenger count, travel date, and the from and to
 * stops. That state is seeded from the bus data at construction and then updated by button
 * actions, the date picker callback and bus stop picker results. Passenger count is kept between 1
 * and the bus's available capacity. moveToSeating gathers the form into a BundleTicketingData and
 * navigates only when every needed value is present. moveToBusStopPicker hands a stop id and the
 * picker type to the picker screen.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.lifecycle.MutableLiveData;

import com.welterex.mysafaritz.main.dashboard.model.BundleBusData;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.BundleBusStopModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.BundleBusStopModelKt;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.model.BundleTicketingData;
import com.welterex.mysafaritz.utils.BaseViewModel;
import com.welterex.mysafaritz.utils.Utils;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * [TicketingViewModel] - The business logic of the ticketing screen.
 */
public class TicketingViewModel extends BaseViewModel implements DatePickerDialog.OnDateSetListener {
    @NotNull
    public final MutableLiveData<Integer> passengersCount;
    @NotNull
    public final MutableLiveData<Date> dateOfTravel;
    @NotNull
    public final MutableLiveData<UIBusStopModel> from;
    @NotNull
    public final MutableLiveData<UIBusStopModel> to;
    /**
     * Source of the passenger capacity limit, the minimum travel date and the initial stops.
     */
    public final BundleBusData busDataModel;
    public final AppNavigator navigator;

    @NotNull
    public final MutableLiveData<Integer> getPassengersCount() {
        return this.passengersCount;
    }

    @NotNull
    public final MutableLiveData<Date> getDateOfTravel() {
        return this.dateOfTravel;
    }

    @NotNull
    public final MutableLiveData<UIBusStopModel> getFrom() {
        return this.from;
    }

    @NotNull
    public final MutableLiveData<UIBusStopModel> getTo() {
        return this.to;
    }

    /*
    * add passengers count with limitation
    * */
    public final void addPassengersCount() {
        Integer count = this.passengersCount.getValue();
        // Increments only while below capacity. With a capacity of 4, a count of 3 becomes 4 and a
        // count of 4 stays 4.
        if ((count != null ? count : 0) < this.busDataModel.getAvailablePassengerCapacity()) {
            if (count == null) {
                Intrinsics.throwNpe();
            }

            this.passengersCount.setValue(count + 1);
        }

    }

    /*
    * minus passengers count with limitation
    * */
    public final void minusPassengersCount() {
        Integer count = this.passengersCount.getValue();
        Integer newCount;
        // A null count is treated as 1 and so takes the else branch, resetting to 1. A count of 3
        // becomes 2 and a count of 1 stays 1, and the value is set even when unchanged.
        if ((count != null ? count : 1) > 1) {
            if (count == null) {
                Intrinsics.throwNpe();
            }

            newCount = count - 1;
        } else {
            newCount = 1;
        }

        this.passengersCount.setValue(newCount);
    }

    /*
    * update from or to value by the picker result
    * */
    public final void updateFromOrToValue(@Nullable BundleBusStopModel result) {
        // Picker type 1 routes the result to from and type 2 routes it to to. A null result or any
        // other type leaves both fields unchanged.
        Integer pickerType = result != null ? result.getPickerType() : null;
        MutableLiveData<UIBusStopModel> target;
        if (pickerType != null && pickerType == 1) {
            target = this.from;
        } else if (pickerType != null && pickerType == 2) {
            target = this.to;
        } else {
            return;
        }

        target.setValue(BundleBusStopModelKt.toUIModel(result));
    }


    /*
    * get the min available date of transport services
    * */
    public final long getMinAvailableDate() {
        // Turns the bus data's minimum date into epoch milliseconds, the unit a DatePicker minimum
        // date takes.
        return Utils.INSTANCE.makeDate(this.busDataModel.getMinAvailableDate()).getTime();
    }

    /*
    * move to seating page
    * */
    public final void moveToSeating() {
        // Each value is checked in turn. If the from stop, its city, the to stop, the formatted
        // date or the passenger count is null, the method returns without navigating.
        UIBusStopModel stop = this.from.getValue();
        if (stop != null) {
            long fromId = stop.getId();
            stop = this.from.getValue();
            if (stop != null) {
                String city = stop.getCity();
                if (city != null) {
                    stop = this.to.getValue();
                    if (stop != null) {
                        long toId = stop.getId();
                        // A null formatted date also stops navigation.
                        String formattedDate = Utils.INSTANCE.apiFormattedDate(this.dateOfTravel.getValue());
                        if (formattedDate != null) {
                            Integer passengersCount = this.passengersCount.getValue();
                            if (passengersCount != null) {
                                BundleTicketingData busData = new BundleTicketingData(fromId, city, toId, formattedDate, passengersCount, null);
                                TicketingNavigationKt.moveToSeating(this.navigator, busData);
                            }
                        }
                    }
                }
            }
        }
    }

    /*
    * move to bus stops picker page
    * */
    public final void moveToBusStopPicker(int pickerType) {
        UIBusStopModel stop;
        // Picker type 1 sends the id of the current to stop, and any other type sends the from
        // stop's id. When the chosen field has no stop, 0 is sent.
        if (pickerType == 1) {
            stop = this.to.getValue();
        } else {
            stop = this.from.getValue();
        }

        Long stopId;
        if (stop != null) {
            stopId = stop.getId();
        } else {
            stopId = null;
        }

        long pickedId = 0L;
        if (stopId != null) {
            pickedId = stopId;
        }

        TicketingNavigationKt.moveToBusStopPicker(this.navigator, pickedId, pickerType);
    }


    /*
    * date picker listener
    * */
    @Override
    public void onDateSet(@Nullable DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar months are 0-based, as DatePicker months are. Fields not set here, such as the
        // hour, keep the current time of day from getInstance.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        this.dateOfTravel.setValue(calendar.getTime());
    }

    /**
     * Starts with one passenger, the bus's earliest available date, and the from and to stops
     * carried in the bus data. The navigator is kept for the navigation helpers.
     */
    public TicketingViewModel(@NotNull BundleBusData busDataModel, @NotNull AppNavigator navigator) {
        super();
        Intrinsics.checkParameterIsNotNull(busDataModel, "busDataModel");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.busDataModel = busDataModel;
        this.navigator = navigator;
        this.passengersCount = new MutableLiveData<>(1);
        this.dateOfTravel = new MutableLiveData<>(Utils.INSTANCE.makeDate(busDataModel.getMinAvailableDate()));
        this.from = new MutableLiveData<>(busDataModel.getFromBusStop());
        this.to = new MutableLiveData<>(busDataModel.getToBusStop());
    }
}
