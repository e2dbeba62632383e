/*
 * Models one question in the questionnaire form. Every instance builds the same three options
 * twice, once as radio and once as checkbox view models, plus a text field. The type field chooses
 * which of these the item layout uses and which one getCheckedContent reads. The option view
 * models read their checked state from their bound views, so answers exist only after the layout
 * has injected the bindings.
 */
package com.priretia.ydf.ui.main.me.questionnaire.details;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.viewgroup.IBindingItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionnaireDetailsItemViewModel extends ItemViewModel<QuestionnaireDetailsViewModel> {

    public ObservableInt type = new ObservableInt();//1-单选 2-多选 3-填空
    /**
     * Typed as IBindingItemViewModel, so getCheckedContent casts back. Adding a different option
     * class here would throw ClassCastException there.
     */
    public ObservableList<IBindingItemViewModel> radioViewModelList = new ObservableArrayList<>();
    public ItemBinding<RadioItenViewModel> itemRadioBinding = ItemBinding.of(15, R.layout.view_qd_radio);
    public ObservableList<IBindingItemViewModel> multiViewModelList = new ObservableArrayList<>();
    public ItemBinding<MultiItenViewModel> itemMultiBinding = ItemBinding.of(15, R.layout.view_qd_multi);
    public ObservableField<String> textContent = new ObservableField<>();

    public QuestionnaireDetailsItemViewModel(@NonNull QuestionnaireDetailsViewModel viewModel,int type) {
        super(viewModel);
        this.type.set(type);

        radioViewModelList.add(new RadioItenViewModel("基层员工"));
        radioViewModelList.add(new RadioItenViewModel("中层管理"));
        radioViewModelList.add(new RadioItenViewModel("高层管理"));

        multiViewModelList.add(new MultiItenViewModel("基层员工"));
        multiViewModelList.add(new MultiItenViewModel("中层管理"));
        multiViewModelList.add(new MultiItenViewModel("高层管理"));
    }

    public String getCheckedContent(){
        StringBuffer sb = new StringBuffer();
        // Any type other than 1, 2 or 3 leaves the buffer empty and returns an empty string.
        switch (type.get()){
            case 1:
                for (int i=0; i<radioViewModelList.size(); ++i) {
                    RadioItenViewModel viewModel = (RadioItenViewModel) radioViewModelList.get(i);
                    if (viewModel.isChecked()){
                        // The index is 1-based. With the second radio checked, this appends text
                        // ending in 中层管理选中下标为：2, followed by a trailing comma.
                        sb.append("当前选中单选内容为："+viewModel.name+"选中下标为："+(i+1)+",");
                    }
                }
                break;
            case 2:
                for (int i=0; i<multiViewModelList.size(); ++i) {
                    MultiItenViewModel viewModel = (MultiItenViewModel) multiViewModelList.get(i);
                    if (viewModel.isChecked()){
                        sb.append("当前选中多选内容为："+viewModel.name+"选中下标为："+(i+1)+",");
                    }
                }
                break;
            case 3:
                // StringBuffer appends a null textContent as the text null.
                sb.append(textContent.get());
                break;
        }
        return sb.toString();
    }
}
