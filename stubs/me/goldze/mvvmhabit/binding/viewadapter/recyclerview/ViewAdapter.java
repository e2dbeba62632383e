// Stand-in for MVVMHabit's RecyclerView binding adapters.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // No @BindingAdapter, unlike MVVMHabit's, so layouts cannot bind to it.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /** null turns item animations off. */
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
