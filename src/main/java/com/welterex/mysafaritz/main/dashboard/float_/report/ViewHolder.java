package com.welterex.mysafaritz.main.dashboard.float_.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.float_.report.model.UIFloatReport;

import g.q2.t.i0;
import g.y;

import k.b.a.d_2;

@y(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 16},
        d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b¨\u0006\t"},
        d2 = {"Lcom/welterex/mysafaritz/main/dashboard/float/report/ViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "item", "Landroid/view/View;", "(Landroid/view/View;)V", "bind", "", "model", "Lcom/welterex/mysafaritz/main/dashboard/float/report/model/UIFloatReport;", "app_release"}
)
public final class ViewHolder extends RecyclerView.f0 {
    public final void bind(@d_2 UIFloatReport model) {
        i0.f(model, "model");
        View itemView = this.itemView;
        TextView textView = (TextView)itemView.findViewById(R.id.floatTextView);
        i0.a(textView, "floatTextView");
        String text = model.getFloatAmount();
        textView.setText(text);
        itemView = this.itemView;
        textView = (TextView)itemView.findViewById(R.id.cashTextView);
        i0.a(textView, "cashTextView");
        text = model.getCashAmount();
        textView.setText(text);
        itemView = this.itemView;
        textView = (TextView)itemView.findViewById(R.id.dateOfFloatRequest);
        i0.a(textView, "dateOfFloatRequest");
        text = model.getDate();
        textView.setText(text);
        itemView = this.itemView;
        textView = (TextView)itemView.findViewById(R.id.timeOfFloatRequest);
        i0.a(textView, "timeOfFloatRequest");
        text = model.getTime();
        textView.setText(text);
    }

    public ViewHolder(@d_2 View item) {
        super(item);
        i0.f(item, "item");
    }
}
