/*
 * Fragment counterpart of MvpActivity. The layout is inflated in onCreateView, the presenter is
 * created and bound there, and initViews and initData run before the view is returned. onDestroy
 * unbinds and drops the presenter, and holder state is saved under a key of its own.
 */
package app.mvp;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mvp.delegate.PresenterHolder;
import app.mvp.delegate.PresenterOwner;
import app.mvp.factory.PresenterFactory;

import com.umeng.analytics.MobclickAgent;

public abstract class MvpFragment<V extends MvpView, P extends BasePresenter<V>> extends Fragment implements PresenterOwner<V, P> {
    public View rootView;
    /**
     * Built from getClass(), so the annotation on the concrete fragment decides the presenter.
     */
    public PresenterHolder<V, P> presenterHolder = new PresenterHolder<V, P>(PresenterFactory.<V, P>create(getClass()));

    //创建视图并绑定Presenter
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //用getLayoutId()的布局填充视图，不直接添加到container
        rootView = inflater.inflate(getLayoutId(), container, false);
        V view = (V) this;
        presenterHolder.getPresenter();
        // getPresenter creates the presenter on first call. A null here means the class has no
        // @CreatePresenter.
        P presenter = presenterHolder.presenter;
        // The holder lives as long as the fragment object, so a view recreated on the same
        // instance finds attached true and skips rebinding.
        if (presenter != null && !presenterHolder.attached) {
            presenter.onBindView(view);
            presenterHolder.attached = true;
        }
        initViews(rootView);
        initData();
        return rootView;
    }

    public P getPresenter() {
        return presenterHolder.getPresenter();
    }

    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    public abstract void initData();

    //销毁时解绑Presenter
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the holder's presenter is null, so a later getPresenter call would build a
        // fresh presenter that is not bound.
        presenterHolder.unbindPresenter();
    }

    //保存Presenter状态
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle("presenter_save_key_fragment", presenterHolder.saveState());
    }

    //页面暂停，友盟统计
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    //页面恢复，友盟统计
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }
}
