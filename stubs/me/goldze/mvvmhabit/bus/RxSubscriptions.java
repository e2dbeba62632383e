// Stand-in for MVVMHabit's RxSubscriptions: an app-wide holder of Disposables.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    /** Disposes the Disposable and forgets it. */
    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }

    /** Disposes and forgets everything added. */
    public static void clear() {
        subscriptions.clear();
    }
}
