package app.mvp;

import android.os.Bundle;

import app.api.ApiService;
import app.api.ApiServiceProvider;

/**
 * 利用泛型使子类在这里使用的泛型能够调用子类自己的方法
 * 施加"边界"：class B extends A<Coffee>{}
 * 表示只能持有Coffee类型，这时自定义泛型的方法的参数；
 * 作为其子类的泛型参数
 */
public abstract class BasePresenter<V extends MvpView> {

    public static final String TAG = "BasePrestener";
    public V baseView;
    //获取ApiService实例
    public ApiService mApiService = ApiServiceProvider.getInstance();

    /** The bound view, or null once it is unbound (its screen destroyed); a reply that comes after that reaches no view. */
    public V getView(){
        return baseView;
    }

    public void onCreatepersenter(Bundle bundleextras){

    }
    //绑定视图层
    public void onBindView(V baseView){
        this.baseView=baseView;
    }
    public  void onUnbindView(){
        // Called from PresenterHolder.unbindPresenter when the owner is destroyed.
        this.baseView=null;
    }
    public void onSaveInstanceState(Bundle outState) {

    }
}
