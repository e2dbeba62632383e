package com.priretia.ydf.ui.main.me.questionnaire.details;

import android.widget.RadioButton;

import com.priretia.ydf.databinding.ViewQdRadioBinding;

import me.goldze.mvvmhabit.binding.viewadapter.viewgroup.IBindingItemViewModel;

/**
 * One radio option. The bound layout's root must be a RadioButton, because isChecked casts it.
 */
public class RadioItenViewModel implements IBindingItemViewModel<ViewQdRadioBinding> {

    public String name;
    public RadioItenViewModel(String name){
        this.name = name;
    }

    private ViewQdRadioBinding binding;

    @Override
    public void injecDataBinding(ViewQdRadioBinding binding) {
        this.binding = binding;
    }
    /**
     * The checked state lives in the view. Before injecDataBinding, binding is null and this
     * returns false.
     */
    public boolean isChecked(){
        return binding != null && ((RadioButton) binding.getRoot()).isChecked();
    }
}
