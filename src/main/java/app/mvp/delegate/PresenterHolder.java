/*
 * Keeps one lazily created presenter and a flag for whether it is bound to a view, for MvpActivity
 * and MvpFragment. The factory is used only while no presenter is held, and unbinding clears both
 * the binding and the instance.
 */
package app.mvp.delegate;

import android.os.Bundle;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.mvp.factory.PresenterFactory;

public class PresenterHolder<V extends MvpView, P extends BasePresenter<V>> implements PresenterOwner<V, P> {

    public P presenter;
    public boolean attached;
    public PresenterFactory<V, P> presenterFactory;

    public PresenterHolder(PresenterFactory<V, P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public P getPresenter() {
        // With a null factory this returns null on every call.
        if (presenterFactory != null && presenter == null) {
            presenter = presenterFactory.createPresenter();
        }
        return presenter;
    }

    public void unbindPresenter() {
        if (presenter != null) {
            if (presenter != null && attached) {
                presenter.onUnbindView();
                attached = false;
            }
            // The reference is dropped even when not attached, so the next getPresenter builds a
            // new instance.
            presenter = null;
        }
    }

    /**
     * 恢复Presenter状态（目前为空实现）
     * @param savedState 保存的状态
     */
    public void restoreState(Bundle savedState) {
    }


    /**
     * 保存Presenter状态
     * @return savedState SavedState
     */
    public Bundle saveState() {
        Bundle data = new Bundle();
        getPresenter();//如果没有创建实例，然后把实例拿过来存储起来
        if (presenter != null) {
            //保存 Presenter 状态
            Bundle presenterBundle = new Bundle();
            presenter.onSaveInstanceState(presenterBundle);
            // The presenter's bundle is nested under presenter_key. With no presenter, the
            // returned bundle is empty.
            data.putBundle("presenter_key", presenterBundle);
        }
        return data;
    }
}
