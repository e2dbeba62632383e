/*
 * Runs one quiz session: it fetches the question list, wraps each entry in an
 * AnswerTitleItemViewModel for the pager, and tracks the shown page in currentItem, which the
 * fragment observes to move the ViewPager. The previous and next commands change currentItem,
 * while pageSelectedCommand, fed by the pager, toggles the previous and submit buttons. Submitting
 * counts the correct items and posts that count. On success it opens AnswerCompleteFragment with
 * the totals and elapsed time, then finishes. startTime is taken when the questions load and
 * endTime at the first submit, so their difference is the answering time.
 */
package com.priretia.ydf.ui.answer;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AnswerListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.answer.complete.AnswerCompleteFragment;
import com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel;
import com.priretia.ydf.utils.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AnswerViewModel extends BaseProViewModel {

    //题目列表
    public ObservableList<AnswerTitleItemViewModel> observableList = new ObservableArrayList<>();
    //是否显示提交按钮
    public ObservableBoolean showSubmitButtonObservable = new ObservableBoolean(false);
    //题目item绑定
    public ItemBinding<AnswerTitleItemViewModel> itemBinding = ItemBinding.of(15, R.layout.fragment_answer_title);
    //是否显示上一题按钮
    public ObservableBoolean showTopic = new ObservableBoolean(false);
    //是否有题目正在作答
    public ObservableBoolean showNext = new ObservableBoolean(true);
    //현재 선택 페이지
    public MediatorLiveData<Integer> currentItem = new MediatorLiveData<>();

    /**
     * Set when the question list arrives rather than when the page opens, so loading time is not
     * counted.
     */
    private long startTime;
    /**
     * 0 means not yet submitted; the first submit fixes the value, so a repeated submit, for
     * example after a failed save request, keeps the first time.
     */
    private long endTime = 0;

    public AnswerViewModel(Application application) {
        super(application);
        setTitleText("我要答题");
        // Starts at page 0; the commands below unbox getValue(), so this value must never be null.
        currentItem.setValue(0);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        getAnswer();
    }

    private void getAnswer() {
        request(RetrofitClient.getInstance().create(ApiService.class)
                .answer_list())
                .subscribe(new BaseSubscriber<List<AnswerListEntity>>(this) {
                    @Override
                    public void onResult(List<AnswerListEntity> answerListEntities) {
                        // A null list and an empty list are handled the same way: showNext goes
                        // false, so the back action closes the page without the confirm dialog.
                        if (answerListEntities != null && answerListEntities.size() > 0) {
                            showNext.set(true);
                            //Load the data into the observableList
                            for (int i = 0; i < answerListEntities.size(); i++) {
                                // Each item gets its own index and the total; for example, 5
                                // questions give indexes 0 to 4, each with total 5.
                                AnswerTitleItemViewModel itemViewModel = new AnswerTitleItemViewModel(AnswerViewModel.this,
                                        answerListEntities.get(i), i, answerListEntities.size());
                                observableList.add(itemViewModel);
                            }
                            startTime = System.currentTimeMillis();
                            // The pager reports no selection for its first page, so a quiz of one
                            // question shows the submit button here.
                            showSubmitButtonObservable.set(observableList.size() == 1);
                        }else {
                            showNext.set(false);
                            showMsgTips("没有更多题目了");
                        }
                    }
                });
    }

    //上一题
    public BindingCommand topicOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At page 0 the press does nothing.
            if (currentItem.getValue() > 0) {
                currentItem.setValue(currentItem.getValue() - 1);
            }
        }
    });

    //다음 단계
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下一题
            if (currentItem.getValue() < observableList.size() - 1) {
                if (observableList.get(currentItem.getValue()).isAnswerChoose()) {
                    currentItem.setValue(currentItem.getValue() + 1);
                } else {
                    showMsgTips("请选择答案后进行下一题");
                }
            }
        }
    });

    //제출 버튼
    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (endTime == 0) {
                endTime = System.currentTimeMillis();
            }
            int correct = 0;
            // Every item is checked; for example, 5 questions with 3 correct post save_answer(3).
            for (AnswerTitleItemViewModel viewModel : observableList) {
                if (viewModel.isAnswerCorrect()) {
                    correct++;
                }
            }
            save_answer(correct);
        }
    });

    //页面切换
    public BindingCommand pageSelectedCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // The order of branches matters: with a single question, position 0 is also the last,
            // but this first branch wins and hides submit. With 3 questions, position 0 shows
            // neither button, 1 shows previous, and 2 shows previous and submit.
            if (position == 0) {
                showTopic.set(false);
                showSubmitButtonObservable.set(false);
            } else if (position == observableList.size() - 1) {
                showSubmitButtonObservable.set(true);
                showTopic.set(true);
            } else {
                showSubmitButtonObservable.set(false);
                showTopic.set(true);
            }
        }
    });


    //提交答题结果
    private void save_answer(final int correct) {
        // The server's reply string is passed on unchanged as integral.
        request(RetrofitClient.getInstance().create(ApiService.class)
                .save_answer(correct))
                .subscribe(new BaseSubscriber<String>(this) {
                    @Override
                    public void onResult(String s) {
                        Log.d("积分获取信息", s);
                        // The elapsed time is endTime minus startTime in milliseconds, formatted
                        // by TimeUtils.
                        String time = TimeUtils.millisToTimeSpan(endTime - startTime);
                        // These keys must match the ones read by AnswerCompleteViewModel.initData.
                        Bundle bundle = new Bundle();
                        bundle.putInt("total", observableList.size());
                        bundle.putInt("correct", correct);
                        bundle.putString("integral", s);
                        bundle.putString("time", time);
                        startContainerActivity(AnswerCompleteFragment.class.getCanonicalName(), bundle);
                        // The quiz page closes once the result page has been started.
                        finish();
                    }
                });
    }

}
