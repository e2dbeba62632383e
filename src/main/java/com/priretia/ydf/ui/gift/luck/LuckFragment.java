/*
 * Runs a nine-cell lucky draw panel. The award list from the view model fills the cell labels and
 * images. A tap on start checks the user's status before asking for a draw, and the returned
 * position spins the panel. When the spin ends, the view model is asked for an address. itemEvent
 * or selectAddrEvent then shows a confirm dialog, which either opens AddressFragment to pick an
 * address or saves it through the view model. Cell images load one at a time through Glide, with
 * index shared across the callbacks to track the next cell.
 */
package com.priretia.ydf.ui.gift.luck;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProFragment;
import com.priretia.ydf.databinding.FragmentLuckBinding;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.widget.LuckyView;
import com.priretia.ydf.widget.OptDialog;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * des  运气大转盘
 */
public class LuckFragment extends BaseProFragment<FragmentLuckBinding, LuckViewModel> {
    /**
     * One image per panel cell. Slots 0 to 7 hold scaled award photos, and slot 8 holds the
     * icon_tran mipmap.
     */
    public Bitmap[] bits = new Bitmap[9];
    /**
     * Labels for the cells, filled by award position from the award list.
     */
    public String[] texts = new String[9];

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // When a spin ends, the rewarding flag is cleared and the address is requested. A tap on
        // the start area runs the status check before any draw is requested.
        binding.nineLuckPan.setLuckAnimationEndListener(new LuckyView.OnLuckAnimationEndListener() {
            @Override
            public void onLuckAnimationEnd(int sequence, String tvResult) {
                viewModel.rewarding = false;
                viewModel.requestAddress();
            }

            @Override
            public void onClickLuck() {
                //点击抽奖
                viewModel.getAuth(new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        // A draw happens only when isOfficial is not "0" and the auth result is
                        // "2". For example, isOfficial "1" with result "2" draws, while isOfficial
                        // "0" or result "1" shows the tip instead.
                        if (!"0".equals(AppApplication.getInstance().getLoginEntity().getIsOfficial())&&"2".equals(s)) {
                            //已认证
                            viewModel.luckDraw();
                        } else {
                            showMsgTips("非正式员工、未认证用户不可抽奖");
                        }
                    }
                });
            }
        });
        viewModel.awardListEvent.observe(this, new Observer<List<ExchangeEntity.DataBean.ListBean>>() {
            @Override
            public void onChanged(List<ExchangeEntity.DataBean.ListBean> data) {
                //设置转盘
                for (int i = 0; i < data.size(); i++) {
                    // Texts are indexed by award position, so the award list must fit within the
                    // nine slots.
                    texts[i] = data.get(i).getRewardName();
                }
                binding.nineLuckPan.setPrizeDescription(texts);
                // Starts the chain of image loads from the current index.
                loadBitmap();
            }
        });
        viewModel.rewardPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // Set just before the spin starts and cleared in onLuckAnimationEnd, so it is true
                // while the spin animates.
                viewModel.rewarding = true;
                binding.nineLuckPan.setLuckNum(pos);
                binding.nineLuckPan.startAnim();
            }
        });
        viewModel.itemEvent.observe(this, new Observer<ExchangeEntity.DataBean.ListBean>() {
            @Override
            public void onChanged(ExchangeEntity.DataBean.ListBean item) {
                //展示弹窗
                showDialog(item, viewModel.addressEntity);
            }
        });
        viewModel.selectAddrEvent.observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                // Pairs the newly selected address with the item last posted on itemEvent, so
                // itemEvent must have a value before an address is chosen.
                showDialog(viewModel.itemEvent.getValue(), addressEntity);
            }
        });
    }

    /**
     * Cell currently being loaded. It is shared between loadBitmap and its Glide callback, and
     * reset to 0 after the last cell.
     */
    private int index = 0;

    /**
     * Loads cells strictly in sequence: each onResourceReady stores its bitmap, then calls
     * loadBitmap for the next index. The panel therefore receives the images only after all nine
     * have arrived. A load that never delivers a bitmap stops the chain at that cell.
     */
    private void loadBitmap() {
        String url;
        if (index == bits.length - 1) {
            url = getMipmapToUri(R.mipmap.icon_tran);
        } else {
            // Indexes 0 to 7 read award photos, so awardListEvent needs at least eight entries.
            url = viewModel.awardListEvent.getValue().get(index).getPhotoUrl();
        }
        Glide.with(this).asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (index == bits.length - 1) {
                            bits[index] = resource;
                        } else {
                            // Award photos are scaled to 200 by 200 pixels, while the last cell's
                            // icon keeps its loaded size.
                            Bitmap resource1 = setImgSize(resource, 200, 200);
                            bits[index] = resource1;
                        }
                        if (index == bits.length - 1) {
                            index = 0;
                            // Only after the final bitmap is stored is the whole array handed to
                            // the panel and redrawn.
                            binding.nineLuckPan.setLuckyPrizes(bits);
                            binding.nineLuckPan.invalidate();

                            // Sets the start area's top margin to one cell plus 8 dp, and the
                            // start button to a square one cell minus 8 dp. For example, a
                            // 300-pixel cell where 8 dp is 24 pixels gives a 324-pixel margin and
                            // a 276-pixel button.
                            int rectSize = (int) binding.nineLuckPan.getRectSize();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.flStart.getLayoutParams();
                            layoutParams.setMargins(0, rectSize + ConvertUtils.dp2px(8), 0, 0);
                            binding.flStart.setLayoutParams(layoutParams);


                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) binding.llStartBtn.getLayoutParams();
                            layoutParams2.width = rectSize - (int) ConvertUtils.dp2px(8);
                            layoutParams2.height = rectSize - (int) ConvertUtils.dp2px(8);
                            binding.llStartBtn.setLayoutParams(layoutParams2);

                        } else {
                            index++;
                            loadBitmap();
                        }
                    }
                });
    }

    /**
     * Scales each axis separately, so the aspect ratio is not kept. For example, a 400 by 100
     * bitmap gets factors 0.5 and 2.0 and comes out 200 by 200. Passing true to createBitmap
     * enables filtering while scaling.
     */
    public Bitmap setImgSize(Bitmap bitmap, int newWidth, int newHeight) {
        // 获得图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片，参数为原图片经过缩放之后的效果
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbmp;
    }

    /*得到mipmap图片的Uri*/
    private String getMipmapToUri(int iconId) {
        // Builds an android.resource URI from the resource's package, type and entry names, so a
        // local mipmap can go through the same Glide string load as the award URLs.
        Resources r = viewModel.getApplication().getResources();
        Uri uri_img1 =
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + r.getResourcePackageName(iconId) + "/" + r.getResourceTypeName(iconId) + "/" + r.getResourceEntryName(iconId));
        return uri_img1.toString();
    }

    /**
     * Last dialog built by showDialog, kept so the next call can dismiss it first.
     */
    private MaterialDialog materialDialog;

    private void showDialog(final ExchangeEntity.DataBean.ListBean item, final AddressEntity addressEntity) {
        // Dismissing first keeps two confirm dialogs from stacking when itemEvent and
        // selectAddrEvent fire one after the other.
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        View contentView = View.inflate(getContext(), R.layout.dialog_exchange_select_addr, null);
        OptDialog dialog = new OptDialog(getActivity());
        materialDialog = dialog.addContentView(contentView)
                .setTitle("确认地址")
                .setCommitOnClickListener(new BindingAction() {
                    @Override
                    public void call() {
                        // With no address, commit opens AddressFragment in select mode. With an
                        // address, it saves through updateAddress.
                        if (addressEntity == null) {
                            //选择地址
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "select");
                            // The same "from" and "event_token" values are used by the iv_select
                            // handler below, so both routes open the picker the same way.
                            bundle.putString("event_token", "token_luckviewmodel_select_address");
                            startContainerActivity(AddressFragment.class.getCanonicalName(),bundle);
                        } else {
                            //保存地址
                            viewModel.updateAddress();
                        }
                    }
                })
                .buildDialog();
        ImageView iv = contentView.findViewById(R.id.iv);
        Glide.with(this)
                .load(item.getPhotoUrl())
                .into(iv);
        TextView tv = contentView.findViewById(R.id.tv);
        tv.setText(item.getRewardName());
        if (addressEntity != null) {
            contentView.findViewById(R.id.ll_addr).setVisibility(View.VISIBLE);
            TextView tv_name = contentView.findViewById(R.id.tv_name);
            tv_name.setText(addressEntity.getName());
            TextView tv_addr = contentView.findViewById(R.id.tv_addr);
            // Region and detail are each trimmed and joined with no separator.
            tv_addr.setText(addressEntity.getRegion().trim() + addressEntity.getDetail().trim());
            TextView tv_phone = contentView.findViewById(R.id.tv_phone);
            tv_phone.setText(addressEntity.getMobile());
            contentView.findViewById(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择地址
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "select");
                    bundle.putString("event_token", "token_luckviewmodel_select_address");
                    startContainerActivity(AddressFragment.class.getCanonicalName(),bundle);
                }
            });
            // The commit label matches the action: 确定 confirms a shown address, and 选择地址 opens the
            // picker.
            Button commit = dialog.rootView().findViewById(R.id.btn_commit);
            commit.setText("确定");
        } else {
            Button commit = dialog.rootView().findViewById(R.id.btn_commit);
            commit.setText("选择地址");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_luck;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 15;
    }
}
