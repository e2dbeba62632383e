/*
 * Shows the questionnaire list screen: through BaseProFragment it pairs the fragment_questionnaire
 * layout with QuestionnaireViewModel and returns binding variable id 15, the same id the list's
 * ItemBinding uses for its rows.
 */
package com.priretia.ydf.ui.main.me.questionnaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentQuestionnaireBinding;

public class QuestionnaireFragment extends BaseProFragment<FragmentQuestionnaireBinding, QuestionnaireViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_questionnaire;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
