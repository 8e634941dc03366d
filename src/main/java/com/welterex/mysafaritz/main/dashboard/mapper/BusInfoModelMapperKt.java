package com.welterex.mysafaritz.main.dashboard.mapper;

import com.welterex.mysafaritz.main.dashboard.api.model.ApiBusInfoResponse;
import com.welterex.mysafaritz.main.dashboard.api.model.ApiRoutResponse;
import com.welterex.mysafaritz.main.dashboard.model.BundleBusData;
import com.welterex.mysafaritz.main.dashboard.model.Rout;
import com.welterex.mysafaritz.main.dashboard.model.UIBusInfo;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.mapper.BusStopsModelMapperKt;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        k = 2,
        mv = {1, 1, 16},
        d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0002*\u00020\u0004¨\u0006\u0005"},
        d2 = {"toBundle", "Lcom/welterex/mysafaritz/main/dashboard/model/BundleBusData;", "Lcom/welterex/mysafaritz/main/dashboard/model/UIBusInfo;", "toUI", "Lcom/welterex/mysafaritz/main/dashboard/api/model/ApiBusInfoResponse;", "app_release"}
)
public final class BusInfoModelMapperKt {
    @NotNull
    public static final BundleBusData toBundle(@NotNull UIBusInfo $this$toBundle) {
        Intrinsics.checkParameterIsNotNull($this$toBundle, "$this$toBundle");
        return new BundleBusData($this$toBundle.getRoute().getFrom().getId(), $this$toBundle.getRoute().getFrom().getCity(), $this$toBundle.getRoute().getFrom().getCode(), $this$toBundle.getRoute().getTo().getId(), $this$toBundle.getRoute().getTo().getCity(), $this$toBundle.getRoute().getTo().getCode(), $this$toBundle.getMinAvailableDate(), $this$toBundle.getAvailablePassengerCapacity());
    }

    @NotNull
    public static final UIBusInfo toUI(@NotNull ApiBusInfoResponse $this$toUI) {
        Intrinsics.checkParameterIsNotNull($this$toUI, "$this$toUI");
        Long vehicleIdValue = $this$toUI.getVehicleId();
        long vehicleId = vehicleIdValue != null ? vehicleIdValue.longValue() : -1L;
        String value = $this$toUI.getNumber();
        String number = value != null ? value : "";
        value = $this$toUI.getFloat();
        String floatAmount = value != null ? value : "";
        value = $this$toUI.getCash();
        String cash = value != null ? value : "";
        value = $this$toUI.getCompany();
        String company = value != null ? value : "";
        value = $this$toUI.getClassOfBuss();
        String classOfBuss = value != null ? value : "";
        value = $this$toUI.getBusMake();
        String busMake = value != null ? value : "";

        // A missing stop becomes an empty placeholder stop with id -1
        ApiRoutResponse route = $this$toUI.getRoute();
        ApiBusStopResponse apiStop;
        UIBusStopModel from;
        if (route == null || (apiStop = route.getFrom()) == null || (from = BusStopsModelMapperKt.toUI(apiStop)) == null) {
            from = new UIBusStopModel(-1L, "", "");
        }
        route = $this$toUI.getRoute();
        UIBusStopModel to;
        if (route == null || (apiStop = route.getTo()) == null || (to = BusStopsModelMapperKt.toUI(apiStop)) == null) {
            to = new UIBusStopModel(-1L, "", "");
        }
        Rout rout = new Rout(from, to);

        value = $this$toUI.getAgentName();
        String agentName = value != null ? value : "";
        value = $this$toUI.getDeparture();
        String departure = value != null ? value : "";
        value = $this$toUI.getMinAvailableDate();
        String minAvailableDate = value != null ? value : "";
        Integer capacityValue = $this$toUI.getAvailablePassengerCapacity();
        int availablePassengerCapacity = capacityValue != null ? capacityValue.intValue() : 0;

        return new UIBusInfo(vehicleId, number, floatAmount, cash, company, classOfBuss, busMake, rout, agentName, departure, minAvailableDate, availablePassengerCapacity);
    }
}
