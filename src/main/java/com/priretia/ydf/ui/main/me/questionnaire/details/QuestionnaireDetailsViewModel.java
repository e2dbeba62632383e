/*
 * Builds a fixed questionnaire form of seven questions. On submit, it gathers each question's
 * answer text and shows it as a tip. The question list is filled in initData, and the submit
 * command walks it in the same order.
 */
package com.priretia.ydf.ui.main.me.questionnaire.details;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionnaireDetailsViewModel extends BaseProViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<QuestionnaireDetailsItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<QuestionnaireDetailsItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_questionnaire_details);

    public QuestionnaireDetailsViewModel(@NonNull Application application) {
        super(application);
        setTitleText("问卷");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        //固定的题目类型列表
        observableList.add(new QuestionnaireDetailsItemViewModel(this,1));
        observableList.add(new QuestionnaireDetailsItemViewModel(this,1));
        observableList.add(new QuestionnaireDetailsItemViewModel(this,2));
        observableList.add(new QuestionnaireDetailsItemViewModel(this,2));
        observableList.add(new QuestionnaireDetailsItemViewModel(this,2));
        observableList.add(new QuestionnaireDetailsItemViewModel(this,2));
        observableList.add(new QuestionnaireDetailsItemViewModel(this,3));
    }

    //提交点击事件
    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StringBuffer sb = new StringBuffer();
            // Answers are joined with no separator between questions. Choice answers end in a
            // comma but a fill-in answer does not, and an unanswered choice question adds nothing.
            for (QuestionnaireDetailsItemViewModel viewModel : observableList) {
                sb.append(viewModel.getCheckedContent());
            }
            showMsgTips(sb.toString());
        }
    });


}
