/*
 * Builds the view model for one circle row: it sets the member-count text and a background
 * drawable according to the join state. Its three click commands each send a comma-joined string
 * through Messenger under their own token. SportsMsgMode listens for SPORTS_IN and re-emits it to
 * the view.
 */
package com.priretia.ydf.ui.sign;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.SprotsListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class SportssItemViewModel extends BaseViewModel {

    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    public SprotsListEntity.DataDTO entity;

    public BindingCommand itemInClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When isJoin is 0, the payload goes out under SPORTS_IN. When it is 1, it goes out
            // under SPORTS_OUT. Any other value sends nothing. For example, circleId 7 and name
            // Run produce "7,Run".
            if (entity.getIsJoin() == 0) {
                Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCircleName(), SportsMsgMode.SPORTS_IN);
            } else if (entity.getIsJoin() == 1) {
                Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCircleName(), "SPORTS_OUT");
            }
        }
    });
    public BindingCommand itemImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The payload joins three fields, so with circleId 7, creator 3 and isJoin 1 it reads
            // "7,3,1".
            Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCreateBy() + "," + entity.getIsJoin(), "SPORTS_INFO");
        }
    });
    public BindingCommand itemDelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(entity.getCircleId() + "," + entity.getCircleName(), "SPORTS_DEl");
        }
    });

    public SportssItemViewModel(Application application, SprotsListEntity.DataDTO _entity) {
        super(application);
        this.entity = _entity;
        // The suffix is written into the passed entity itself, so the change stays on that object
        // after this constructor returns.
        this.entity.setCircleNumber(this.entity.getCircleNumber() + "成员");
        // Only isJoin 0 gets the join-in icon. Every other value, including values other than 1,
        // gets the join-now icon.
        if (this.entity.getIsJoin()==0) {
            bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_jion_in));
        } else {
            bgDrawableObservable.set(getApplication().getDrawable(R.mipmap.icon_join_now));
        }
    }
}
