package com.welterex.mysafaritz.main.dashboard.ticketing.seats;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.model.Seat;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a8\u0006\t"}, d2 = {"Lcom/welterex/mysafaritz/main/dashboard/ticketing/seats/PickedSeatVH;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "item", "Landroid/view/View;", "(Landroid/view/View;)V", "bind", "", "seat", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/seats/model/Seat;", "app_release"}, k = 1, mv = {1, 1, 16})
public final class PickedSeatVH extends RecyclerView.ViewHolder {
    
    public final void bind(@Nullable
    Seat seat) {
        TextView view = this.itemView.findViewById(R.id.pickedSeatNumberTextView);
        String number;
        if (seat == null || (number = seat.getNumber()) == null) {
            number = "";
        }
        view.setText(number);
    }
    
    public PickedSeatVH(@NotNull
    View item) {
        super(item);
    }
}
