package com.priretia.ydf.ui.main.local.activ.judgelist;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ActivJudgeEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Wraps one comment entity for a list row: nick is set to the anonymous default, and each photo
 * path becomes an ImgItemViewModel holding a back reference to this row, so a clicked image can
 * find its own position.
 */
public class ActivJudgeItemViewModel extends ItemViewModel {

    public ActivJudgeEntity entity;
    public String nick = "匿名用户";//默认隐藏昵称
    public String head = "";
    public ObservableList<ImgItemViewModel> imgObservableList = new ObservableArrayList<>();
    public ItemBinding<ImgItemViewModel> imgItemBinding = ItemBinding.of(15, R.layout.item_img);

    public ActivJudgeItemViewModel(BaseProViewModel viewModel, ActivJudgeEntity entity) {
        super(viewModel);
        this.entity = entity;
        nick = "匿名用户";
        //把图片集合添加到列表中
        setImgAdd(viewModel, entity.photosList);
    }
    /**
     * 往列表添加图片
     */
    public void setImgAdd(BaseProViewModel viewModel, List<String> imgPaths) {
        // A null or empty photo list leaves the row with no images.
        if (imgPaths == null || imgPaths.size() == 0) {
            return;
        }
        for (String path : imgPaths) {
            // Paths are added in the order given, so an image's index here matches its index in
            // entity.photosList, which the image click relies on.
            imgObservableList.add(new ImgItemViewModel(viewModel, this, path));
        }
    }
}
