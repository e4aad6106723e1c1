/*
 * Routes Double emissions to onProgress after TransfmtUtils.doubleToKeepTwoDecimalPlaces, and
 * passes every other value to the base onNext.
 */
package com.xy.xiu.rare.xyshopping.tools;

public abstract class LoadCallBack<T> extends RequestBaseObserver<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Double) {
            onProgress(TransfmtUtils.doubleToKeepTwoDecimalPlaces((Double) t));
        } else {
            super.onNext(t);
        }
    }
}
