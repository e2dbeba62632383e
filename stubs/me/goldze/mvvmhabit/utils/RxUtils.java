// Stand-in for MVVMHabit's RxUtils: the io-then-main-thread transformer.
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    private RxUtils() {
    }

    /** Subscribes on an io thread and delivers on the main thread. Raw, so it fits any Observable. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
