package com.ixvoro.az.view;

import android.content.Context;

/**
 * The base of every view a presenter reports to: a loading bar, an error and the screen's context.
 */
public interface IView {

    void enableLoadingBar(Context context, boolean enable, String msg);

    void onError(String reason);

    Context getContext();
}
