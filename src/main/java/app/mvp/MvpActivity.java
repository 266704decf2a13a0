/*
 * Base activity that creates its presenter from the @CreatePresenter annotation, binds itself as
 * the view in onCreate and unbinds in onDestroy. Subclasses supply the layout, initViews and
 * initData, which run after binding so they can already use getPresenter. Pause and resume are
 * reported to MobclickAgent. The holder's state bundle is saved under a fixed key and passed back
 * on recreation.
 */
package app.mvp;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

import app.mvp.delegate.PresenterHolder;
import app.mvp.delegate.PresenterOwner;
import app.mvp.factory.PresenterFactory;

import com.umeng.analytics.MobclickAgent;

/**
 * The holder field is built during construction from getClass(), the concrete subclass, so the
 * annotation on the actual activity is used. Without one, the factory and the presenter stay null.
 */
public abstract class MvpActivity<V extends MvpView, P extends BasePresenter<V>>
        extends AppCompatActivity implements PresenterOwner<V, P> {
    //实例化PresenterHolder对象
    public PresenterHolder<V, P> presenterHolder = new PresenterHolder<V, P>(PresenterFactory.<V, P>create(getClass()));
@Override
public void onCreate(Bundle savedInstanceState) {
    setContentView(getLayoutId());
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {//如果存储不为空
        Bundle presenterSavedKey = savedInstanceState.getBundle("presenter_save_key");
        presenterHolder.restoreState(presenterSavedKey);
    }
    //Presenter和视图绑定
    try {
        V view = (V) this;
        presenterHolder.getPresenter();
        P presenter = presenterHolder.presenter;
        // The attached flag stops a repeated onCreate on the same holder from binding the view
        // twice.
        if (presenter != null && !presenterHolder.attached) {
            presenter.onBindView(view);
            presenterHolder.attached = true;
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    initViews();
    initData();
}
    public P getPresenter() {
        return presenterHolder.getPresenter();
    }
    //activity销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑View
        presenterHolder.unbindPresenter();
    }

    public abstract int getLayoutId();
    public abstract void initViews();
    public abstract void initData();

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    //手机横竖屏切换activity视图重绘或者内存不足回收，数据还保存在内存Bundle类型数据内，当需要做内存回收时可以将这部分数据保存起来
    //内存回收时系统会调用这个方法
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //Bundle-putBundle() 参数一：key 参数二：value
        outState.putBundle("presenter_save_key", presenterHolder.saveState());
    }

}
