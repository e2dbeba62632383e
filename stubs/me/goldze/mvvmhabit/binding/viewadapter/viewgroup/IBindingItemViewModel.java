// Stand-in for MVVMHabit's IBindingItemViewModel: an item that receives the binding of its inflated view.
package me.goldze.mvvmhabit.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injecDataBinding(V binding);
}
