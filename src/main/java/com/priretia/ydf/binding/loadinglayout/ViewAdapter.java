/*
 * Data-binding adapters that push load state and no-data text into a LoadingLayout, forward its
 * layout clicks to a BindingCommand, and add spacing decoration to a RecyclerView.
 */
package com.priretia.ydf.binding.loadinglayout;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.widget.LoadingLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.SpacesItemDecoration;

public class ViewAdapter {

    /**
     * With requireAll false, an attribute left out of the layout arrives as its Java default: 0
     * for the load type and null for the text.
     */
    @BindingAdapter(value = {"LoadType", "LoadNoDataContent"}, requireAll = false)
    public static void setLoadState(LoadingLayout loadLayout, int loadType, String loadNoDataContent) {
        // Null or empty text keeps the layout's current no-data text; the text is set before the
        // error type so it is in place when the state changes.
        if (!TextUtils.isEmpty(loadNoDataContent)) {
            loadLayout.setNoDataContent(loadNoDataContent);
        }
        loadLayout.setErrorType(loadType);
    }

    /**
     * 设置Reycleview间距
     *
     * @param recyclerView RecyclerView
     * @param left         leftPX
     * @param top          topPX
     * @param right        rightPX
     * @param bottom       bottomPX
     */
    @BindingAdapter(value = {"Left", "Top", "Right", "Bottom"}, requireAll = false)
    public static void setItemDecoration(RecyclerView recyclerView, int left, int top, int right, int bottom) {

        // addItemDecoration appends, so each time this adapter runs for the same RecyclerView
        // another SpacesItemDecoration is added next to earlier ones.
        recyclerView.addItemDecoration(new SpacesItemDecoration(left,
                top,
                right,
                bottom));
    }

    @BindingAdapter(value = {"LoadLayoutOnClickListener"}, requireAll = false)
    public static void setOnLayoutClickListener(LoadingLayout loadingLayout, final BindingCommand loadLayoutListener) {
        loadingLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing command leaves the click a no-op.
                if (loadLayoutListener != null) {
                    loadLayoutListener.execute();
                }

            }
        });
    }
}
