/*
 * One title in the home title row. It keeps its position and HomeTitleEntity, and exposes a chosen
 * flag and two text sizes for binding. On a tap it posts itself to the parent's
 * titleClickSingleLiveEvent.
 */
package com.priretia.ydf.ui.main.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.HomeTitleEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeManinItemModel extends ItemViewModel<HomeMainViewModel> {


    public int index;

    public HomeTitleEntity entity;

    public ObservableBoolean isChoose =new ObservableBoolean(false);//未选中
    /**
     * Both sizes are read from dimension resources as pixel values. The layout chooses between
     * them using isChoose.
     */
    public ObservableFloat normalTextSize = new ObservableFloat(viewModel.getApplication().getResources().getDimension(R.dimen.cp_index_normal_text_size));
    public ObservableFloat selectTextSize = new ObservableFloat(viewModel.getApplication().getResources().getDimension(R.dimen.cp_index_select_text_size));

    public HomeManinItemModel(HomeMainViewModel homeDfViewModel, int position, HomeTitleEntity homeTitleEntity) {
        super(homeDfViewModel);
        this.index=position;
        // The title whose entity index is 1 starts out chosen, so that tab is highlighted before
        // any tap.
        if(homeTitleEntity.getIndex()==1){
            isChoose.set(true);
        }
        entity = homeTitleEntity;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.titleClickSingleLiveEvent.setValue(HomeManinItemModel.this);
        }
    });
}
