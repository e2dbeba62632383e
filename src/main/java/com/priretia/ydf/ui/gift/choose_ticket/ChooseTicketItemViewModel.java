/*
 * Row view model for one exchangeable points entry. A tap makes it the only selected row in the
 * parent list, raises isChoose, and stores its entity as the parent's current selection.
 */
package com.priretia.ydf.ui.gift.choose_ticket;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.UserJiFenEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChooseTicketItemViewModel extends ItemViewModel<ChooseTicketViewModel> {
    public UserJiFenEntity entity;
    public static final String SEND_TICKET_ITEM_TOKEN = "send_ticket_item_token";
    /**
     * Field initializers run after super(viewModel), so they can already reach the parent's
     * application resources.
     */
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.item_choose_selector));

    public int type;

    public int mPosition;
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<Drawable> bgDrawable = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.item_choose_normal));


    public ChooseTicketItemViewModel(ChooseTicketViewModel viewModel, UserJiFenEntity entity, int type, int position) {
        super(viewModel);

        this.type = type;
        this.entity = entity;

        mPosition = position;

        isSelected.set(false);

    }


    /**
     * Single selection: a row that is not yet selected clears every row in the parent list, then
     * sets itself. Tapping a selected row skips the clearing but still raises isChoose and stores
     * the entity again.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //暂时只做单选
            if (!isSelected.get()) {

                for (ChooseTicketItemViewModel itemViewModel : viewModel.observableList) {
                    itemViewModel.isSelected.set(false);
                }
                isSelected.set(true);

            }
            viewModel.isChoose.setValue(true);

            // Looks the row up by mPosition, which matches its list index because addItem passes
            // the loop index as the position.
            viewModel.userJiFenEntityObservableField.set(viewModel.observableList.get(mPosition).entity);
        }
    });

    /**
     * The platform getDrawable is used from API 21 up and ContextCompat below that; this updates
     * bgDrawableObservable only.
     */
    public void setDrawable(int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(drawable));
        } else {
            bgDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(), drawable));
        }
    }
}
