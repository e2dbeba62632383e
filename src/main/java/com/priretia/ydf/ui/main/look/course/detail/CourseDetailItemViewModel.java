/*
 * Models one row in the course's section list. The row is labelled "第N节", where N comes from its
 * zero-based index plus one, and the first row starts checked. A click sends the row's link
 * through the parent view model's linkEvent, which switches the video, and leaves this row as the
 * only checked one.
 */
package com.priretia.ydf.ui.main.look.course.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.ydf.utils.NumberUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseDetailItemViewModel extends ItemViewModel<CourseDetailViewModel> {

    public ObservableField<String> text = new ObservableField<>("第一节");
    public ObservableBoolean checked = new ObservableBoolean(false);
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The link goes out first so the video switches; the other rows are cleared before
            // this one is checked, because the reverse order would uncheck this row too.
            viewModel.linkEvent.setValue(link);
            viewModel.cleanAllChecked();
            checked.set(true);
        }
    });

    private String link;

    public CourseDetailItemViewModel(@NonNull CourseDetailViewModel viewModel, String link, int index) {
        super(viewModel);
        if (index == 0) {
            checked.set(true);
        }
        // Index is zero-based, so index 0 passes 1 to NumberUtils for the first section.
        this.text.set("第" + NumberUtils.int2chineseNum(index + 1) + "节");
        this.link = link;
    }
}
