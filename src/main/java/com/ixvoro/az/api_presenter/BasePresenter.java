package com.ixvoro.az.api_presenter;

import com.ixvoro.az.view.IView;

import retrofit2.Response;

/**
 * Holds the view a presenter reports to.
 */
public class BasePresenter<V> {

    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    /**
     * For a screen that serves several presenters and passes itself as a plain IView.
     */
    @SuppressWarnings("unchecked")
    public void setView(IView view) {
        this.view = (V) view;
    }

    /**
     * True when the server answered with an HTTP error; the caller then shows response.message().
     */
    protected boolean handleError(Response<?> response) {
        return !response.isSuccessful();
    }
}
