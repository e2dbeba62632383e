/*
 * Backs the tab page and offers a search command bound from its layout.
 */
package com.priretia.ydf.ui.main.look;

import android.app.Application;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.ui.search.SearchFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LookViewModel extends BaseProViewModel {


    public LookViewModel(Application application) {
        super(application);
    }


    /**
     * Opens the search screen inside the container activity, passing the fragment by its canonical
     * class name.
     */
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SearchFragment.class.getCanonicalName());

        }
    });
}
