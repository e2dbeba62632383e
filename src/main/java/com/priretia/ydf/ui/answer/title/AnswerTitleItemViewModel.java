/*
 * Builds the view model for one quiz question. The constructor counts the correct options, letters
 * their texts and wraps each option in an AnswerItemViewModel that points back here. The option
 * models mark themselves when tapped, and the two queries scan them to tell whether the question
 * is finished and whether it was answered correctly.
 */
package com.priretia.ydf.ui.answer.title;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.AnswerListEntity;
import com.priretia.ydf.ui.answer.AnswerViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描述：答题页 题目的ViewModel
 */
public class AnswerTitleItemViewModel extends ItemViewModel<AnswerViewModel> {

    //页面
    public Integer pageSelected;
    public Integer total;
    //题目
    public AnswerListEntity entity;
    //答案选项的容器
    public ObservableList<AnswerItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AnswerItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_answer);

    //判断多选题有几个答案
    public int answersNumber;

    //题目类型
    public ObservableField<String> textTopicType = new ObservableField<>();

    public AnswerTitleItemViewModel(@NonNull AnswerViewModel viewModel, AnswerListEntity entity,Integer select,Integer total) {
        super(viewModel);
        this.entity = entity;
        this.pageSelected = select;
        this.total = total;
        answersNumber = 0;
        for (int i = 0; i < entity.getOptionsList().size(); i++) {
            AnswerListEntity.OptionsListBean answerEntity = entity.getOptionsList().get(i);
            if (answerEntity.isAnswer()) {
                answersNumber++;
            }
            // Indices 0 to 6 get the letters A to G, written into the entity's own text. An option
            // at index 7 or later stays unlettered but still gets an item.
            switch (i){
                case 0:
                    answerEntity.setOptions("A " + answerEntity.getOptions());
                    break;
                case 1:
                    answerEntity.setOptions("B " + answerEntity.getOptions());
                    break;
                case 2:
                    answerEntity.setOptions("C " + answerEntity.getOptions());
                    break;
                case 3:
                    answerEntity.setOptions("D " + answerEntity.getOptions());
                    break;
                case 4:
                    answerEntity.setOptions("E " + answerEntity.getOptions());
                    break;
                case 5:
                    answerEntity.setOptions("F " + answerEntity.getOptions());
                    break;
                case 6:
                    answerEntity.setOptions("G " + answerEntity.getOptions());
                    break;
            }
            // The index i becomes the option's pageSelected.
            observableList.add(new AnswerItemViewModel(viewModel,this,answerEntity,i));
        }

        //设置题目类型
        if (entity.getGenre() == 0) {
            textTopicType.set("单选题");
        } else {
            // For five options with two correct, this shows 多选题(5选2).
            textTopicType.set("多选题"+"(" + entity.getOptionsList().size() + "选" + answersNumber + ")");
        }
    }

    /**
     * 作答结果是否正确
     */
    public boolean isAnswerCorrect() {
        // Every option must match its correctness, so one unmarked correct option or one marked
        // wrong option fails the question. An empty list counts as correct.
        for (AnswerItemViewModel model:observableList) {
            if (!model.isAnswer()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否作答完毕
     */
    public boolean isAnswerChoose() {
        int number = 0;
        for (AnswerItemViewModel model:observableList) {
            if (model.isChoose()) {
                number++;
            }
        }

        // With no correct option the threshold is 0, so the question counts as finished from the
        // start and taps only bring the tip.
        return  number >= answersNumber;
    }


    enum AnswerType{

    }
}
