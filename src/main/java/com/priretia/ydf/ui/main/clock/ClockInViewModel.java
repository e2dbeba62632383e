/*
 * Backs the clock-in screen with one binding command: searchOnClick opens SearchFragment in a
 * container activity, and everything else comes from BaseProViewModel.
 */
package com.priretia.ydf.ui.main.clock;

import android.app.Application;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.ui.search.SearchFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClockInViewModel extends BaseProViewModel {
    public  BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SearchFragment.class.getCanonicalName());
        }
    });
    public ClockInViewModel(Application application) {
        super(application);
    }

}
