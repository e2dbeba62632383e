/*
 * Drives one answer option of a quiz question. It keeps the option's look in observable fields for
 * the item layout and handles a tap through showAnswer. showAnswer asks the owning
 * AnswerTitleItemViewModel whether the question is finished, then restyles this option and its
 * siblings in that question's observableList. The isChoose flag set by the styling methods is the
 * shared state that the question counts to decide when answering ends and whether it was right.
 */
package com.priretia.ydf.ui.answer.title;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.AnswerListEntity;
import com.priretia.ydf.ui.answer.AnswerViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class AnswerItemViewModel extends ItemViewModel<AnswerViewModel> {
    //选项的背景
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.color.transparent));
    private boolean isChoose = false;
    //选项的字体颜色
    public ObservableInt fansColor = new ObservableInt(ContextCompat.getColor(viewModel.getApplication(),R.color.textColor));
    //选项的icon
    public ObservableField<Drawable> iconDrawableObservable = new ObservableField<>(ContextCompat.getDrawable(viewModel.getApplication(), R.color.transparent));
    //选项
    public AnswerListEntity.OptionsListBean entity;
    /**
     * This is the option's index within its question, given by the constructor loop; showAnswer
     * compares it to tell the tapped option from its siblings.
     */
    public Integer pageSelected;

    //ItemViewModel引用
    public AnswerTitleItemViewModel itemViewModel;

    //答案
    public AnswerItemViewModel(@NonNull AnswerViewModel viewModel,AnswerTitleItemViewModel itemViewModel,AnswerListEntity.OptionsListBean entity,int select) {
        super(viewModel);
        this.entity = entity;
        this.pageSelected = select;


        this.itemViewModel = itemViewModel;
    }

    //选择答案的点击事件
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAnswer();
        }
    });

    /**
     * 显示答案
     */
    private void showAnswer() {
        //判断答题是否结束
        if (!itemViewModel.isAnswerChoose()) {

            // Taps act only while fewer options are marked than the question has correct answers.
            // In a single-choice question, a correct tap marks this option and clears all the
            // others. A wrong tap marks this option and also reveals each correct one, so with one
            // correct option out of four, two end up marked and the question is finished.
            if (itemViewModel.entity.getGenre() == 0) {
                //如果为单选
                if (entity.isAnswer()) {
                    //选中了正确答案
                    //显示当前选项，取消其他选项的选中
                    for (AnswerItemViewModel model : itemViewModel.observableList) {
                        if (model.pageSelected == pageSelected) {
                            showSelectedDrawable();
                        } else {
                            // Clearing the siblings leaves one marked option, which meets a
                            // threshold of one correct answer, so later taps are refused.
                            model.cancelSelectedDrawable();
                        }
                    }

                } else {
                    //选中了不正确答案
                    //寻找正确的答案并选中
                    for (AnswerItemViewModel model : itemViewModel.observableList) {
                        if (model.pageSelected == pageSelected) {
                            showSelectedDrawable();
                        } else if (model.entity.isAnswer()) {
                            model.showSelectedDrawable();
                        }
                    }
                }

            } else {
                //多选
                if (entity.isAnswer()) {
                    //选中了正确答案
                    showSelectedDrawable();

                } else {
                    //选中了不正确答案
                    for (AnswerItemViewModel model : itemViewModel.observableList) {
                        // In a multi-choice question a correct tap marks only itself, and the
                        // question stays open until enough options are marked. A wrong tap marks
                        // itself and reveals every correct option at once. Example: with five
                        // options and two correct, a first wrong tap marks three, and 3 >= 2
                        // closes the question.
                        if (model.pageSelected == pageSelected) {
                            showSelectedDrawable();
                        } else if (model.entity.isAnswer()) {
                            model.showSelectedDrawable();
                        }
                    }
                }
            }

        } else {
            //判断是否已经选择
            if (!isChoose) {
                // Once answering is over, the tip appears only when the tapped option is not
                // itself marked.
                viewModel.showMsgTips("您已经选择答案");
            }
        }
    }

    /**
     * 显示未作答的选中样式
     */
    private void showNotAnswer() {
        if (itemViewModel.entity.getGenre() == 0) {
            //如果为单选
            showNotAnswerSelectedDrawable();
            //自动跳转下一步
            viewModel.nextOnClick.execute();
        } else {
            showNotAnswerSelectedDrawable();
        }
    }

    /**
     * 未作答的 选中的样式
     */
    public void showNotAnswerSelectedDrawable() {
        // Marks the option with white text and the plain selected background and clears the icon;
        // unlike showSelectedDrawable, it never shows right or wrong.
        isChoose = true;
        fansColor.set(ContextCompat.getColor(viewModel.getApplication(),R.color.white));
        bgDrawableObservable.set(getSelected());
        iconDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.color.transparent));
    }

    public void cancelNotAnswerSelectedDrawable() {

    }

    /**
     * 取消选中的样式
     */
    public void cancelSelectedDrawable() {
        // Restores the initial look and unmarks the option, so it no longer counts toward
        // isAnswerChoose.
        isChoose = false;
        bgDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(),R.color.transparent));
        fansColor.set(ContextCompat.getColor(viewModel.getApplication(),R.color.textColor));
        iconDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.color.transparent));
    }

    /**
     * 显示选中的样式
     */
    public void showSelectedDrawable() {
        //设置为已选
        isChoose = true;
        // The background and icon follow the option's own correctness, not whether it was tapped.
        // A correct option revealed after a wrong tap therefore looks the same as one picked
        // directly.
        fansColor.set(viewModel.getApplication().getResources().getColor(R.color.white));
        //判断是否是正确答案
        if (entity.isAnswer()) {
            bgDrawableObservable.set(getRight());
            iconDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_right));
        } else {
            bgDrawableObservable.set(getWrong());
            iconDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_wrong));
        }
    }

    /**
     * 是否作答正确
     */
    public boolean isAnswer() {
        // An option is right when its marked state matches its correctness. After a wrong
        // single-choice tap, the tapped option is marked but incorrect, so this returns false and
        // the question fails.
        return (isChoose && entity.isAnswer()) || (!isChoose && !entity.isAnswer());
    }

    /**
     * 是否已选择
     */
    public boolean isChoose() {
        return isChoose;
    }

    /**
     * 正确的答案
     */
    private GradientDrawable getRight() {
        // Each background builder makes a new drawable with 4 dp corners converted to pixels and
        // one fill color, so no two options share a drawable object.
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置四个角的弧度
        gradientDrawable.setCornerRadius(ConvertUtils.dp2px(4));
        gradientDrawable.setColor(viewModel.getApplication().getColor(R.color.answer_fault));
        return gradientDrawable;
    }

    /**
     * 错误的答案
     */
    private GradientDrawable getWrong() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置四个角的弧度
        gradientDrawable.setCornerRadius(ConvertUtils.dp2px(4));
        gradientDrawable.setColor(viewModel.getApplication().getColor(R.color.answer_face));
        return gradientDrawable;
    }

    /**
     * 选中的样式
     */
    private GradientDrawable getSelected() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置四个角的弧度
        gradientDrawable.setCornerRadius(ConvertUtils.dp2px(4));
        gradientDrawable.setColor(viewModel.getApplication().getColor(R.color.home_text_no_color));
        return gradientDrawable;
    }
}
