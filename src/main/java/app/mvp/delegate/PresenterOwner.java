/*
 * Marker interface without members; it only fixes the paired view and presenter types.
 */
package app.mvp.delegate;

import app.mvp.BasePresenter;
import app.mvp.MvpView;

public interface PresenterOwner<V extends MvpView,P extends BasePresenter<V>> {
}
