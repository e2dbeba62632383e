/*
 * Holds one thumbnail's path for a comment row. On click it finds its own position in the parent
 * row's imgObservableList by reference, then opens PreImagesActivity with the parent's full
 * photosList and that position under the keys "images" and "position". Because the parent adds
 * images in photosList order, that position points at the same picture in the viewer.
 */
package com.priretia.ydf.ui.main.local.activ.judgelist;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.ui.pre.PreImagesActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImgItemViewModel extends ItemViewModel<BaseProViewModel> {
    public ObservableField<String> pathObservable = new ObservableField<>();
    private ActivJudgeItemViewModel activJudgeItemViewModel;

    /**
     * @param activJudgeItemViewModel 父ViewModel
     * @param path 图片路径
     */
    public ImgItemViewModel(BaseProViewModel viewModel, ActivJudgeItemViewModel activJudgeItemViewModel, String path) {
        super(viewModel);
        this.activJudgeItemViewModel = activJudgeItemViewModel;
        pathObservable.set(path);
    }

    /**
     * 查看原图
     */
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Falls back to the first image if this item is not found in the parent's list.
            int position = 0;
            for (int i = 0; i < activJudgeItemViewModel.imgObservableList.size(); i++) {
                // Compares by reference, so when two images share a path the one actually clicked
                // still gives its own index.
                if (activJudgeItemViewModel.imgObservableList.get(i) == ImgItemViewModel.this) {
                    position = i;
                    break;
                }

            }
            // The cast requires photosList to be an ArrayList at runtime, since the bundle needs
            // one for putStringArrayList.
            seePreImage((ArrayList<String>) activJudgeItemViewModel.entity.photosList, position);
        }
    });

    /**
     * 查看原图
     */
    public void seePreImage(ArrayList<String> paths, int currentPosition) {
        // Nothing opens for a null or empty list.
        if (paths == null || paths.size() == 0) return;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", paths);
        bundle.putInt("position", currentPosition);
        viewModel.startActivity(PreImagesActivity.class, bundle);
    }

}
