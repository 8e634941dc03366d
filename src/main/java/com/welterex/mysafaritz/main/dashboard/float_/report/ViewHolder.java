package com.welterex.mysafaritz.main.dashboard.float_.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.main.dashboard.float_.report.model.UIFloatReport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 16},
        d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b¨\u0006\t"},
        d2 = {"Lcom/welterex/mysafaritz/main/dashboard/float/report/ViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "item", "Landroid/view/View;", "(Landroid/view/View;)V", "bind", "", "model", "Lcom/welterex/mysafaritz/main/dashboard/float/report/model/UIFloatReport;", "app_release"}
)
public final class ViewHolder extends RecyclerView.ViewHolder {
    public final void bind(@NotNull UIFloatReport model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        TextView textView = this.itemView.findViewById(R.id.floatTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "floatTextView");
        textView.setText(model.getFloatAmount());
        textView = this.itemView.findViewById(R.id.cashTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "cashTextView");
        textView.setText(model.getCashAmount());
        textView = this.itemView.findViewById(R.id.dateOfFloatRequest);
        Intrinsics.checkExpressionValueIsNotNull(textView, "dateOfFloatRequest");
        textView.setText(model.getDate());
        textView = this.itemView.findViewById(R.id.timeOfFloatRequest);
        Intrinsics.checkExpressionValueIsNotNull(textView, "timeOfFloatRequest");
        textView.setText(model.getTime());
    }

    public ViewHolder(@NotNull View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
    }
}
