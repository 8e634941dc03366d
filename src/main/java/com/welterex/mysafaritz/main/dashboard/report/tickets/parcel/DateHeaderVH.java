package com.welterex.mysafaritz.main.dashboard.report.tickets.parcel;

import android.view.View;
import android.widget.TextView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.Header;
import com.welterex.mysafaritz.main.dashboard.report.tickets.model.TicketsModelForList;
import com.welterex.mysafaritz.utils.AdapterListener;

import g.q2.t.i0;

import k.b.a.d_2;

/**
 * View holder for the date rows that separate runs of parcel tickets; it only fills in text and
 * never reports clicks to the listener.
 */
public final class DateHeaderVH extends TicketsVH {
    public DateHeaderVH(@d_2 View item) {
        super(item);
    }

    @Override
    public void bind(@d_2 TicketsModelForList model, @d_2 AdapterListener listener) {
        i0.f(model, "model");
        i0.f(listener, "listener");
        // Any model that is not a Header leaves the row showing whatever text it had before.
        if (model instanceof Header) {
            TextView dateTextView = itemView.findViewById(R.id.dateTextView);
            dateTextView.setText(((Header)model).getDate());
        }
    }
}
