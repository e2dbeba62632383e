/*
 * Holds the title for the ticket center screen and defines TotalBean, the RxBus event that
 * LotteryTicketFragment uses to show per-tab counts.
 */
package com.priretia.ydf.ui.gift.lottery_ticket;

import android.app.Application;

import com.priretia.ydf.base.BaseProViewModel;

/**
 * 奖券中心
 */
public class LotteryTicketViewModel extends BaseProViewModel {

    public LotteryTicketViewModel(Application application) {
        super(application);
        setTitleText("奖券中心");

    }

    /**
     * type 0 means the unused tab and type 1 the used tab, while total is the count shown in that
     * tab's title.
     */
    public static class TotalBean {
        private int total;
        private int type;

        public int getTotal() {
            return total;
        }

        public int getType() {
            return type;
        }

        public TotalBean(int total, int type) {
            this.total = total;
            this.type = type;
        }
    }
}
