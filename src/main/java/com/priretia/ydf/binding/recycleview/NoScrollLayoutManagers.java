/*
 * Supplies factories for MVVMHabit's layoutManager binding: each create call switches off nested
 * scrolling on the given RecyclerView and returns a linear or grid manager that refuses vertical
 * scrolling.
 */
package com.priretia.ydf.binding.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * 不能自己竖向滚动的布局管理器，供嵌在 NestedScrollView 等滚动容器里的列表使用，列表随外层一起滚动
 */
public class NoScrollLayoutManagers {

    public static LayoutManagers.LayoutManagerFactory linear() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Stops the list from taking part in nested scrolling, so drags and flings go to
                // the outer container.
                recyclerView.setNestedScrollingEnabled(false);
                return new NoScrollLinear(recyclerView.getContext());
            }
        };
    }

    /**
     * spanCount is captured for every later create call and reaches GridLayoutManager unchecked,
     * which rejects values below 1.
     */
    public static LayoutManagers.LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                recyclerView.setNestedScrollingEnabled(false);
                return new NoScrollGrid(recyclerView.getContext(), spanCount);
            }
        };
    }

    private static class NoScrollLinear extends LinearLayoutManager {
        NoScrollLinear(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            // Both managers keep the default vertical orientation, so returning false leaves the
            // list with no scrolling of its own.
            return false;
        }
    }

    private static class NoScrollGrid extends GridLayoutManager {
        NoScrollGrid(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
