/*
 * Builds the self-assessment grade picker: each time the view model's levelEntities event delivers
 * a non-empty grade list, one radio button per grade is inflated and appended to the radio group
 * in list order. Each button shows the grade name and description joined by two spaces, and
 * carries the grade id as both its tag and its view id.
 */
package com.priretia.ydf.ui.main.local.activ.asslevel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentAsslevelBinding;
import com.priretia.ydf.entity.AssoGradeEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 协会会员水平等级自评
 */
public class AssociationLevelFragment extends BaseProFragment<FragmentAsslevelBinding, AssociationLevelViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.levelEntities.observe(this, new Observer<List<AssoGradeEntity>>() {
            @Override
            public void onChanged(List<AssoGradeEntity> list) {
                if (list != null && list.size() > 0) {
                    for (int position = 0; position < list.size(); position++) {
                        // Inflated with a null parent, so the layout params below are what size
                        // and place the button when it is added to the group.
                        RadioButton button = (RadioButton) LayoutInflater.from(requireActivity()).inflate(R.layout.view_asslevel_radio_button, null);
                        // tabChecked in the view model rebuilds this same "name + two spaces +
                        // description" string to find the chosen entity, so both formats must stay
                        // identical or no grade can be selected.
                        button.setText(list.get(position).getGradeName() + "  " + list.get(position).getGradeDes());
                        button.setTag(list.get(position).getId());
                        button.setContentDescription(list.get(position).getGradeDes());
                        button.setId((int) list.get(position).getId());
                        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER;
                        params.bottomMargin = ConvertUtils.dp2px(10);
                        // Only buttons after the first get a top margin, so neighbouring buttons
                        // end up 20dp apart (10dp bottom plus 10dp top) and the first sits flush
                        // with the group's top.
                        if (position > 0) {
                            params.topMargin = ConvertUtils.dp2px(10);
                        }
                        binding.radioGroup.addView(button, params);
                    }

                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_asslevel;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
