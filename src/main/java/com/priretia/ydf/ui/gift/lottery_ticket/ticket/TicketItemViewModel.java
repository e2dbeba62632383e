/*
 * Wraps one lottery ticket entry as a list row. The constructor picks the row background from two
 * values: the list type and the entry's own type. A tap routes by list type. Type 0 opens
 * CanTicketFragment with the entry id under "ID". Type 2 sends the entry on the Messenger bus
 * under SEND_TICKET_ITEM_TOKEN. Type 1 does nothing. Backgrounds are loaded through the parent
 * view model's application context.
 */
package com.priretia.ydf.ui.gift.lottery_ticket.ticket;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LotteriesListEntity;
import com.priretia.ydf.ui.gift.ticket.CanTicketFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * des  抽奖券
 */
public class TicketItemViewModel extends ItemViewModel<BaseProViewModel> {
    /**
     * Messenger token for a tapped type-2 entry; a receiver must register with exactly this string
     * to get the entity.
     */
    public static final String SEND_TICKET_ITEM_TOKEN = "send_ticket_item_token";
    /**
     * Background bound by the row layout. It stays unset when either type falls outside 0 to 2,
     * because then no setDrawable call runs.
     */
    public ObservableField<Drawable> bgDrawableObservable = new ObservableField<>();
    public int type;//类型 {未使用，已使用，待抽奖}
    public LotteriesListEntity.LotteriesEntity entity;

    /**
     * Reads type and entity at tap time, so both must already be assigned, as the constructor
     * does.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switch (type) {
                case 0://点击跳转{可抽奖页}
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID",entity.getId());
                    viewModel.startContainerActivity(CanTicketFragment.class.getCanonicalName(), bundle);
                    break;
                case 1:
                    break;
                case 2:
                    Messenger.getDefault().send(entity, SEND_TICKET_ITEM_TOKEN);
                    break;
            }

        }
    });

    /**
     * List types 0 and 2 share the pending backgrounds, and type 1 uses the "_un" variants. Within
     * each, entry type 0, 1 or 2 picks the with-voucher, no-voucher or general image. For example,
     * list type 1 with entry type 2 gives bg_stay_general_un.
     */
    public TicketItemViewModel(BaseProViewModel baseProViewModel, LotteriesListEntity.LotteriesEntity p, int type) {
        super(baseProViewModel);
        this.type = type;
        this.entity = p;
        switch (type) {
            case 0:
            case 2:
                //待抽
                switch (p.getType()) {
                    case 0://有券
                        setDrawable(R.mipmap.bg_stay_produce_vouchers);
                        break;
                    case 1://无券
                        setDrawable(R.mipmap.bg_stay_not_produce_vouchers);
                        break;
                    case 2://通用
                        setDrawable(R.mipmap.bg_stay_general);
                        break;
                }
                break;
            case 1:
                //已抽
                switch (p.getType()) {
                    case 0://有券
                        setDrawable(R.mipmap.bg_stay_produce_vouchers_un);
                        break;
                    case 1://无券
                        setDrawable(R.mipmap.bg_stay_not_produce_vouchers_un);
                        break;
                    case 2://通用
                        setDrawable(R.mipmap.bg_stay_general_un);
                        break;
                }
                break;
        }
    }

    /**
     * On API 21 and later, Context.getDrawable is called directly on the application. Older
     * versions go through ContextCompat.getDrawable with the same context and id.
     */
    public void setDrawable(int id) {
        if (Build.VERSION.SDK_INT >= 21) {
            bgDrawableObservable.set(viewModel.getApplication().getDrawable(id));
        } else {
            bgDrawableObservable.set(ContextCompat.getDrawable(viewModel.getApplication(),id));
        }
    }
}
