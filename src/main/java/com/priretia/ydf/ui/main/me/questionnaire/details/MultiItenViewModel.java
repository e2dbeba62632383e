/*
 * Holds one checkbox option for a multiple-choice question. The label is set at construction, and
 * the checked state is read from the checkbox in the injected view binding rather than stored
 * here.
 */
package com.priretia.ydf.ui.main.me.questionnaire.details;

import com.priretia.ydf.databinding.ViewQdMultiBinding;

import me.goldze.mvvmhabit.binding.viewadapter.viewgroup.IBindingItemViewModel;

public class MultiItenViewModel implements IBindingItemViewModel<ViewQdMultiBinding> {

    public String name;
    public MultiItenViewModel(String name){
        this.name = name;
    }

    private ViewQdMultiBinding binding;

    @Override
    public void injecDataBinding(ViewQdMultiBinding binding) {
        this.binding = binding;
    }
    /**
     * Before injecDataBinding, binding is null and this returns false.
     */
    public boolean isChecked(){
        return binding != null && binding.checkbox.isChecked();
    }
}
