/*
 * Shows a questionnaire form screen by pairing the fragment_questionnaire_details layout with
 * QuestionnaireDetailsViewModel through BaseProFragment. It uses binding variable id 15, as the
 * list and option item bindings also do.
 */
package com.priretia.ydf.ui.main.me.questionnaire.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentQuestionnaireDetailsBinding;

public class QuestionnaireDetailsFragment extends BaseProFragment<FragmentQuestionnaireDetailsBinding, QuestionnaireDetailsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_questionnaire_details;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
