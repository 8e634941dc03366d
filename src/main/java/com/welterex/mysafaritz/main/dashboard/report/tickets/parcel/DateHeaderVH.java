/*
 * Binds header rows in the ticket list. When the adapter passes a Header model, it finds the date
 * text view in the row and shows the header's date; for any other model the row is left untouched.
 */
package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel;

import android.view.View;
import android.widget.TextView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.Header;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList;
import com.welterex.mysafaritz.utils.AdapterListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DateHeaderVH extends TicketsVH {
    public DateHeaderVH(@NotNull View item) {
        super(item);
    }

    @Override
    public void bind(@NotNull TicketsModelForList model, @NotNull AdapterListener listener) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Non-Header models are skipped, so a header row bound to a ticket keeps whatever text it
        // had before.
        if (model instanceof Header) {
            TextView dateTextView = itemView.findViewById(R.id.dateTextView);
            dateTextView.setText(((Header)model).getDate());
        }
    }
}
