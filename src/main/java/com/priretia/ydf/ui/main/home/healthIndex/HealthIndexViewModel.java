/*
 * BMI calculator screen state. outcomeClick validates the height and weight text and computes BMI,
 * then resultStatus maps it to one of four bands, setting the matching flag, label text, formatted
 * value and color. After a calculation, requestHealth posts the inputs and result to the server
 * and, on success, broadcasts the BMI text and color through Messenger under HEALTH_INDEX_REFRESH.
 * initData can also show a BMI passed in the saved-state bundle before the user types anything.
 */
package com.priretia.ydf.ui.main.home.healthIndex;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HealthIndexViewModel extends BaseProViewModel
{
    /**
     * Messenger token for the BmiInfo broadcast; receivers must register with this same string.
     */
    public static final String HEALTH_INDEX_REFRESH = "HEALTH_INDEX_REFRESH";


    public ObservableField<String> userBmiField = new ObservableField<>("");
    public ObservableField<String> userConditionField = new ObservableField<>("");

    public ObservableField<String> heightField = new ObservableField<>("");
    public ObservableField<String> weightField = new ObservableField<>("");
    public ObservableBoolean lightField = new ObservableBoolean(false);
    public ObservableBoolean standardField = new ObservableBoolean(false);
    public ObservableBoolean emphasisField = new ObservableBoolean(false);
    public ObservableBoolean overweightField = new ObservableBoolean(false);

    public ObservableInt bmiColor = new ObservableInt();

    public double res = 0.0;
    public double heightNum = 0.0;
    public double weightNum = 0.0;
    /**
     * Formats with two fixed decimals and Locale.ROOT symbols, so the output always uses a dot and
     * can be parsed back by Double.parseDouble whatever the device locale.
     */
    public DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public BindingCommand outcomeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //计算结果
            if (heightField.get().equals("")){
                ToastUtils.showShort("请输入你的身高");
                return;
            }
            if (weightField.get().equals("")){
                ToastUtils.showShort("请输入你的体重");
                return;
            }

            try {
                heightNum = Double.parseDouble(heightField.get());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入你的身高");
                return;
            }
            // A zero height would make the division below infinite, so it is rejected just like
            // empty or unparsable text.
            if (heightNum == 0) {
                ToastUtils.showShort("请输入你的身高");
                return;
            }
            try {
                weightNum = Double.parseDouble(weightField.get());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入你的体重");
                return;
            }
            // The 10000 factor treats height as centimetres and weight as kilograms. For example,
            // 170 and 65 give 650000 / 28900 = 22.49, which falls in the second band.
            res = ((weightNum*10000)/(heightNum*heightNum));
            resultStatus(res);

            // resultStatus has just filled both fields, so the request follows every completed
            // calculation.
            if (!userBmiField.get().equals("") || !userConditionField.get().equals("")){
                requestHealth();
            }
        }
    });

    public HealthIndexViewModel(Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleText("健康指数");

    }

    //读取传入的BMI值
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (savedInstanceState!=null){
            String userBmi = savedInstanceState.getString("userBmi");
            // A "0" value is skipped, leaving the fields empty.
            if (!userBmi.equals("0")){
                userBmiField.set(userBmi);
                // Rounding to two places before classifying keeps the band in line with the shown
                // text. For example, "23.996" becomes "24.00" and lands in the third band, not the
                // second.
                resultStatus(Double.parseDouble(df.format(Double.parseDouble(userBmi))));
            }
        }
    }

    public void requestHealth() {

        HashMap options=new HashMap<>();
        options.put("height",heightField.get());
        options.put("userBmi",userBmiField.get());
        options.put("userCondition",userConditionField.get());
        options.put("weight",weightField.get());

        // The response body is not read; success alone triggers the broadcast, and the dialog is
        // closed on both success and error.
        request(RetrofitClient.getInstance().create(ApiService.class).getHealthIndexInfo(options))
                .subscribe(new BaseSubscriber<String>(this,true) {
                    @Override
                    public void onResult(String string1) {
                        dismissDialog();

                        // The BMI text and color come from the fields set by the most recent
                        // resultStatus call.
                        BmiInfo bmiInfo=new BmiInfo(userBmiField.get(),bmiColor.get());
                        Messenger.getDefault().send(bmiInfo, HEALTH_INDEX_REFRESH);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        super.onError(t);
                    }
                });
    }

    //返回结论状态
    public void resultStatus(double result) {
        // Bands are below 18.5, 18.5 to under 24, 24 to under 28, and everything else. Each branch
        // clears the other three flags so exactly one is true, and the last branch also catches
        // any value that none of the earlier tests accept.
        if (result < 18.5) {
            standardField.set(false);
            emphasisField.set(false);
            overweightField.set(false);
            lightField.set(true);
            userConditionField.set("偏轻");
            userBmiField.set(df.format(result));
            bmiColor.set(Color.parseColor("#83A2EA"));
        } else if (result >= 18.5 && result < 24.0) {
            lightField.set(false);
            emphasisField.set(false);
            overweightField.set(false);
            standardField.set(true);
            userConditionField.set("标准");
            userBmiField.set(df.format(result));
            bmiColor.set(Color.parseColor("#1DD396"));
        } else if (result >= 24.0 && result < 28.0) {
            lightField.set(false);
            standardField.set(false);
            overweightField.set(false);
            emphasisField.set(true);
            userConditionField.set("偏重");
            userBmiField.set(df.format(result));
            bmiColor.set(Color.parseColor("#E4E543"));
        } else {
            lightField.set(false);
            standardField.set(false);
            emphasisField.set(false);
            overweightField.set(true);
            userConditionField.set("过重");
            userBmiField.set(df.format(result));
            bmiColor.set(Color.parseColor("#DA7439"));
        }
    }

    /**
     * Payload sent with HEALTH_INDEX_REFRESH, carrying the formatted BMI text and its color as an
     * int.
     */
    public class BmiInfo {
        private String bmiName;
        private int bmiColor;

        public String getBmiName() {
            return bmiName;
        }

        public void setBmiName(String bmiName) {
            this.bmiName = bmiName;
        }

        public int getBmiColor() {
            return bmiColor;
        }

        public void setBmiColor(int bmiColor) {
            this.bmiColor = bmiColor;
        }

        public BmiInfo(String bmiName, int bmiColor) {
            this.bmiName = bmiName;
            this.bmiColor = bmiColor;
        }

        public BmiInfo() {

        }
    }

}
