// Stand-in for TodayStepCounter's AIDL interface ISportStepInterface (com.today.step.lib): today's step count of the step service.
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISportStepInterface extends IInterface {

    int getCurrentTimeSportStep() throws RemoteException;

    void setCurrentTimeSportStep(int step) throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {
        private static final String DESCRIPTOR = "com.today.step.lib.ISportStepInterface";
        private static final int TRANSACTION_get = IBinder.FIRST_CALL_TRANSACTION;
        private static final int TRANSACTION_set = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISportStepInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISportStepInterface) return (ISportStepInterface) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_get || code == TRANSACTION_set) {
                data.enforceInterface(DESCRIPTOR);
                if (code == TRANSACTION_get) {
                    int step = getCurrentTimeSportStep();
                    reply.writeNoException();
                    reply.writeInt(step);
                } else {
                    setCurrentTimeSportStep(data.readInt());
                    reply.writeNoException();
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISportStepInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Integer arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (arg != null) data.writeInt(arg);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            @Override
            public int getCurrentTimeSportStep() throws RemoteException {
                Parcel reply = call(TRANSACTION_get, null);
                int step = reply.readInt();
                reply.recycle();
                return step;
            }

            @Override
            public void setCurrentTimeSportStep(int step) throws RemoteException {
                call(TRANSACTION_set, step).recycle();
            }
        }
    }
}
