/*
 * Backs one row of the talent list: it keeps the talent entry it was built with and, when the row
 * is clicked, opens TalentDetailFragment in a container activity through the owning view model. It
 * hands over a Bundle with a detail-page URL built from the entry's id, the member id, the real
 * name and the avatar URL.
 */
package com.priretia.ydf.ui.main.look.talent;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LookTalentEntity;
import com.priretia.ydf.ui.webview.TalentDetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * des:达人列表item
 */
public class TalentItemViewModel extends ItemViewModel{

    public ObservableField<String> url = new ObservableField<>();
    public LookTalentEntity entity;
    public TalentItemViewModel(BaseProViewModel viewModel,LookTalentEntity entity) {
        super(viewModel);
        this.entity=entity;
    }

    //打开详情页
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","https://ydf.example/content/app/resource/news?id="+entity.getId());
            // userId is put only when the member id is non-null, because putInt takes a primitive
            // and unboxing a null would throw.
            if (entity.getMember_id()!=null){
                bundle.putInt("userId",entity.getMember_id());
            }
            bundle.putString("name",entity.getRealname());
            bundle.putString("head",entity.getAvatar_url());

            viewModel.startContainerActivity(TalentDetailFragment.class.getCanonicalName(),bundle);

        }
    });
}
