/*
 * Data-binding adapters that connect a TwinklingRefreshLayout's pull-to-refresh and load-more
 * gestures to BindingCommands, end both animations from a bound flag and toggle load-more, plus
 * helpers for a view's selected state and HTML text.
 */
package com.priretia.ydf.binding.twinklingrefreshlayout;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.priretia.ydf.utils.URLEncodeing;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // One listener serves both gestures and replaces any set before; with requireAll false an
        // unbound command arrives as null, which the checks below skip.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            /**
             * 刷新
             */
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter's default handling runs first, then the bound command.
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            /**
             * 加载更多
             */
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * 结束刷新和加载更多
     *
     * @param over 未使用，总是结束
     */
    @BindingAdapter(value = {"Refreshing"}, requireAll = false)
    public static void overRefreshing(TwinklingRefreshLayout twinklingRefreshLayout, boolean over) {
        // Runs each time the binding evaluates Refreshing, so setting it to true finishes rather
        // than starts a refresh.
        twinklingRefreshLayout.finishRefreshing();
        twinklingRefreshLayout.finishLoadmore();

    }

    /**
     * @param enableLoadMore 是否支持加载更多
     */
    @BindingAdapter(value = {"ENABLE_LOADMORE"}, requireAll = false)
    public static void enableLoadmore(TwinklingRefreshLayout twinklingRefreshLayout, boolean enableLoadMore) {
        // False turns off the load-more gesture, so onLoadMoreCommand is never reached.
        twinklingRefreshLayout.setEnableLoadmore(enableLoadMore);
    }


    @BindingAdapter("SELECTED")
    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("HTML")
    public static void setHtmlContent(HtmlTextView view, String html) {
        // Null or empty HTML leaves whatever the view already shows.
        if (html != null && html.length() > 0) {
            // The string is URL-decoded with URLEncodeing.toURLDecoder before rendering, and an
            // HtmlHttpImageGetter tied to the same view is passed to supply images for img tags.
            view.setHtml(URLEncodeing.toURLDecoder(html),
                    new HtmlHttpImageGetter(view));
        }

    }

}
