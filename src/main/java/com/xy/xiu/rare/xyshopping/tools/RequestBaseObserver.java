/*
 * Gives empty default callbacks, so a subclass overrides only the ones it needs.
 */
package com.xy.xiu.rare.xyshopping.tools;

/**
 * Receives the values of a request one by one; onProgress gets a progress figure already written
 * as text.
 */
public abstract class RequestBaseObserver<T> {
    public void onNext(T t) {
    }

    public void onProgress(String progress) {
    }
}
