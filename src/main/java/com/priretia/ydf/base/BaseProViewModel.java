/*
 * Base view model that holds the observable state a shared title bar and a loading, empty or error
 * layout bind to, and routes their clicks to empty protected hooks that subclasses override.
 * Dialogs, toasts, messages and request lifecycle notices all go through one lazily built
 * UIChangeLiveData, whose events are each created on first access and then reused. Network calls
 * pass through request(), which ties the subscription to this view model and applies the
 * schedulers transformer and a retry policy. getAuth shows that path end to end, handing the
 * "auth" value from the response map to a caller's consumer.
 */
package com.priretia.ydf.base;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.priretia.ydf.R;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.retry.RetryWithDelay;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * M is the model type handed to BaseViewModel; it is null when the one-argument constructor is
 * used.
 */
public class BaseProViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //======================================ToolbarViewModel=======================================
    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边的文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //右边文字的颜色
    public ObservableInt rightTextColor = new ObservableInt(Color.parseColor("#101010"));
    //右边文字的显示状态，默认不显示
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的内容默认不显示
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //右边图标
    public ObservableField<Drawable> rightIconObservable =
            new ObservableField<>(getApplication().getApplicationContext().getResources().getDrawable(R.mipmap.ic_more));

    //是否正在刷新
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    //请求的状态
    public ObservableInt requestStateObservable = new ObservableInt();
    //空界面或者错误界面的文字内容
    public ObservableField<String> requestNoDataObservable = new ObservableField<>("");
    //是否显示标题栏
    public ObservableBoolean showTitle = new ObservableBoolean(true);
    //左侧返回控件的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });

    //右边文字控件的点击事件
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the protected hook of the same name, which is empty here, so a subclass
            // overrides rightTextOnClick() to react; Java allows a field and a method to share a
            // name.
            rightTextOnClick();
        }
    });

    //右边文字控件的点击事件
    protected void rightTextOnClick() {
    }

    //右边图标的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the right text: the empty rightIconOnClick() below is the override
            // point.
            rightIconOnClick();
        }
    });

    //右边图标的点击事件
    protected void rightIconOnClick() {

    }

    //错误界面点击事件
    public BindingCommand loadLayoutOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // As shown this does nothing until a subclass overrides loadLayoutOnClick(), for
            // example to reload the page.
            loadLayoutOnClick();
        }
    });

    //重新加载页面点击
    protected void loadLayoutOnClick() {

    }

    //======================================ToolbarViewModel=======================================

    //------------------------------------- BaseProViewModel  ----------------------------------
    //供布局绑定使用的自身引用
    public BaseProViewModel toolbarViewModel = this;
    /**
     * Both aliases point at this same instance, so whichever name a layout binds, it reads and
     * writes the observables above.
     */
    public BaseProViewModel loadViewModel = this;

    public BaseProViewModel(Application application, M model) {
        super(application, model);
        // Runs after the base field initializers, which run when super returns and is why
        // getApplication() already works in them, but before any subclass field initializers, so
        // an initToolbar override must not read the subclass's own fields.
        initToolbar();
    }

    //------------------------------------- BaseProViewModel  ----------------------------------

    public void initData(Bundle bundle) {
    }

    //子类在此配置标题栏
    public void initToolbar() {

    }

    /**
     * Passes a null model, so code that uses the model must expect null for view models built this
     * way.
     */
    public BaseProViewModel(Application application) {
        //调用重载的方法
        this(application, null);
    }

    //---------------------------------------------JRequest--------------------------------------------------//

    private UIChangeLiveData uc;

    /**
     * Built on first use and kept in uc, so every helper below posts to the same UIChangeLiveData
     * and the same event objects.
     */
    public BaseProViewModel<M>.UIChangeLiveData getBsnsUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    //弹出消息提示
    public void showMsgTips(String msg) {
        // Each call posts to the same reused event, so an observer registered once receives every
        // later message.
        getBsnsUC().getShowMsgTipsEvent().postValue(msg);
    }

    //发送显示弹窗事件
    public void showdialog(String msg) {
        getBsnsUC().getShowDialogEvent().postValue(msg);
    }

    public void showSucToast(String msg) {
        getBsnsUC().getShowSucToastEvent().postValue(msg);
    }

    public void showFailToast(String msg) {
        getBsnsUC().getShowFailToastEvent().postValue(msg);
    }

    /**
     * Observers must read the payload with the keys "CONTENT" and "ICON_RES"; the int icon is
     * boxed to an Integer inside the map.
     */
    public void showToast(String msg, int icon) {
        Map<String, Object> map = new HashMap<>();
        map.put("CONTENT", msg);
        map.put("ICON_RES", icon);
        getBsnsUC().getShowToastEvent().postValue(map);
    }

    /**
     * Inner rather than static, so each instance belongs to one view model; each getter assigns
     * createLiveData's result back to its field, so calling getShowDialogEvent() twice creates the
     * event once and then returns the same object.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {
        //弹出框数据
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<String> dismissDialogEvent;
        //弹出消息提示
        private SingleLiveEvent<String> showMsgTipsEvent;
        //弹出相关Toast
        private SingleLiveEvent<String> showSucToastEvent;
        private SingleLiveEvent<String> showFailToastEvent;
        private SingleLiveEvent<Map<String, Object>> showToastEvent;

        //请求信息监听
        private SingleLiveEvent<String> requestStartEvent;
        private SingleLiveEvent<Object> requestSuccessEvent;
        private SingleLiveEvent<Object> requestErrorEvent;
        private SingleLiveEvent<Object> requestExceptionEvent;
        private SingleLiveEvent<Object> requestCompleteEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<String> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<String> getShowMsgTipsEvent() {
            return showMsgTipsEvent = createLiveData(showMsgTipsEvent);
        }


        public SingleLiveEvent<String> getShowSucToastEvent() {
            return showSucToastEvent = createLiveData(showSucToastEvent);
        }

        public SingleLiveEvent<String> getShowFailToastEvent() {
            return showFailToastEvent = createLiveData(showFailToastEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getShowToastEvent() {
            return showToastEvent = createLiveData(showToastEvent);
        }


        public SingleLiveEvent<String> getRequestStartEvent() {
            return requestStartEvent = createLiveData(requestStartEvent);
        }

        public SingleLiveEvent<Object> getRequestSuccessEvent() {
            return requestSuccessEvent = createLiveData(requestSuccessEvent);
        }

        public SingleLiveEvent<Object> getRequestErrorEvent() {
            return requestErrorEvent = createLiveData(requestErrorEvent);
        }

        public SingleLiveEvent<Object> getRequestExceptionEvent() {
            return requestExceptionEvent = createLiveData(requestExceptionEvent);
        }


        public SingleLiveEvent<Object> getRequestCompleteEvent() {
            return requestCompleteEvent = createLiveData(requestCompleteEvent);
        }

        /**
         * Returns the argument when it is non-null, otherwise a new event; it cannot store
         * anything itself, so the getters' assignment is what keeps a single instance per field.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }

    //===============

    public void setTitleText(String txt) {
        titleText.set(txt);
    }

    public void setRightText(String txt) {
        rightText.set(txt);
    }

    public void setRightTextColor(int col) {
        rightTextColor.set(col);
    }

    public void setRightTextVisible(int vis) {
        rightTextVisibleObservable.set(vis);
    }

    public void setRightIconVisible(int vis) {
        rightIconVisibleObservable.set(vis);
    }

    /**
     * Resolves the resource id through the application's Resources and publishes the result to the
     * bound icon; the Drawable overload below takes a drawable that is already built.
     */
    public void setRightIocn(int res) {
        rightIconObservable.set(getApplication().getApplicationContext().getResources().getDrawable(res));
    }

    public Drawable resToDrawable(int res) {
        // Context.getDrawable exists only from API 21; older devices go through ContextCompat.
        if (Build.VERSION.SDK_INT >= 21) {
            return getApplication().getDrawable(res);
        } else {
            return ContextCompat.getDrawable(getApplication(), res);
        }
    }

    public void setRightIocn(Drawable res) {
        rightIconObservable.set(res);
    }

    public Observable request(Observable observable) {

        // doOnSubscribe hands each Disposable to this view model; because retryWhen sits below it,
        // every resubscription by RetryWithDelay(3, 1) passes through doOnSubscribe again and
        // hands over a new Disposable.
        return observable.doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .retryWhen(new RetryWithDelay(3, 1));
    }

    /**
     * Only the start event carries a message; success, error, exception and complete are fired
     * through call() with no payload.
     */
    public void requestStart(String msg) {
        getBsnsUC().getRequestStartEvent().postValue(msg);
    }

    public void requestSuccess() {
        getBsnsUC().getRequestSuccessEvent().call();
    }

    public void requestError() {
        getBsnsUC().getRequestErrorEvent().call();
    }

    public void requestException() {
        getBsnsUC().getRequestExceptionEvent().call();
    }

    public void requestComplete() {
        getBsnsUC().getRequestCompleteEvent().call();
    }

    //---------------------------------------------JRequest--------------------------------------------------//

    //获取授权信息
    public void getAuth(final BindingConsumer<String> bindingCommand) {
        // Goes through request(), so the auth lookup gets the same retry and subscription
        // handling; BaseSubscriber receives this view model.
        request(RetrofitClient.getInstance().create(ApiService.class).member_getAuth())
                .subscribe(new BaseSubscriber<Map<String, String>>(this, false) {
                    @Override
                    public void onResult(Map<String, String> map) {
                        // Passes on only the "auth" entry; if the response map lacks that key, the
                        // consumer receives null.
                        bindingCommand.call(map.get("auth"));
                    }
                });

    }
}
