/*
 * Function for RxJava's retryWhen that maps each upstream error either to a timer, whose emission
 * triggers a resubscription after the delay, or to the same error, which ends the stream. The
 * retry counter lives in the instance and is never reset, so one instance shared by several
 * retryWhen chains pools their retries.
 */
package com.priretia.ydf.utils.retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after a failed request up to maxRetries times, retryDelaySeconds
 * apart, then passes the last error on.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySeconds;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelaySeconds) {
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> attempts) {
        return attempts.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) {
                // With maxRetries = 3 the first three errors each wait retryDelaySeconds and
                // retry, and the fourth passes through as the final error; a maxRetries of 0 or
                // less retries nothing.
                if (++retryCount <= maxRetries) {
                    return Observable.timer(retryDelaySeconds, TimeUnit.SECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
