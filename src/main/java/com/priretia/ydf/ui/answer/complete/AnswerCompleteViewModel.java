/*
 * Turns the result bundle from AnswerViewModel.save_answer into display fields for the result
 * screen. It derives the accuracy percentage from the correct and total counts.
 */
package com.priretia.ydf.ui.answer.complete;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;

/**
 * 完成页面
 */

public class AnswerCompleteViewModel extends BaseProViewModel {

    //总数
    public ObservableField<Integer> total = new ObservableField<>();
    //正确数
    public ObservableField<Integer> correct = new ObservableField<>();
    //精度
    public ObservableField<String> accuracy = new ObservableField<>();
    //时间
    public ObservableField<String> time = new ObservableField<>();
    //积分
    public ObservableField<String> integral = new ObservableField<>();

    public AnswerCompleteViewModel(Application application) {
        super(application);
        setTitleText("答题");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Bundle.getInt returns 0 for a missing key.
        total.set(bundle.getInt("total"));
        correct.set(bundle.getInt("correct"));
        time.set(bundle.getString("time"));
        integral.set(bundle.getString("integral"));
        // Float division followed by truncation: 3 of 5 gives 60%, and 2 of 3 gives 66.66 and so
        // 66%. A total of 0 gives NaN, which casts to 0, so the result is 0%.
        int intCorrect = (int) ((float) correct.get() / total.get() * 100);
        accuracy.set(String.valueOf(intCorrect) + "%");
    }
}
