// Stand-in for MVVMHabit's ViewGroup binding adapter: one bound child view per item.
package me.goldze.mvvmhabit.binding.viewadapter.viewgroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewAdapter {

    /**
     * For a non-empty list, replaces the group's children: each item's layout is inflated into the
     * group, gets the item as its variable and is handed to the item.
     */
    @SuppressWarnings("unchecked")
    public static void addViews(ViewGroup viewGroup, final ItemBinding itemBinding, final ObservableList<IBindingItemViewModel> viewModelList) {
        if (itemBinding == null || viewModelList == null || viewModelList.isEmpty()) {
            return;
        }
        viewGroup.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        for (IBindingItemViewModel viewModel : viewModelList) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, itemBinding.layoutRes(), viewGroup, true);
            binding.setVariable(itemBinding.variableId(), viewModel);
            viewModel.injecDataBinding(binding);
        }
    }
}
